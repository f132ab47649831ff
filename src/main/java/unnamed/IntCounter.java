package unnamed;

/** A mutable state holding an int. */
public final class IntCounter extends PolicyState {
    public IntCounter(int value) {
        super(Integer.valueOf(value), SnapshotPolicies.STRUCTURAL);
    }

    public int getIntValue() {
        return ((Integer) getValue()).intValue();
    }

    public void setIntValue(int value) {
        setValue(Integer.valueOf(value));
    }
}
