/*
 * Holds one withdrawal answer as an immutable value: the duplicate flag, the state, and the block
 * code and reason, each string possibly null. Equality, hash and string form use all four fields.
 */
package unnamed;

/**
 * The answer to a withdrawal request: whether it repeated an earlier one, its state, and the block
 * code and reason when it was held.
 */
public final class WithdrawResult {
    public final boolean duplicate;
    public final String state;
    public final String blockCode;
    public final String reason;

    public WithdrawResult(boolean duplicate, String state, String blockCode, String reason) {
        this.duplicate = duplicate;
        this.state = state;
        this.blockCode = blockCode;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WithdrawResult)) {
            return false;
        }
        WithdrawResult o = (WithdrawResult) other;
        // Objects.equals lets two null fields match.
        return duplicate == o.duplicate
                && java.util.Objects.equals(state, o.state)
                && java.util.Objects.equals(blockCode, o.blockCode)
                && java.util.Objects.equals(reason, o.reason);
    }

    @Override
    public int hashCode() {
        // Folds the fields in order with multiplier 31, starting from 0. A null string adds 0, so
        // (false, null, null, null) gives 1237 × 31³ = 36851467.
        int h = 0;
        h = h * 31 + Boolean.hashCode(duplicate);
        h = h * 31 + java.util.Objects.hashCode(state);
        h = h * 31 + java.util.Objects.hashCode(blockCode);
        h = h * 31 + java.util.Objects.hashCode(reason);
        return h;
    }

    @Override
    public String toString() {
        // A null field prints as "null".
        return "Withdraw(" + "duplicate=" + duplicate + ", "
                + "state=" + state + ", "
                + "blockCode=" + blockCode + ", "
                + "reason=" + reason + ")";
    }
}
