package unnamed;

/**
 * When a shared flow's upstream starts (SharingStarted): {@link EagerPolicy} at once,
 * {@link LazyPolicy} when the first collector arrives.
 */
public interface StartPolicy {
}
