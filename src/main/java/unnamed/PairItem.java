package unnamed;

/** A keyed amount: a key and the value (an amount in minor units) stored under it. */
public final class PairItem {
    public final Object key;
    public final long value;

    public PairItem(Object key, long value) {
        this.key = key;
        this.value = value;
    }
}
