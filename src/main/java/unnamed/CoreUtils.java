package unnamed;

/** Core helpers under the names their callers use. */
public final class CoreUtils {
    private CoreUtils() {
    }

    /** Null-safe equality: see {@link Objects2#areEqual(Object, Object)}. */
    public static boolean areEqual(Object first, Object second) {
        return Objects2.areEqual(first, second);
    }

    /** A channel, as {@link StreamReader#createChannel} makes it. */
    public static BufferedChannel createChannel(int capacity, int mask, BufferOverflow onBufferOverflow) {
        return StreamReader.createChannel(capacity, mask, onBufferOverflow);
    }
}
