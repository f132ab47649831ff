/*
 * A Disposable whose close sends Unit into a channel created at construction; the signal source is
 * only stored.
 */
package unnamed;

public final class SignalCloseable implements Disposable {
    public SignalCloseable(SignalSource signalSource) {
        channel = CoreUtils.createChannel(0, 7, null);
        this.signalSource = signalSource;
    }

    @Override
    public final void close() {
        channel.send(Unit.INSTANCE);
    }

    public final Channel channel;
    public final SignalSource signalSource;
}
