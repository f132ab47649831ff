package unnamed;

/** A mutable state under the name some files use; see {@link MutableState}. */
public interface MutableValue extends ReadableValue {
    @Override
    Object getValue();

    void setValue(Object value);
}
