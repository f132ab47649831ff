package unnamed;

/** A tier's progress note: {@link #amount} (in micros) is still to go before the tier is reached. */
public final class RemainingNote {
    public final long amount;

    public RemainingNote(long amount) {
        this.amount = amount;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RemainingNote && amount == ((RemainingNote) other).amount;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(amount);
    }

    @Override
    public String toString() {
        return "Remaining(amount=" + amount + ")";
    }
}
