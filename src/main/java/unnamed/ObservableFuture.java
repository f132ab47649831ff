package unnamed;

/**
 * The {@link ListenableFuture} of a surface request's cancellation, under the name its callers use.
 */
public interface ObservableFuture<V> extends ListenableFuture<V> {
}
