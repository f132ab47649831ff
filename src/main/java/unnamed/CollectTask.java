package unnamed;

/**
 * The producer of collectAsState: it collects {@code flow} and writes every value into the state
 * it is handed (the producer scope), in {@code context} when that is not the empty context.
 */
public final class CollectTask implements BiCallback, kotlin.coroutines.jvm.internal.SuspendFunction {
    public final kotlin.coroutines.CoroutineContext context;
    public final ReadonlyFlowState flow;
    public final kotlin.coroutines.Continuation completion;
    public final byte kind;

    public CollectTask(kotlin.coroutines.CoroutineContext context, ReadonlyFlowState flow,
            kotlin.coroutines.Continuation completion, byte kind) {
        this.context = context;
        this.flow = flow;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object producer, Object continuation) {
        MutableValue state = (MutableValue) producer;
        FlowCollector<Object> collector = (value, c) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        if (context == null || context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            return flow.collect(collector, (kotlin.coroutines.Continuation) continuation);
        }
        return CoroutineBuilders.withContext(context,
                (BiCallback) (scope, c) -> flow.collect(collector, (kotlin.coroutines.Continuation) c),
                (kotlin.coroutines.Continuation) continuation);
    }
}
