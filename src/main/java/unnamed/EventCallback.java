package unnamed;

/** The event callback of {@link BackgroundLoadTask} kind 7; nothing constructs that kind. */
public interface EventCallback {
}
