/*
 * A value type wrapping one long balance; equality, hashing and text are all derived from that
 * single field.
 */
package unnamed;

/**
 * The account's cash balance in micro units (the demo account's in demo mode).
 */
public final class AccountInfo {
    public final long balance;

    public AccountInfo(long balance) {
        this.balance = balance;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountInfo)) {
            return false;
        }
        AccountInfo o = (AccountInfo) other;
        return balance == o.balance;
    }

    @Override
    public int hashCode() {
        int h = 0;
        // Starting from 0, the result equals Long.hashCode(balance), e.g. 0 when the balance is 0.
        h = h * 31 + Long.hashCode(balance);
        return h;
    }

    @Override
    public String toString() {
        // Prints under the label Balance, not AccountInfo, e.g. Balance(balance=5).
        return "Balance(" + "balance=" + balance + ")";
    }
}
