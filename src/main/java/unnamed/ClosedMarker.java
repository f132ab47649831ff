package unnamed;

/** The closed-channel value that {@link BackgroundLoadTask} kind 0 treats as no value; nothing constructs that kind. */
public final class ClosedMarker {
    private ClosedMarker() {
    }
}
