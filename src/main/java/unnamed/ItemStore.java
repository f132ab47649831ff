package unnamed;

/** The store that {@link BackgroundLoadTask} kind 1 loads from; nothing constructs that kind. */
public interface ItemStore {
}
