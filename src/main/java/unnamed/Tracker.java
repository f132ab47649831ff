package unnamed;

import java.util.ArrayList;

/**
 * Collects what leaves a composition while its slots are removed, so it is told only once the
 * removal is applied: the remembered values to forget ({@link #observers}, in removal order, and
 * {@link #pending}, the same values as a set to look them up, made on the first one) and the
 * listeners that stop being kept by {@link #registry}.
 */
public final class Tracker {
    public IntWrapper pending;
    public final Removals observers = new Removals();
    public final ListenerBinding.Registry registry;

    public Tracker(ListenerBinding.Registry registry) {
        this.registry = registry;
    }

    /** A listener whose slot was removed: the registry stops keeping it. */
    public void handleEvent(Listener listener) {
        registry.unregister(listener);
    }

    /** Tells each recorded value that it was forgotten, the last removed first, and starts over. */
    public void dispatch() {
        ArrayList<Observation> removed = observers.values;
        for (int i = removed.size() - 1; i >= 0; i--) {
            removed.get(i).onForgotten();
        }
        removed.clear();
        pending = null;
    }

    /** The removed values in the order they were removed. */
    public static final class Removals {
        public final ArrayList<Observation> values = new ArrayList<>();

        public void record(Observation value) {
            values.add(value);
        }
    }
}
