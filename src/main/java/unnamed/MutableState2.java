package unnamed;

/** A mutable state under the name some files use; see {@link MutableState}. */
public interface MutableState2 extends zu1 {
    @Override
    Object getValue();

    void setValue(Object value);
}
