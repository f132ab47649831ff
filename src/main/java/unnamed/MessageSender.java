/*
 * Sends a message by posting its payload to the inherited channel on MessageBus under the
 * converted index.
 */
package unnamed;

public final class MessageSender extends MessageSenderBase {
    public MessageSender() {
    }

    public MessageSender(SenderConfig senderConfig) {
        super(senderConfig);
    }

    @Override
    public void sendMessage(int i, Message message) {
        MessageBus.post(this.channel, IndexConverter.convert(i), message.payload());
    }
}
