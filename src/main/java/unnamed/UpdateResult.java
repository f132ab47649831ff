package unnamed;

/** The result that {@link BackgroundLoadTask} kind 5 hands to its callback; nothing constructs that kind. */
public interface UpdateResult {
}
