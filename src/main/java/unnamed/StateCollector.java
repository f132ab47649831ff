package unnamed;

/**
 * The effect of produceState: it runs the producer {@code block} with {@code state} as its
 * producer scope, so the values the producer sets land in the state the composition reads.
 */
public final class StateCollector implements BiCallback, kotlin.coroutines.jvm.internal.SuspendFunction {
    public final BiCallback block;
    public final ReadableValue state;
    public final kotlin.coroutines.Continuation completion;
    public final byte kind;

    public StateCollector(BiCallback block, ReadableValue state, kotlin.coroutines.Continuation completion, byte kind) {
        this.block = block;
        this.state = state;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(state, continuation);
    }
}
