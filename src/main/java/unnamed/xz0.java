/*
 * Throw helpers: a throws IllegalArgumentException, b and c IllegalStateException, and d
 * IndexOutOfBoundsException, each with the given message; c's Void return lets it stand where a
 * value is expected.
 */
package unnamed;

public abstract class xz0 {
    public static final void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void b(String message) {
        throw new IllegalStateException(message);
    }

    public static final Void c(String message) {
        throw new IllegalStateException(message);
    }

    public static final void d(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
