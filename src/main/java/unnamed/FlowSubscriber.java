package unnamed;

/**
 * The scroll scope of a {@link StateFlowHolder} (the scrollScope of Compose's
 * DefaultScrollableState): a scroll block moves the content through it. Each distance goes to the
 * holder's delta function, and the holder's paused and stopped flags record whether the last
 * consumed delta went forward or backward.
 */
public final class FlowSubscriber implements lc2 {
    private final StateFlowHolder holder;

    public FlowSubscriber(StateFlowHolder holder) {
        this.holder = holder;
    }

    /** Moves by {@code pixels}; a NaN distance moves nothing. Returns the part consumed. */
    @Override
    public float consume(float pixels) {
        if (Float.isNaN(pixels)) {
            return 0.0f;
        }
        float delta = this.holder.scaleSize(pixels);
        this.holder.pausedState.setValue(Boolean.valueOf(delta > 0.0f));
        this.holder.stoppedState.setValue(Boolean.valueOf(delta < 0.0f));
        return delta;
    }
}
