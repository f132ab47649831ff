package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The node of a draggable (Compose's {@code DragGestureNode}). Its pointer handler checks each
 * down with {@link #g0}; the first accepted one makes the event channel {@link #j0} and starts,
 * once ({@link #l0}), the coroutine {@link im} that hands every event sent on it to
 * {@link #onDragEvent} in order. That coroutine runs in the node's scope {@link #C0()}, which is
 * cancelled when the node leaves the layout.
 */
public abstract class jh0 extends NodeBase {
    /** canDrag: whether a down change ({@link Timestamp}) may start a drag; answers a Boolean. */
    public er0 g0;
    /** The drag events, in the order the pointer handler sent them; null until the first drag. */
    public fg2 j0;
    /** Whether the coroutine reading {@link #j0} runs. */
    public boolean l0;
    /** The packed drag movement gathered since the gesture's down; cleared at each down. */
    public long m0;
    /** orientationLock: the axis the drag gesture is locked to, or null for any direction. */
    public Orientation f0;

    private Job job;
    private CoroutineScopeHolder scope;

    protected jh0(er0 canDrag) {
        this.g0 = canDrag;
    }

    /** Handles one event of {@link #j0}, for example a {@link vg0} when a drag begins. */
    public abstract void onDragEvent(Object event);

    /**
     * The node's coroutine scope: the main dispatcher with a job of its own, made on first use
     * and cancelled when the node leaves the layout.
     */
    public final CoroutineScope C0() {
        if (scope == null) {
            job = new JobImpl(null);
            scope = new CoroutineScopeHolder(CoroutineContexts.plus(Dispatchers.Main, job));
        }
        return scope;
    }

    @Override
    public void onExit() {
        super.onExit();
        if (job != null) {
            job.cancel(new CancellationException("The node left the layout"));
            job = null;
            scope = null;
        }
        l0 = false;
    }
}
