package unnamed;

/**
 * One suspend lambda class for several coroutine bodies, chosen by {@link #kind}; first and second
 * are the captures of that body.
 * <ul>
 * <li>21: the copy action of a text selection: puts {@code second} (the selected
 * {@link AnnotatedText}) on the clipboard {@code first} ({@link ClipboardAccess}) as plain
 * text.</li>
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
            default:
                throw new IllegalStateException("LoadHistoryBlock has no body of kind " + this.kind);
        }
    }
}
