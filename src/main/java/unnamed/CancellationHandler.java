package unnamed;

import android.view.Choreographer;

/**
 * Takes back a wait when its coroutine is cancelled. Kind 4 removes the waiter from a
 * {@link FrameLatch}'s list; kind 5 removes the frame callback from a {@link FrameDispatcher}'s
 * pending frames; kind 6 removes it from the choreographer of a {@link FrameSyncWrapper}.
 */
public final class CancellationHandler implements ActionFunction {
    public final Object target;
    public final Object item;
    public final byte kind;

    public CancellationHandler(Object target, Object item, byte kind) {
        this.target = target;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        switch (kind) {
            case 4: {
                FrameLatch latch = (FrameLatch) target;
                synchronized (latch.lock) {
                    latch.awaiters.remove(item);
                }
                break;
            }
            case 5: {
                FrameDispatcher dispatcher = (FrameDispatcher) target;
                synchronized (dispatcher.lock) {
                    dispatcher.pendingFrames.remove(item);
                }
                break;
            }
            default:
                ((Choreographer) ((FrameSyncWrapper) target).source).removeFrameCallback((Choreographer.FrameCallback) item);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
