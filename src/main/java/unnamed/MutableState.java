package unnamed;

/**
 * A state that can be written; a write that changes the value invalidates the scopes that read
 * it. The other names the files give a state are interfaces this one extends, so every state
 * object is each of them. {@link PolicyState} is the implementation.
 */
public interface MutableState<T> extends State, StateRecordHolder, an1, zu1, MutableState2, MutableValue, ValueState,
        ObservableCell, ReadableState, ReadableValue, cm2, wu1 {
    @Override
    T getValue();

    @Override
    void setValue(Object value);
}
