package unnamed;

/** A shared flow with one current value; collectors see the latest value, conflated by equality. */
public interface StateFlow<T> extends SharedFlow<T> {
    T getValue();
}
