package unnamed;

/** The producer of {@link BoundCoroutine} kind 5 (a channel flow); that kind is not used by this app. */
public final class ChannelFlowTask {
    /** BoundCoroutine kind 5 is not used by this app: nothing constructs it. */
    public ChannelFlowTask(ov flow, kotlin.coroutines.Continuation completion, int kind) {
        throw new IllegalStateException("BoundCoroutine kind 5 is not used by this app");
    }
}
