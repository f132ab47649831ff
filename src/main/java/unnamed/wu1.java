package unnamed;

/** A readable state under its obfuscated name: {@code g()} is {@code getValue()}. */
public interface wu1 extends State {
    default Object g() {
        return getValue();
    }
}
