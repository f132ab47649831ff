package unnamed;

/**
 * A cold flow built from a suspending {@code (FlowCollector) -> Unit} body (Compose's
 * {@code flow { }}): each collection runs the body with its collector.
 */
public final class SelectorFlow implements tn0 {
    private final kotlin.jvm.functions.Function2 body;

    public SelectorFlow(kotlin.jvm.functions.Function2 body, byte kind) {
        this.body = body;
    }

    @Override
    public Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return body.invoke(collector, continuation);
    }
}
