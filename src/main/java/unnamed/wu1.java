package unnamed;

/**
 * An int state under its obfuscated name (Compose's {@code IntState}): {@code g()} is
 * {@code getIntValue()}, the state's value read as an int. The files give this name to the
 * states {@code mutableIntStateOf} makes ({@link Counter}).
 */
public interface wu1 extends State {
    default int g() {
        return ((Number) getValue()).intValue();
    }
}
