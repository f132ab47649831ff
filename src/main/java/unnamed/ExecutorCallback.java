/*
 * Event consumer whose behavior depends on kind. Kind 0 fans a snapshot event out to every
 * executor in a registry. Any other kind forwards the event to a receiver's onEvent.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ExecutorCallback implements EventConsumer {
    public final byte kind;
    public final Object target;

    public ExecutorCallback(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void deliver(Object stream) {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                ExecutorRegistry registry = (ExecutorRegistry) obj;
                StateSnapshot event = (StateSnapshot) stream;
                HashMap hashMap;
                // The executor map is copied while holding its own lock. Executors are then called
                // outside the lock, and registry changes made after the copy do not affect this
                // delivery.
                synchronized ((HashMap) registry.executors) {
                    hashMap = new HashMap((HashMap) registry.executors);
                }
                // Each entry's executor runs its own EntryDelivery, so the thread and timing of
                // each delivery depend on that executor.
                for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                    ((Executor) entry.getValue()).execute(new EntryDelivery(entry, event, (byte) 23));
                }
                return;
            default:
                ((Receiver) obj).onEvent(stream);
                return;
        }
    }
}
