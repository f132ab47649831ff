/*
 * Two states, IDLE then STREAMING, with ordinals 0 and 1.
 */
package unnamed;

public enum StreamState {
    IDLE,

    STREAMING;

    StreamState() {
    }
}
