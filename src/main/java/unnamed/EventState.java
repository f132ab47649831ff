package unnamed;

/** The event tracker of {@link BackgroundLoadTask} kind 7; BackgroundLoadTask kind 7 is not used by this app. */
public final class EventState {
    public EventState(EventSource events) {
        throw new IllegalStateException("BackgroundLoadTask kind 7 is not used by this app");
    }
}
