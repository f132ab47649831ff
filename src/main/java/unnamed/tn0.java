package unnamed;

/**
 * A cold or hot stream of values (the coroutine Flow): {@code collect} is a suspend function that
 * hands each value to the collector.
 */
public interface tn0<T> {
    Object collect(FlowCollector<T> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    /** {@link #collect}, under the name some files use. */
    @SuppressWarnings("unchecked")
    default Object e(Object collector, Object continuation) {
        return collect((FlowCollector<T>) collector, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
