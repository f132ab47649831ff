package unnamed;

import java.util.ArrayList;

/**
 * The scroll position of a scrolling container (Compose's ScrollState): {@link #getValue} pixels
 * from the start, between 0 and {@link #getMaxValue}, which the layout sets from how far the
 * content overflows the viewport. Both are states, so readers recompose when they change; the
 * layout nodes that place the content by the position are told to lay out again.
 */
public final class ScrollState implements ContentMeasurer, ScrollScope {
    private final ZoneHelper valueState;
    private final ZoneHelper maxValueState = States.mutableStateOf(Integer.MAX_VALUE);
    private int viewportSize;
    /** The fraction of a pixel that a scroll asked for but the whole-pixel position could not take. */
    private float accumulated;
    private boolean scrollInProgress;
    private final ArrayList<Runnable> positionListeners = new ArrayList<>();

    public ScrollState(int initial) {
        this.valueState = States.mutableStateOf(initial);
    }

    public int getValue() {
        return ((Integer) valueState.getValue()).intValue();
    }

    public int getMaxValue() {
        return ((Integer) maxValueState.getValue()).intValue();
    }

    public int getViewportSize() {
        return viewportSize;
    }

    /** Called by the layout: a new overflow clamps the position into range. */
    public void setMaxValue(int maxValue) {
        int max = Math.max(0, maxValue);
        if (max != getMaxValue()) {
            maxValueState.setValue(max);
        }
        if (getValue() > max) {
            valueState.setValue(max);
        }
    }

    public void setViewportSize(int viewportSize) {
        this.viewportSize = viewportSize;
    }

    /** Runs {@code listener} whenever the position changes (the layout that places by it). */
    public void addPositionListener(Runnable listener) {
        positionListeners.add(listener);
    }

    public void removePositionListener(Runnable listener) {
        positionListeners.remove(listener);
    }

    /**
     * Moves the position by {@code delta} pixels, as far as the range allows, and returns the
     * distance used (Compose's dispatchRawDelta).
     */
    @Override
    public float scaleSize(float delta) {
        float absolute = getValue() + delta + accumulated;
        float clamped = Math.max(0f, Math.min(absolute, (float) getMaxValue()));
        boolean hitEdge = absolute != clamped;
        float consumed = clamped - getValue();
        int rounded = Math.round(consumed);
        int next = getValue() + rounded;
        accumulated = consumed - rounded;
        if (next != getValue()) {
            valueState.setValue(next);
            for (Runnable listener : new ArrayList<>(positionListeners)) {
                listener.run();
            }
        }
        // Away from the ends the whole delta counts as used, its fraction kept for the next call.
        return hitEdge ? consumed : delta;
    }

    @Override
    public float consume(float pixels) {
        return scaleSize(pixels);
    }

    /** Jumps to {@code position}, clamped into range. */
    public void scrollTo(int position) {
        scaleSize(position - getValue());
    }

    /**
     * Runs the suspend {@code block} with this state as its {@link ScrollScope} (Compose's scroll);
     * the state reports a scroll in progress until the block returns.
     */
    @Override
    public Object measure(InputSource priority, BinaryFunction block, Continuation2 continuation) {
        return runScroll(this, block, continuation, running -> scrollInProgress = running);
    }

    /**
     * Runs {@code block} on {@code scope}, telling {@code inProgress} true before and false once the
     * block has finished, which for a block that suspends is when it resumes for the last time.
     */
    static Object runScroll(ScrollScope scope, BinaryFunction block, Continuation2 continuation,
            java.util.function.Consumer<Boolean> inProgress) {
        inProgress.accept(true);
        boolean suspended = false;
        try {
            Object result = block.invoke(scope, new Continuation2(continuation) {
                @Override
                public Object invokeSuspend(Object outcome) {
                    inProgress.accept(false);
                    return super.invokeSuspend(outcome);
                }
            });
            suspended = result == CoroutineSingletons.COROUTINE_SUSPENDED;
            return suspended ? result : kotlin.Unit.INSTANCE;
        } finally {
            if (!suspended) {
                inProgress.accept(false);
            }
        }
    }

    /** Whether a scroll block is running. */
    @Override
    public boolean isReversed() {
        return scrollInProgress;
    }

    /** Whether the content can move further towards its end. */
    @Override
    public boolean isVisible() {
        return getValue() < getMaxValue();
    }

    /** Whether the content can move back towards its start. */
    @Override
    public boolean isClipped() {
        return getValue() > 0;
    }
}
