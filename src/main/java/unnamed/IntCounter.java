package unnamed;

/** A mutable state holding an int. */
public final class IntCounter extends PolicyState implements IntState, IntValueHolder {
    public IntCounter(int value) {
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
