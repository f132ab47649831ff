package unnamed;

/**
 * Gives an enum constant's name, the text the favourite indicators (kind 15), chart types (14) and
 * time frames (16) are stored under.
 */
public final class NameSelector implements ActionFunction {
    public final byte kind;

    public NameSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ((Enum) value).name();
    }
}
