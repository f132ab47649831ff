package unnamed;

/** The event source that {@link BackgroundLoadTask} kind 7 runs with; nothing constructs that kind. */
public interface EventSource {
}
