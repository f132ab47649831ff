package unnamed;

/**
 * One suspend lambda class for several coroutine bodies, chosen by {@link #kind}; first and second
 * are the captures of that body.
 * <ul>
 * <li>21: the copy action of a text selection: puts {@code second} (the selected
 * {@link AnnotatedText}) on the clipboard {@code first} ({@link ClipboardAccess}) as plain
 * text.</li>
 * <li>12: the demo funds card's load effect: reads the demo account on the IO dispatcher and makes
 * it the session's demo info; a failure goes to {@link SessionFlags#handleDemoError} with the
 * preferences {@code first} ({@link ChartPreferences}).</li>
 * </ul>
 */
public final class LoadHistoryBlock extends SuspendLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final byte kind;
    private int label;

    public LoadHistoryBlock(Object first, Object second, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public LoadHistoryBlock(Object first, kotlin.coroutines.Continuation completion, byte kind) {
        this(first, null, completion, kind);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new LoadHistoryBlock(this.first, this.second, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadHistoryBlock) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 21: {
                if (this.label != 0) {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                ResultChecks.throwOnFailure(result);
                ClipboardAccess clipboard = (ClipboardAccess) this.first;
                clipboard.setText("", ((AnnotatedText) this.second).text);
                return h13.a;
            }
            case 12: {
                Object outcome;
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(result);
                    this.label = 1;
                    outcome = DemoAccountJob.request((byte) 9, this);
                    if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return outcome;
                    }
                } else if (this.label == 1) {
                    outcome = result;
                } else {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                DemoAccountJob.applyReload(outcome, (ChartPreferences) this.first);
                return h13.a;
            }
            default:
                throw new IllegalStateException("LoadHistoryBlock has no body of kind " + this.kind);
        }
    }
}
