package unnamed;

/** The index mapping {@link MessageSender} applies before posting. */
final class IndexConverter {
    private IndexConverter() {
    }

    /** No file holds its body and nothing constructs MessageSender, so it is not run. */
    static int convert(int index) {
        throw new IllegalStateException("MessageSender is not used by this app");
    }
}
