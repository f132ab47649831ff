package unnamed;

/**
 * A mutable state holding an int. {@link Counter} is the one concrete class; this name is the
 * type some files give it.
 */
public abstract class IntCounter extends PolicyState implements IntState, IntValueHolder {
    protected IntCounter(int value) {
        super(Integer.valueOf(value), SnapshotPolicies.STRUCTURAL);
    }

    public int getIntValue() {
        return ((Integer) getValue()).intValue();
    }

    @Override
    public int intValue() {
        return getIntValue();
    }

    @Override
    public Integer currentValue() {
        return (Integer) getValue();
    }

    public void setIntValue(int value) {
        setValue(Integer.valueOf(value));
    }
}
