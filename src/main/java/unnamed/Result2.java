/*
 * Immutable pair of an int outcome and a long share count; equal exactly when both fields match,
 * hashed from the same fields so it agrees with equals, and printed as Hold(...).
 */
package unnamed;

/**
 * What a post's author holds in the market: outcome and shares.
 */
public final class Result2 {
    public final int outcome;
    public final long shares;

    public Result2(int outcome, long shares) {
        this.outcome = outcome;
        this.shares = shares;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Result2)) {
            return false;
        }
        Result2 o = (Result2) other;
        return outcome == o.outcome
                && shares == o.shares;
    }

    @Override
    public int hashCode() {
        int h = 0;
        // Starting from 0, outcome 1 with 2 shares hashes to 1*31 + 2 = 33.
        h = h * 31 + outcome;
        h = h * 31 + Long.hashCode(shares);
        return h;
    }

    @Override
    public String toString() {
        return "Hold(" + "outcome=" + outcome + ", "
                + "shares=" + shares + ")";
    }
}
