/*
 * Each call to close offers one Unit value into the events channel, so listeners see every close.
 */
package unnamed;

public final class CloseableSignal implements CloseHandle {
    public final EventChannel events = StreamReader.createChannel(0, 7, null);

    @Override
    public final void close() {
        this.events.offer(Unit.INSTANCE);
    }
}
