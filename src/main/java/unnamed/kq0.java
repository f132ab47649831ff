package unnamed;

/**
 * A font style boxed as an object (Compose's {@code FontStyle}): {@link #a} is
 * {@link TextStyle#NORMAL} (0) or {@link TextStyle#ITALIC} (1).
 */
public final class kq0 {
    public final int a;

    public kq0(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kq0 && ((kq0) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
