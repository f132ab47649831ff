package unnamed;

/**
 * The lifecycle observer that LayoutUtils.bindCompositionEffects adds to the current lifecycle
 * owner (kind 0): each ON_RESUME counts one more activation on the counter, so what is keyed on the
 * counter runs again whenever the screen comes back to the front.
 */
public final class CounterCallback implements LifecycleEventObserver {
    public final Counter counter;
    public final byte kind;

    public CounterCallback(Counter counter, byte kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(ObserverState source, ObserverChangeType event) {
        if (kind != 0) {
            throw new IllegalStateException("CounterCallback kind " + kind);
        }
        if (event == ObserverChangeType.ON_RESUME) {
            counter.setIntValue(counter.getIntValue() + 1);
        }
    }
}
