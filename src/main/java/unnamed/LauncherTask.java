package unnamed;

import android.content.Intent;

/**
 * The confirm-credential step of {@link BiometricAuthHelper} below API 29 (BoundCoroutine's state
 * 15, kept here while BoundCoroutine is out of the build): {@link #o} puts a fresh deferred into
 * {@code holder[0]}, launches {@link #input} with the launcher, and waits for the launcher's result
 * handler to complete the deferred; the awaited value goes to {@code continuation}.
 */
public final class LauncherTask {
    public final CompletableDeferred[] holder;
    public final LauncherHandle launcher;
    public final kotlin.coroutines.Continuation continuation;
    public final int kind;
    /** The intent to launch; cleared once launched. */
    public Intent input;

    public LauncherTask(CompletableDeferred[] holder, LauncherHandle launcher, kotlin.coroutines.Continuation continuation, int kind) {
        this.holder = holder;
        this.launcher = launcher;
        this.continuation = continuation;
        this.kind = kind;
    }

    /** Starts the step; returns the result, or the suspension marker while the activity runs. */
    public Object o(Object unit) {
        if (kind != 15) {
            throw new IllegalStateException("LauncherTask kind " + kind + " is not used by this app");
        }
        CompletableDeferred deferred = new CompletableDeferred(true);
        holder[0] = deferred;
        Intent intent = input;
        input = null;
        launcher.launch(intent);
        return deferred.await(continuation);
    }
}
