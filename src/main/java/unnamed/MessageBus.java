package unnamed;

/** Where {@link MessageSender} posts. */
final class MessageBus {
    private MessageBus() {
    }

    /** No file holds its body and nothing constructs MessageSender, so it is not run. */
    static void post(Object channel, int index, Object payload) {
        throw new IllegalStateException("MessageSender is not used by this app");
    }
}
