package unnamed;

/**
 * The open-demo dialog's effect: reads the demo account again and makes it the session's demo
 * info ({@link DemoAccountJob} kind 2, failures dropped). {@code arity} is the suspend lambda's
 * (scope and continuation).
 */
public final class LaunchedEffectBlock extends DemoAccountJob {
    public LaunchedEffectBlock(int arity, kotlin.coroutines.Continuation completion) {
        super((byte) 2, null, null, null, null, null, null, completion);
    }
}
