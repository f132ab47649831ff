package unnamed;

/** A lazy list's scroll state as its item provider reads it: the range of items near the viewport. */
public final class ScrollAxisRange {
    /** The state part: {@code nearestRange} holds the {@link IndexRange} of items kept near the viewport. */
    public static final class State {
        public final ReadableState nearestRange;

        public State(ReadableState nearestRange) {
            this.nearestRange = nearestRange;
        }
    }

    public final State state;

    public ScrollAxisRange(State state) {
        this.state = state;
    }
}
