package unnamed;

/**
 * Holds the bit stream that a GS1 decoder reads.
 */
public class StreamWrapper {
    public final DataStream stream;

    public StreamWrapper(DataStream stream) {
        this.stream = stream;
    }
}
