package unnamed;

/**
 * The {@link ListenableFuture} of a camera analysis step, under the name its callers use.
 */
public interface PendingResult<V> extends ListenableFuture<V> {
}
