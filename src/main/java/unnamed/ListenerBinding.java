package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A registry of listeners with a flag that is true while a listener is registered through the
 * effect of {@link LambdaDispatch} kind 9 (it registers on entry and unregisters on dispose).
 */
public final class ListenerBinding {
    public final Registry registry = new Registry();
    public final an1 active;

    public ListenerBinding(an1 active) {
        this.active = active;
    }

    /** The registered listeners, in the order they came. */
    public static final class Registry {
        public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

        public void register(Listener listener) {
            listeners.addIfAbsent(listener);
        }

        public void unregister(Listener listener) {
            listeners.remove(listener);
        }
    }
}
