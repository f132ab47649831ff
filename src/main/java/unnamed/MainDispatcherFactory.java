package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.concurrent.FutureTask;

/**
 * Builds the main thread's UI context: a {@link FrameDispatcher} on the main looper's
 * Choreographer and an async Handler, plus its frame clock. Off the main thread the Choreographer
 * is fetched on the main thread, since {@code Choreographer.getInstance()} is per-thread.
 */
public final class MainDispatcherFactory implements kotlin.jvm.functions.Function0<Object> {
    public static final MainDispatcherFactory mainDispatcherInit = new MainDispatcherFactory();

    private MainDispatcherFactory() {
    }

    @Override
    public Object invoke() {
        Looper main = Looper.getMainLooper();
        Choreographer choreographer;
        if (Looper.myLooper() == main) {
            choreographer = Choreographer.getInstance();
        } else {
            FutureTask<Choreographer> task = new FutureTask<>(Choreographer::getInstance);
            new Handler(main).post(task);
            try {
                choreographer = task.get();
            } catch (Exception e) {
                throw new IllegalStateException("could not get the main thread's Choreographer", e);
            }
        }
        FrameDispatcher dispatcher = new FrameDispatcher(choreographer, HandlerFactory.create(main));
        return CoroutineContexts.plus(dispatcher, dispatcher.frameCallback);
    }
}
