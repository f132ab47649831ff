package unnamed;

import java.util.Map;

/**
 * Runs on an observer's executor. Kind 23 hands the snapshot to the observer that is the entry's
 * key.
 */
public final class EntryDelivery implements Runnable {
    public final Map.Entry entry;
    public final StateSnapshot snapshot;
    public final byte kind;

    public EntryDelivery(Map.Entry entry, StateSnapshot snapshot, byte kind) {
        this.entry = entry;
        this.snapshot = snapshot;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 23:
                ((Receiver) this.entry.getKey()).onEvent(this.snapshot);
                return;
            default:
                throw new IllegalStateException("EntryDelivery has no kind " + this.kind);
        }
    }
}
