package unnamed;

/** Receives the values of a flow; {@code emit} is a suspend function. */
public interface FlowCollector<T> extends un0 {
    Object emit(T value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
