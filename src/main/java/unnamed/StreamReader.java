package unnamed;

/** Channel factory under this name. */
public final class StreamReader {
    private StreamReader() {
    }

    /**
     * {@code Channel(capacity, onBufferOverflow)} as Kotlin's defaults call it: bit 0 of the
     * mask leaves the capacity at RENDEZVOUS, bit 1 the overflow policy at SUSPEND.
     */
    public static BufferedChannel createChannel(int capacity, int mask, BufferOverflow onBufferOverflow) {
        return BufferedChannel.create((mask & 1) != 0 ? Channel.RENDEZVOUS : capacity,
                (mask & 2) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }
}
