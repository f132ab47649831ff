package unnamed;

/** Another holder of {@code sun.misc.Unsafe}; the same instance as {@link ph#a}. */
public final class Unsafes {
    public static final sun.misc.Unsafe UNSAFE = ph.a;

    private Unsafes() {
    }
}
