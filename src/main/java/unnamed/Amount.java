/*
 * Wraps one long as an immutable value whose equality, hash and string form all come from that
 * number alone.
 */
package unnamed;

public final class Amount {

    public final long amount;

    public Amount(final long amount) {
        this.amount = amount;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        // Any object that is not an Amount is unequal. Two Amounts are equal only when their longs
        // match exactly.
        if (!(other instanceof Amount)) return false;
        final Amount objAmount = (Amount) other;
        if (this.amount != objAmount.amount) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(amount);
    }

    @Override
    public final String toString() {
        return "Left(amount=" + amount + ")";
    }
}
