package unnamed;

/** Another name of {@link CancellableContinuationImpl}. */
public class ou extends CancellableContinuationImpl {
    public ou(int resumeMode, kotlin.coroutines.Continuation delegate) {
        super(resumeMode, delegate);
    }

    /** {@link #initCancellability}, under the name some files use. */
    public final void t() {
        initCancellability();
    }

    /** {@link #invokeOnCancellation}, under the name some files use. */
    public final void w(kotlin.jvm.functions.Function1<? super Throwable, ?> handler) {
        invokeOnCancellation(handler);
    }

    /** {@link #getResult}, under the name some files use. */
    public final Object r() {
        return getResult();
    }

    /** {@link #resumeWith}, under the name some files use. */
    public final void h(Object result) {
        resumeWith(result);
    }

    /** {@link #cancel}, under the name some files use. */
    public final boolean k(Throwable cause) {
        return cancel(cause);
    }
}
