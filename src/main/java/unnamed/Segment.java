package unnamed;

/**
 * One name for two values. A transition segment: the state a transition runs from
 * ({@link #initialState}) and the one it runs to ({@link #targetState}). And a range of an
 * annotated string: the item {@link #content} (also {@link #value}) over {@code [start, end)}.
 */
public final class Segment {
    public final Object initialState;
    public final Object targetState;
    public final int start;
    public final int end;
    public final Object content;
    public final Object value;
    /** The range's tag, or null. */
    public final String label;

    /** A transition segment from {@code initialState} to {@code targetState}. */
    public Segment(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
        this.start = 0;
        this.end = 0;
        this.content = null;
        this.value = null;
        this.label = null;
    }

    /** The range {@code [start, end)} carrying {@code content}. */
    public Segment(int start, int end, Object content) {
        this(start, end, content, null);
    }

    /** The range {@code [start, end)} carrying {@code content} under {@code label}. */
    public Segment(int start, int end, Object content, String label) {
        if (start > end) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
        this.initialState = null;
        this.targetState = null;
        this.start = start;
        this.end = end;
        this.content = content;
        this.value = content;
        this.label = label;
    }

    /** True when this segment runs from {@code initial} to {@code target}. */
    /** Another name of {@link #isTransitioningTo}. */
    public final boolean isTransitioning(Object initial, Object target) {
        return isTransitioningTo(initial, target);
    }

    public final boolean isTransitioningTo(Object initial, Object target) {
        return Objects2.areEqual(initial, this.initialState) && Objects2.areEqual(target, this.targetState);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Segment)) {
            return false;
        }
        Segment that = (Segment) other;
        return Objects2.areEqual(this.initialState, that.initialState) && Objects2.areEqual(this.targetState, that.targetState)
                && this.start == that.start && this.end == that.end && Objects2.areEqual(this.content, that.content);
    }

    @Override
    public int hashCode() {
        int result = this.initialState == null ? 0 : this.initialState.hashCode();
        result = result * 31 + (this.targetState == null ? 0 : this.targetState.hashCode());
        result = result * 31 + (this.content == null ? 0 : this.content.hashCode());
        return (result * 31 + this.start) * 31 + this.end;
    }

    @Override
    public String toString() {
        if (this.content != null || this.start != this.end) {
            return "Range(item=" + this.content + ", start=" + this.start + ", end=" + this.end + ')';
        }
        return "Segment(initialState=" + this.initialState + ", targetState=" + this.targetState + ')';
    }
}
