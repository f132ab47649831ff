package unnamed;

/**
 * The base of {@link MessageSender}: the channel it posts on (set from the config, when one is given) and the
 * send step a subclass fills in. Nothing constructs MessageSender.
 */
public abstract class MessageSenderBase {
    protected Object channel;

    protected MessageSenderBase() {
    }

    protected MessageSenderBase(SenderConfig config) {
        this.channel = config;
    }

    public abstract void sendMessage(int index, Message message);
}
