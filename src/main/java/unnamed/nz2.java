package unnamed;

/**
 * Another name of the triple {@link Triple}, whose callers read the parts as {@code P} (first),
 * {@code Q} (second) and {@code R} (third).
 */
public final class nz2 extends Triple {
    public final Object P;
    public final Object Q;
    public final Object R;

    public nz2(Object first, Object second, Object third) {
        super(first, second, third);
        this.P = first;
        this.Q = second;
        this.R = third;
    }
}
