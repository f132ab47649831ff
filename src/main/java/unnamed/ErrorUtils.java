/*
 * Throws NoSuchElementException with the caller's message; the helper never returns normally.
 */
package unnamed;

import java.util.NoSuchElementException;

/** Throwing helpers. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
