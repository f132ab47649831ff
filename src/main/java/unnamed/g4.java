package unnamed;

/**
 * The typeface resolution of one paragraph, as its span styles are applied: {@link #Q} is the
 * paragraph's {@link fc}, whose resolver and resolved typefaces it uses.
 */
public final class g4 {
    public final Object Q;

    public g4(Object Q) {
        this.Q = Q;
    }
}
