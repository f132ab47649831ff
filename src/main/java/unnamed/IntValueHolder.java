package unnamed;

/** An int state under this name; {@link IntCounter} is the one implementation. */
public interface IntValueHolder extends MutableState {
    /** The current value, read as a state read. */
    Integer currentValue();
}
