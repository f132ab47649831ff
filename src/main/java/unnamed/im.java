package unnamed;

/**
 * The event loop of a draggable node ({@link jh0}): it takes the events of the node's channel one
 * by one, waiting while it is empty, and hands each to {@link jh0#onDragEvent}, until the node's
 * scope is cancelled (a closed channel ends it with the channel's error).
 */
public final class im extends SuspendLambda implements Function2 {
    private final jh0 node;
    private int label;

    public im(jh0 node, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.node = node;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new im(this.node, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((im) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                break;
            case 1:
                ResultChecks.throwOnFailure(result);
                this.node.onDragEvent(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            fg2 channel = this.node.j0;
            if (channel == null) {
                return kotlin.Unit.INSTANCE;
            }
            this.label = 1;
            Object event = channel.receive(this);
            if (event == suspended) {
                return suspended;
            }
            this.node.onDragEvent(event);
        }
    }
}
