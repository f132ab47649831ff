package unnamed;

/**
 * A font synthesis setting boxed as an object (Compose's {@code FontSynthesis}): {@link #a} holds
 * the flags of what the platform may synthesize when the font lacks it, 1 weight and 2 style;
 * 0 is none and 65535 all.
 */
public final class lq0 {
    public final int a;

    public lq0(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof lq0 && ((lq0) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
