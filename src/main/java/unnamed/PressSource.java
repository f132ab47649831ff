package unnamed;

/** A press began at {@code pressPosition} (packed x/y). */
public final class PressSource implements ContentTransitionSource {
    public final long pressPosition;

    public PressSource(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
