package unnamed;

/** A mutable state under its obfuscated name; see {@link MutableState}. */
public interface an1 extends cm2 {
    @Override
    Object getValue();

    void setValue(Object value);
}
