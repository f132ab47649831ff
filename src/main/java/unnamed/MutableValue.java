package unnamed;

/** A mutable state under the name some files use; see {@link MutableState}. */
public interface MutableValue extends State {
    @Override
    Object getValue();

    void setValue(Object value);
}
