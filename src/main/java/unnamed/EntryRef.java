package unnamed;

/** The entry {@link BoundCoroutine} kind 14 looks up by {@code id}; that kind is not used by this app. */
public interface EntryRef {
    Object getId();
}
