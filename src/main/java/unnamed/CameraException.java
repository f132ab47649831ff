/*
 * Checked exception carrying a message together with the underlying cause.
 */
package unnamed;

public final class CameraException extends Exception {
    public CameraException(String str, Throwable th) {
        super(str, th);
    }
}
