package unnamed;

/**
 * A mutable state holding a long: {@code get}/{@code set}, or {@code g}/{@code h} as {@code xu1}.
 * Reads and writes are observed like those of {@link PolicyState}.
 */
public final class LongState implements xu1, State {
    private volatile long value;

    public LongState(long value) {
        this.value = value;
    }

    @Override
    public long get() {
        Snapshots.notifyRead(this);
        return value;
    }

    @Override
    public void set(long next) {
        synchronized (Snapshots.lock) {
            if (value == next) {
                return;
            }
            value = next;
        }
        Snapshots.notifyWrite(this);
    }

    public long getLongValue() {
        return get();
    }

    public void setLongValue(long next) {
        set(next);
    }

    @Override
    public Object getValue() {
        return Long.valueOf(get());
    }

    public void setValue(Object next) {
        set(((Number) next).longValue());
    }

    @Override
    public String toString() {
        return "MutableLongState(value=" + value + ")@" + hashCode();
    }
}
