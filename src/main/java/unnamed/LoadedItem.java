package unnamed;

/** The item that {@link BackgroundLoadTask} kind 1 loads; nothing constructs that kind. */
public interface LoadedItem {
}
