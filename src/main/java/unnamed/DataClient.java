package unnamed;

/** The client that {@link BackgroundLoadTask} kind 9 queries; nothing constructs that kind. */
public interface DataClient {
}
