package unnamed;

/**
 * A modifier node that is told its layout node's size each time the node has been measured
 * ({@link #setTimestamp}, the size packed as width in the high 32 bits and height in the low).
 * {@link #isActive} says whether it wants the calls.
 */
public interface ActiveStateSource {
    boolean isActive();

    void setTimestamp(long size);
}
