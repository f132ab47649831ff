package unnamed;

/**
 * The flash state a capture result reports.
 */
public enum FlashState {
    UNKNOWN,
    NONE,
    READY,
    FIRED
}
