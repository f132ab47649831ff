package unnamed;

/**
 * The int state (Compose's MutableIntState), as {@code mutableIntStateOf} makes it. The reads below
 * are the names the files call; each one is a state read of the current value.
 */
public final class Counter extends IntCounter implements CountUpdater {
    public Counter(int value) {
        super(value);
    }

    public int getCount() {
        return getIntValue();
    }

    /** Writes the value, as the state's setter. */
    @Override
    public void setCount(int count) {
        setIntValue(count);
    }

    public int count() {
        return getIntValue();
    }

    public int value() {
        return getIntValue();
    }

    /** The value read as a set of bits. */
    public int getFlags() {
        return getIntValue();
    }
}
