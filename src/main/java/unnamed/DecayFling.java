package unnamed;

import android.content.Context;
import android.view.Choreographer;
import android.widget.OverScroller;

/**
 * The default fling: the platform's spline deceleration (the curve Android lists use), run frame
 * by frame on the {@link Choreographer}.
 */
public final class DecayFling implements KeyboardOptions {
    public static final DecayFling INSTANCE = new DecayFling();

    private DecayFling() {
    }

    /**
     * The coroutine context of a suspending fling ({@link FlingCoroutine}); this fling runs by
     * callback and nothing makes a FlingCoroutine, so it is not used by this app.
     */
    public kotlin.coroutines.CoroutineContext getContext() {
        throw new IllegalStateException("DecayFling's coroutine context is not used by this app");
    }

    @Override
    public Runnable fling(Context context, float velocity, ActionFunction scrollBy) {
        OverScroller scroller = new OverScroller(context);
        scroller.fling(0, 0, 0, Math.round(velocity), 0, 0, Integer.MIN_VALUE, Integer.MAX_VALUE);
        FlingFrames frames = new FlingFrames(scroller, scrollBy);
        Choreographer.getInstance().postFrameCallback(frames);
        return frames::stop;
    }

    static final class FlingFrames implements Choreographer.FrameCallback {
        final OverScroller scroller;
        final ActionFunction scrollBy;
        int last;
        boolean stopped;

        FlingFrames(OverScroller scroller, ActionFunction scrollBy) {
            this.scroller = scroller;
            this.scrollBy = scrollBy;
        }

        @Override
        public void doFrame(long frameTimeNanos) {
            if (stopped) {
                return;
            }
            boolean running = scroller.computeScrollOffset();
            int current = scroller.getCurrY();
            float delta = current - last;
            last = current;
            if (delta != 0f) {
                float consumed = ((Number) scrollBy.invoke(delta)).floatValue();
                if (Math.abs(consumed - delta) > 0.5f) {
                    running = false;
                }
            }
            if (running && !scroller.isFinished()) {
                Choreographer.getInstance().postFrameCallback(this);
            } else {
                stop();
            }
        }

        void stop() {
            stopped = true;
            scroller.forceFinished(true);
            Choreographer.getInstance().removeFrameCallback(this);
        }
    }
}
