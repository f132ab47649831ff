package unnamed;

/**
 * A typeface resolution that is final (Compose's {@code TypefaceResult.Immutable}): {@link #P} is
 * the typeface, and as a {@link State} it never changes.
 */
public final class a03 implements State {
    public final Object P;

    public a03(Object P) {
        this.P = P;
    }

    @Override
    public Object getValue() {
        return P;
    }
}
