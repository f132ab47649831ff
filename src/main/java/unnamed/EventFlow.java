package unnamed;

/** A flow whose collect is also reached under its short name {@code e}. */
public interface EventFlow<T> extends tn0<T> {
    /** collect under its short name. */
    @SuppressWarnings("unchecked")
    default Object e(Object collector, Object continuation) {
        return collect((FlowCollector<T>) collector, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
