/*
 * Thread-local whose per-thread initial value depends on a mode byte: a frame dispatcher context
 * built from the thread's Looper and Choreographer, a new Random, a new Generator, or a
 * Looper-based holder. Each thread computes its own value on its first get.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.Random;

public final class LooperLocal extends ThreadLocal {
    public final byte mode;

    public LooperLocal(byte b) {
        this.mode = b;
    }

    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        Object result = null;
        switch (this.mode) {
            case 0: {
                Object mainDispatcher = FrameDispatcher.mainDispatcher;
                Choreographer choreographer = Choreographer.getInstance();
                Looper myLooper = Looper.myLooper();
                if (myLooper != null) {
                    Handler handler = HandlerFactory.create(myLooper);
                    FrameDispatcher dispatcher = new FrameDispatcher(choreographer, handler);
                    result = CoroutineContexts.plus(dispatcher, dispatcher.frameCallback);
                } else {
                    // Without a Looper no Handler can be built, so result stays null if Check.fail
                    // returns.
                    Check.fail("no Looper on this thread");
                }
                return result;
            }
            case 1:
                return new Random();
            case 2:
                return new Generator();
            default:
                // The main thread gets the shared main-looper value, other Looper threads get a
                // new Handler holder, and threads without a Looper get null.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    result = ComposedModifiers.forMainLooper();
                } else if (Looper.myLooper() != null) {
                    Looper looper = Looper.myLooper();
                    Handler handler = new Handler(looper);
                    result = new HandlerHolder(handler);
                }
                return result;
        }
    }
}
