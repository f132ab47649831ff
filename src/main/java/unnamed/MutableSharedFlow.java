package unnamed;

/** A shared flow that values are emitted into. */
public interface MutableSharedFlow<T> extends SharedFlow<T>, FlowCollector<T> {
    /** Emits without suspending; false when the value would have to wait for room. */
    boolean tryEmit(T value);

    /** The number of collectors. */
    int getSubscriptionCount();

    void resetReplayCache();
}
