package unnamed;

/** The record that {@link BackgroundLoadTask} kind 8 loads; nothing constructs that kind. */
public interface LoadedRecord {
}
