package unnamed;

/** Another name of {@link CancellableContinuationImpl}. */
public class ou extends CancellableContinuationImpl {
    public ou(int resumeMode, kotlin.coroutines.Continuation delegate) {
        super(resumeMode, delegate);
    }
}
