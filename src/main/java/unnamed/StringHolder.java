package unnamed;

/**
 * A readable and writable string slot.
 */
public interface StringHolder {
    String get();

    void setValue(String value);
}
