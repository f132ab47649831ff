package unnamed;

/** A mutable state under the name some files use; see {@link MutableState}. */
public interface zu1 extends State, ValueHolder {
    @Override
    Object getValue();

    void setValue(Object value);
}
