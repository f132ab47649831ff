package unnamed;

/**
 * InfiniteTransition: animations that repeat for as long as they are composed. Each frame steps
 * every {@link TransitionAnimation} of {@link #entries} by the time since {@link #startTime}
 * ({@code Long.MIN_VALUE} before the first frame); {@link #running} holds while any is
 * unfinished.
 */
public final class InfiniteTransitionState {
    public final String label;
    public final ObjectList entries = new ObjectList();
    public final MutableState2 running = FontTypefaceFactory.createStateHolder(Boolean.FALSE);
    public long startTime = Long.MIN_VALUE;

    public InfiniteTransitionState(String label) {
        this.label = label;
    }

    public final void addAnimation(TransitionAnimation animation) {
        this.entries.add(animation);
        this.running.setValue(Boolean.TRUE);
    }

    public final void removeAnimation(TransitionAnimation animation) {
        this.entries.remove(animation);
    }
}
