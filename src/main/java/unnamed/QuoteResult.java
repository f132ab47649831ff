/*
 * Holds one binary quote as a value: the constructor stores each of its eleven arguments in a
 * final field, and equals, hashCode and toString take all eleven in declaration order. Two quotes
 * built from equal arguments compare equal and hash alike, and the nested QuoteSentiment is
 * compared through its own equals.
 */
package unnamed;

/**
 * A binary quote: the payouts for up and down, whether each side is open ({@code openForBuy}
 * holds {@code up_open} and {@code openForSell} {@code down_open}, true when open), whether the
 * payout is personal (tier bonus), its time, the crowd sentiment and the expiry.
 */
public final class QuoteResult {
    public final int symbol;
    public final int play;
    public final int seconds;
    public final int upPayoutBp;
    public final int downPayoutBp;
    public final boolean openForBuy;
    public final boolean openForSell;
    public final boolean personal;
    /**
     * Times are kept as raw strings and nothing here parses them, so equality is exact text
     * equality: two quotes whose times differ only in format are unequal.
     */
    public final String asOf;
    /**
     * May be null; equals and hashCode go through Objects, which match null with null and hash it
     * as 0.
     */
    public final QuoteSentiment sentiment;
    public final String expiry;

    public QuoteResult(int symbol, int play, int seconds, int upPayoutBp, int downPayoutBp, boolean openForBuy, boolean openForSell, boolean personal, String asOf, QuoteSentiment sentiment, String expiry) {
        this.symbol = symbol;
        this.play = play;
        this.seconds = seconds;
        this.upPayoutBp = upPayoutBp;
        this.downPayoutBp = downPayoutBp;
        this.openForBuy = openForBuy;
        this.openForSell = openForSell;
        this.personal = personal;
        this.asOf = asOf;
        this.sentiment = sentiment;
        this.expiry = expiry;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuoteResult)) {
            return false;
        }
        QuoteResult o = (QuoteResult) other;
        // Primitive fields are compared with == before the three object fields, and && stops at
        // the first difference.
        return symbol == o.symbol
                && play == o.play
                && seconds == o.seconds
                && upPayoutBp == o.upPayoutBp
                && downPayoutBp == o.downPayoutBp
                && openForBuy == o.openForBuy
                && openForSell == o.openForSell
                && personal == o.personal
                && java.util.Objects.equals(asOf, o.asOf)
                && java.util.Objects.equals(sentiment, o.sentiment)
                && java.util.Objects.equals(expiry, o.expiry);
    }

    @Override
    public int hashCode() {
        // Starts from 0 and folds each field as h * 31 + its hash, in the order equals checks
        // them; int overflow simply wraps. Example: symbol 1 and play 2 give 0 * 31 + 1 = 1, then
        // 1 * 31 + 2 = 33.
        int h = 0;
        h = h * 31 + symbol;
        h = h * 31 + play;
        h = h * 31 + seconds;
        h = h * 31 + upPayoutBp;
        h = h * 31 + downPayoutBp;
        // Boolean.hashCode yields 1231 for true and 1237 for false, so each flag still moves the
        // hash.
        h = h * 31 + Boolean.hashCode(openForBuy);
        h = h * 31 + Boolean.hashCode(openForSell);
        h = h * 31 + Boolean.hashCode(personal);
        h = h * 31 + java.util.Objects.hashCode(asOf);
        h = h * 31 + java.util.Objects.hashCode(sentiment);
        h = h * 31 + java.util.Objects.hashCode(expiry);
        return h;
    }

    @Override
    public String toString() {
        // The tag printed is Quote, the same tag QuoteState prints, so log lines of the two differ
        // only in their field names.
        return "Quote(" + "symbol=" + symbol + ", "
                + "play=" + play + ", "
                + "seconds=" + seconds + ", "
                + "upPayoutBp=" + upPayoutBp + ", "
                + "downPayoutBp=" + downPayoutBp + ", "
                + "openForBuy=" + openForBuy + ", "
                + "openForSell=" + openForSell + ", "
                + "personal=" + personal + ", "
                + "asOf=" + asOf + ", "
                + "sentiment=" + sentiment + ", "
                + "expiry=" + expiry + ")";
    }
}
