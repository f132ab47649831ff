package unnamed;

/** Another name of {@link Vector1D}, the one-dimensional animation vector the converters build. */
public final class FloatHolder extends Vector1D {
    public FloatHolder(float value) {
        super(value);
    }
}
