package unnamed;

/** A state flow whose value can be set. */
public interface MutableStateFlow<T> extends StateFlow<T>, MutableSharedFlow<T> {
    void setValue(T value);

    boolean compareAndSet(T expect, T update);
}
