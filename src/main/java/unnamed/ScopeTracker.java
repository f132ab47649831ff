package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects what a group removal leaves to do once the change is applied: the events queued while
 * removing ({@link #pending}) and the remembered values that left the composition, in removal
 * order ({@link #forgotten}).
 */
public final class ScopeTracker {
    public final List<Event> pending = new ArrayList<>();
    public final List<RememberedValue> forgotten = new ArrayList<>();

    /** Queues the holder's value to be told it was forgotten. */
    public void forget(RememberedHolder holder) {
        forgotten.add(holder.wrapped);
    }
}
