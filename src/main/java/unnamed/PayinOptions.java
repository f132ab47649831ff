/*
 * Holds one snapshot of the deposit settings as an immutable value. The constructor stores the six
 * arguments as given, and equals, hashCode and toString all read the same six fields, so two
 * snapshots with equal settings compare and hash alike. The coin list is compared with its own
 * equals, so it matches element by element, and a null list or null reason is allowed on either
 * side.
 */
package unnamed;

import java.util.ArrayList;

/**
 * What deposits accept now: whether they are open (and why not), the coins ({@link PayinCoin}), the
 * amount limits, and whether the user pays the fee.
 */
public final class PayinOptions {
    public final boolean open;
    public final ArrayList coins;
    public final long min;
    public final long max;
    public final boolean feeByUser;
    public final String why;

    public PayinOptions(boolean open, ArrayList coins, long min, long max, boolean feeByUser, String why) {
        this.open = open;
        this.coins = coins;
        this.min = min;
        this.max = max;
        this.feeByUser = feeByUser;
        this.why = why;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayinOptions)) {
            return false;
        }
        PayinOptions o = (PayinOptions) other;
        // Primitives are compared directly and the two references through Objects.equals, which
        // treats two nulls as equal.
        return open == o.open
                && java.util.Objects.equals(coins, o.coins)
                && min == o.min
                && max == o.max
                && feeByUser == o.feeByUser
                && java.util.Objects.equals(why, o.why);
    }

    @Override
    public int hashCode() {
        // Starts at 0 and folds each field in with a multiply-by-31 step, in the same order that
        // equals checks them.
        int h = 0;
        h = h * 31 + Boolean.hashCode(open);
        h = h * 31 + java.util.Objects.hashCode(coins);
        h = h * 31 + Long.hashCode(min);
        h = h * 31 + Long.hashCode(max);
        h = h * 31 + Boolean.hashCode(feeByUser);
        h = h * 31 + java.util.Objects.hashCode(why);
        return h;
    }

    @Override
    public String toString() {
        return "PayinOptions(" + "open=" + open + ", "
                + "coins=" + coins + ", "
                + "min=" + min + ", "
                + "max=" + max + ", "
                + "feeByUser=" + feeByUser + ", "
                + "why=" + why + ")";
    }
}
