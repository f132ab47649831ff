package unnamed;

/** The profile of {@link BackgroundLoadTask} kind 6; nothing constructs that kind. */
public interface Profile {
    /** This profile merged with a loaded value. */
    Object merge(ValueType loaded);
}
