/*
 * Holds one market list row as a value object. The constructor stores its fourteen arguments
 * unchanged, and equals, hashCode and toString read those fourteen fields in the same declaration
 * order. Primitive fields are compared with == and reference fields with Objects.equals, so
 * matching nulls count as equal. hashCode folds the same fields, so equal rows always hash alike.
 */
package unnamed;

/**
 * An external prediction market in the list: title, category, status, whether it can be traded (and
 * why not), volume and liquidity, end time, leading outcome and YES price.
 */
public final class MarketSummary {
    public final long id;
    public final String title;
    public final String category;
    public final int status;
    public final String statusLabel;
    public final boolean tradable;
    public final String whyNotCode;
    /**
     * volumeUsd, liquidityUsd and yesPrice are primitive longs, so they cannot be null, and the
     * constructor stores them without scaling or bounds.
     */
    public final long volumeUsd;
    public final long liquidityUsd;
    public final String endsAt;
    public final String outcome;
    public final long yesPrice;
    /**
     * A primitive flag stored independently of yesPrice. A row with priceAvailable false still
     * carries whatever yesPrice it was given, and both fields take part in equals and hashCode.
     */
    public final boolean priceAvailable;
    /**
     * A boxed Boolean, so it may be null. null, true and false are three distinct values for
     * equals and add 0, 1231 and 1237 to hashCode.
     */
    public final Boolean translated;

    /**
     * Assigns each argument to its field with no checks, so whyNotCode, outcome and the other
     * strings may be null.
     */
    public MarketSummary(long id, String title, String category, int status, String statusLabel, boolean tradable, String whyNotCode, long volumeUsd, long liquidityUsd, String endsAt, String outcome, long yesPrice, boolean priceAvailable, Boolean translated) {
        this.id = id;
        this.title = title;
        this.category = category;
        this.status = status;
        this.statusLabel = statusLabel;
        this.tradable = tradable;
        this.whyNotCode = whyNotCode;
        this.volumeUsd = volumeUsd;
        this.liquidityUsd = liquidityUsd;
        this.endsAt = endsAt;
        this.outcome = outcome;
        this.yesPrice = yesPrice;
        this.priceAvailable = priceAvailable;
        this.translated = translated;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarketSummary)) {
            return false;
        }
        MarketSummary o = (MarketSummary) other;
        // Compares the id first and stops at the first mismatch; strings go through Objects.equals
        // and primitives through ==.
        return id == o.id
                && java.util.Objects.equals(title, o.title)
                && java.util.Objects.equals(category, o.category)
                && status == o.status
                && java.util.Objects.equals(statusLabel, o.statusLabel)
                && tradable == o.tradable
                && java.util.Objects.equals(whyNotCode, o.whyNotCode)
                && volumeUsd == o.volumeUsd
                && liquidityUsd == o.liquidityUsd
                && java.util.Objects.equals(endsAt, o.endsAt)
                && java.util.Objects.equals(outcome, o.outcome)
                && yesPrice == o.yesPrice
                && priceAvailable == o.priceAvailable
                && java.util.Objects.equals(translated, o.translated);
    }

    @Override
    public int hashCode() {
        // Folds each field as h * 31 + hash from 0. Long.hashCode(v) is (int)(v ^ (v >>> 32)), so
        // a yesPrice of 500 contributes 500, while a negative long mixes in its high bits.
        int h = 0;
        h = h * 31 + Long.hashCode(id);
        h = h * 31 + java.util.Objects.hashCode(title);
        h = h * 31 + java.util.Objects.hashCode(category);
        h = h * 31 + status;
        h = h * 31 + java.util.Objects.hashCode(statusLabel);
        h = h * 31 + Boolean.hashCode(tradable);
        h = h * 31 + java.util.Objects.hashCode(whyNotCode);
        h = h * 31 + Long.hashCode(volumeUsd);
        h = h * 31 + Long.hashCode(liquidityUsd);
        h = h * 31 + java.util.Objects.hashCode(endsAt);
        h = h * 31 + java.util.Objects.hashCode(outcome);
        h = h * 31 + Long.hashCode(yesPrice);
        h = h * 31 + Boolean.hashCode(priceAvailable);
        h = h * 31 + java.util.Objects.hashCode(translated);
        return h;
    }

    @Override
    public String toString() {
        // Prints under the label Market with every field as name=value separated by commas, and
        // null strings printed as null.
        return "Market(" + "id=" + id + ", "
                + "title=" + title + ", "
                + "category=" + category + ", "
                + "status=" + status + ", "
                + "statusLabel=" + statusLabel + ", "
                + "tradable=" + tradable + ", "
                + "whyNotCode=" + whyNotCode + ", "
                + "volumeUsd=" + volumeUsd + ", "
                + "liquidityUsd=" + liquidityUsd + ", "
                + "endsAt=" + endsAt + ", "
                + "outcome=" + outcome + ", "
                + "yesPrice=" + yesPrice + ", "
                + "priceAvailable=" + priceAvailable + ", "
                + "translated=" + translated + ")";
    }
}
