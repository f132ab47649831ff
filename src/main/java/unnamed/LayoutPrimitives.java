package unnamed;

/** Another name of {@link Spacers}; its spacer is inherited from there. */
public final class LayoutPrimitives extends Spacers {
    private LayoutPrimitives() {
    }

    /** A text unit of {@code value} in {@code unitType}; see {@link Spacer#pack}. */
    public static long packTextUnit(float value, long unitType) {
        return Spacer.pack(value, unitType);
    }
}
