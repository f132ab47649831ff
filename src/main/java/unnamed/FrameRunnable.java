package unnamed;

import java.util.ArrayList;

/**
 * The one callback a {@link FrameDispatcher} posts both to its Handler and to its Choreographer.
 * As a Handler message it drains the task queue; as a frame callback it drains the queue, then
 * runs the frame callbacks waiting on this frame and clears {@code callbackPosted}.
 */
public final class FrameRunnable implements Runnable, android.view.Choreographer.FrameCallback {
    public final FrameDispatcher dispatcher;

    public FrameRunnable(FrameDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        FrameDispatcher d = dispatcher;
        d.drainQueue();
        synchronized (d.lock) {
            // Nothing waits on a frame: take the frame callback back so no empty frame runs.
            if (d.pendingFrames.isEmpty()) {
                d.choreographer.removeFrameCallback(this);
                d.callbackPosted = false;
            }
        }
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        FrameDispatcher d = dispatcher;
        d.handler.removeCallbacks(this);
        d.drainQueue();
        ArrayList frames;
        synchronized (d.lock) {
            if (!d.callbackPosted) {
                return;
            }
            d.callbackPosted = false;
            // Swap with the spare list so callbacks added during this frame wait for the next one.
            frames = d.pendingFrames;
            d.pendingFrames = d.pendingTasks;
            d.pendingTasks = frames;
        }
        for (int i = 0; i < frames.size(); i++) {
            ((android.view.Choreographer.FrameCallback) frames.get(i)).doFrame(frameTimeNanos);
        }
        frames.clear();
    }
}
