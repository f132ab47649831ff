package unnamed;

/**
 * A scroll or drag source's current position in pixels; a consumed delta is added to
 * {@link #value}.
 */
public final class SourceState {
    public float value;

    public SourceState(float value) {
        this.value = value;
    }
}
