package unnamed;

import java.util.List;

/** A read-only view of a state flow (ReadonlyStateFlow): it reads and collects, never sets. */
public final class ReadonlyFlowState implements StateFlow<Object> {
    private final StateFlow<Object> state;

    @SuppressWarnings("unchecked")
    public ReadonlyFlowState(StateFlow state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return this.state.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector<Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return this.state.collect(collector, continuation);
    }
}
