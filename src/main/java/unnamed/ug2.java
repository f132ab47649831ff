package unnamed;

/**
 * Told when the capture session of a session configuration fails.
 */
public interface ug2 {
    void a(wg2 error);
}
