package unnamed;

/**
 * The base of the state objects: it remembers which kinds of readers have read it (bit 1 a
 * composition, 2 a snapshot state observer, 4 a snapshot flow), so a change is reported only to
 * the kinds that may depend on it.
 */
public abstract class StateObjectBase implements TrackedState {
    private volatile int readerKinds;

    /** Records a read by a reader of {@code kind}. */
    public final void recordRead(int kind) {
        int kinds = readerKinds;
        if ((kinds & kind) == 0) {
            synchronized (this) {
                readerKinds |= kind;
            }
        }
    }

    /** Whether a reader of {@code kind} has read this state. */
    public final boolean isValid(int kind) {
        return (readerKinds & kind) != 0;
    }
}
