package unnamed;

/** Another holder of {@code sun.misc.Unsafe}; the same instance as {@link ph#a}. */
public final class UnsafeAccess {
    public static final sun.misc.Unsafe UNSAFE = ph.a;

    private UnsafeAccess() {
    }

    static long offset(Class<?> type, String field) {
        try {
            return UNSAFE.objectFieldOffset(type.getDeclaredField(field));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
