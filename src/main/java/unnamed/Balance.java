package unnamed;

/**
 * The account's cash balance in micro units.
 */
public final class Balance {
    public final long amount;

    public Balance(long amount) {
        this.amount = amount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Balance)) {
            return false;
        }
        Balance o = (Balance) other;
        return amount == o.amount;
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + Long.hashCode(amount);
        return h;
    }

    @Override
    public String toString() {
        return "Balance(" + "amount=" + amount + ")";
    }
}
