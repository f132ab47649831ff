package unnamed;

/**
 * Told each status value as it changes.
 */
public interface StatusListener {
    void onStatus(int status);
}
