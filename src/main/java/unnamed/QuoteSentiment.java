/*
 * Holds a crowd-sentiment snapshot as a value whose equals, hashCode and toString take its four
 * fields in declaration order; QuoteResult embeds it and uses this equals when comparing quotes.
 */
package unnamed;

/**
 * How the crowd is positioned: percent up and down, what it is based on, and when.
 */
public final class QuoteSentiment {
    /**
     * Stored as given: nothing here checks that the percentages lie in 0 to 100 or add up to 100.
     */
    public final int upPct;
    public final int downPct;
    public final String basis;
    public final String asOf;

    public QuoteSentiment(int upPct, int downPct, String basis, String asOf) {
        this.upPct = upPct;
        this.downPct = downPct;
        this.basis = basis;
        this.asOf = asOf;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuoteSentiment)) {
            return false;
        }
        QuoteSentiment o = (QuoteSentiment) other;
        return upPct == o.upPct
                && downPct == o.downPct
                && java.util.Objects.equals(basis, o.basis)
                && java.util.Objects.equals(asOf, o.asOf);
    }

    @Override
    public int hashCode() {
        // Same 31-multiplier fold as QuoteResult; a null basis or asOf counts as 0.
        int h = 0;
        h = h * 31 + upPct;
        h = h * 31 + downPct;
        h = h * 31 + java.util.Objects.hashCode(basis);
        h = h * 31 + java.util.Objects.hashCode(asOf);
        return h;
    }

    @Override
    public String toString() {
        return "Sentiment(" + "upPct=" + upPct + ", "
                + "downPct=" + downPct + ", "
                + "basis=" + basis + ", "
                + "asOf=" + asOf + ")";
    }
}
