package unnamed;

/**
 * The {@link ListenableFuture} that a timeout watches, under the name its callers use.
 */
public interface TrackedFuture<V> extends ListenableFuture<V> {
}
