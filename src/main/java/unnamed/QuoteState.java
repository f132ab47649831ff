/*
 * Holds a prediction market's quote as a value with final fields and field-by-field equals,
 * hashCode and toString in declaration order. The two price lists are stored by reference, not
 * copied, so a change made through a list after construction also changes this object's equals,
 * hashCode and printed form.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A prediction market's quote: buy prices per outcome (basis points), the mid, whether it is
 * stale or open, the closed-reason mask, sell prices and whether selling is open, the trading
 * windows, and the default slippage.
 */
public final class QuoteState {
    /**
     * A raw ArrayList with no element type, so readers must cast its entries.
     */
    public final ArrayList buyBp;
    public final int midBp;
    public final String commentTemplate;
    public final boolean stale;
    public final boolean open;
    /**
     * Compared and hashed as a whole int, so quotes that differ in any single bit of the mask are
     * unequal.
     */
    public final int reasonMask;
    public final ArrayList sellBp;
    public final boolean sellOpen;
    public final String sellUntil;
    public final String buyUntil;
    /**
     * A plain int with no range check here.
     */
    public final int slipDefaultBp;

    public QuoteState(ArrayList buyBp, int midBp, String commentTemplate, boolean stale, boolean open, int reasonMask, ArrayList sellBp, boolean sellOpen, String sellUntil, String buyUntil, int slipDefaultBp) {
        this.buyBp = buyBp;
        this.midBp = midBp;
        this.commentTemplate = commentTemplate;
        this.stale = stale;
        this.open = open;
        this.reasonMask = reasonMask;
        this.sellBp = sellBp;
        this.sellOpen = sellOpen;
        this.sellUntil = sellUntil;
        this.buyUntil = buyUntil;
        this.slipDefaultBp = slipDefaultBp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuoteState)) {
            return false;
        }
        QuoteState o = (QuoteState) other;
        // ArrayList.equals compares elements in order, so the same prices in a different order
        // make two quotes unequal.
        return java.util.Objects.equals(buyBp, o.buyBp)
                && midBp == o.midBp
                && java.util.Objects.equals(commentTemplate, o.commentTemplate)
                && stale == o.stale
                && open == o.open
                && reasonMask == o.reasonMask
                && java.util.Objects.equals(sellBp, o.sellBp)
                && sellOpen == o.sellOpen
                && java.util.Objects.equals(sellUntil, o.sellUntil)
                && java.util.Objects.equals(buyUntil, o.buyUntil)
                && slipDefaultBp == o.slipDefaultBp;
    }

    @Override
    public int hashCode() {
        int h = 0;
        // A list's hash is recomputed from its elements on every call; if a list changes after the
        // quote is placed in a hash-based set or map, the quote sits under a stale hash.
        h = h * 31 + java.util.Objects.hashCode(buyBp);
        h = h * 31 + midBp;
        h = h * 31 + java.util.Objects.hashCode(commentTemplate);
        h = h * 31 + Boolean.hashCode(stale);
        h = h * 31 + Boolean.hashCode(open);
        h = h * 31 + reasonMask;
        h = h * 31 + java.util.Objects.hashCode(sellBp);
        h = h * 31 + Boolean.hashCode(sellOpen);
        h = h * 31 + java.util.Objects.hashCode(sellUntil);
        h = h * 31 + java.util.Objects.hashCode(buyUntil);
        h = h * 31 + slipDefaultBp;
        return h;
    }

    @Override
    public String toString() {
        // The lists print through ArrayList.toString, as [a, b, ...].
        return "Quote(" + "buyBp=" + buyBp + ", "
                + "midBp=" + midBp + ", "
                + "commentTemplate=" + commentTemplate + ", "
                + "stale=" + stale + ", "
                + "open=" + open + ", "
                + "reasonMask=" + reasonMask + ", "
                + "sellBp=" + sellBp + ", "
                + "sellOpen=" + sellOpen + ", "
                + "sellUntil=" + sellUntil + ", "
                + "buyUntil=" + buyUntil + ", "
                + "slipDefaultBp=" + slipDefaultBp + ")";
    }
}
