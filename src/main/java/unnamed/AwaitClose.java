package unnamed;

import android.net.ConnectivityManager;

/**
 * What the DisposableEffect bodies of {@link LambdaDispatch} return: {@link #dispose} undoes what
 * the body set up when the effect leaves the composition. Kind 0: the connectivity watch stops
 * (the network callback is unregistered); kind 3: the listener is unregistered and the binding
 * marked inactive; kind 4: the pushed entry is taken off its binding again; kind 6: the lifecycle
 * observer is removed from the owner's lifecycle; kind 7: the broadcaster's buffered event is
 * dropped and the next one is ignored again, so a later entry does not replay a stale event.
 */
public final class AwaitClose implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    /** Kind 0: the connectivity watch of {@code scope}, stopped by unregistering {@code callback}. */
    public AwaitClose(EffectScope scope, ConnectivityManager manager, NetworkStateCallback callback) {
        this.first = manager;
        this.second = callback;
        this.third = scope;
        this.kind = 0;
    }

    public AwaitClose(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.third = null;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                ((ConnectivityManager) first).unregisterNetworkCallback((NetworkStateCallback) second);
                return;
            case 3: {
                ListenerBinding binding = (ListenerBinding) first;
                binding.registry.unregister((Listener) second);
                binding.active.setValue(false);
                return;
            }
            case 4:
                ((MapBinding) first).target.remove(second);
                return;
            case 6:
                ((ObserverState) first).getRegistry().removeObserver((ObserverTarget) second);
                return;
            case 7:
                ((EventBroadcaster) second).events.resetReplayCache();
                ((an1) first).setValue(true);
                return;
            default:
                throw new IllegalStateException("AwaitClose kind " + kind);
        }
    }
}
