/*
 * Checked exception carrying the index of a camera the device was expected to have, wrapping the
 * IllegalArgumentException that exposed it.
 */
package unnamed;

public final class CameraMissingException extends Exception {
    public final int cameraIndex;

    public CameraMissingException(int cameraIndex, IllegalArgumentException illegalArgumentException) {
        super("Expected camera missing from device.", illegalArgumentException);
        this.cameraIndex = cameraIndex;
    }
}
