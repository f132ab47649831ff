package unnamed;

/** Another name of {@link Job}; {@code c} is isActive. Every job of the project implements it. */
public interface n31 extends Job {
    /** {@link #invokeOnCompletion(boolean, boolean, kotlin.jvm.functions.Function1)} as a {@link wf0}. */
    default wf0 w(boolean onCancelling, boolean invokeImmediately,
            kotlin.jvm.functions.Function1<? super Throwable, ?> handler) {
        DisposableHandle handle = invokeOnCompletion(onCancelling, invokeImmediately, handler);
        return handle instanceof wf0 ? (wf0) handle : handle::dispose;
    }

    default boolean c() {
        return isActive();
    }
}
