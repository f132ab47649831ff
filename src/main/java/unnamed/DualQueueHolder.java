/*
 * Holds two separate linked queues, both created empty when the holder is constructed.
 */
package unnamed;

public final class DualQueueHolder extends Spacer {
    public final LinkedQueue primary;
    public final LinkedQueue secondary;

    public DualQueueHolder() {
        this.primary = new LinkedQueue();
        this.secondary = new LinkedQueue();
    }
}
