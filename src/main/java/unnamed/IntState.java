package unnamed;

/** An int state under this name; {@link IntCounter} is the one implementation. */
public interface IntState extends MutableState {
    int intValue();
}
