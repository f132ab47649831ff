package unnamed;

/**
 * Another name of the pair {@link Category}, whose callers read the parts as {@code P} (first)
 * and {@code Q} (second).
 */
public final class mu1 extends Category {
    public final Object P;
    public final Object Q;

    public mu1(Object first, Object second) {
        super(first, second);
        this.P = first;
        this.Q = second;
    }
}
