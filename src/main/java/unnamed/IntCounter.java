package unnamed;

/**
 * A mutable state holding an int. {@link Counter} is the one concrete class; this name is the
 * type some files give it.
 */
public abstract class IntCounter extends PolicyState implements IntState, IntValueHolder {
    /**
     * A plain int cell, not the state's value: some lambdas use this name as Kotlin's
     * {@code Ref.IntRef}, a counter they read and bump without observation.
     */
    public int value;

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
