/*
 * Holds a page of market results as a value object. The constructor stores its six arguments
 * unchanged, and equals, hashCode and toString are built from those same six fields in declaration
 * order. Equal listings always hash alike because both methods read the same fields.
 */
package unnamed;

import java.util.List;

/**
 * A list of external markets ({@link MarketSummary}) with related ones, the total, whether prices and
 * trading are available, and the titles' language.
 */
public final class MarketListing {
    /**
     * Raw List references stored as given, not copied. equals compares both lists element by
     * element in order through List.equals, and null equals only null.
     */
    public final List items;
    public final List related;
    public final int total;
    public final boolean priceAvailable;
    public final boolean tradeAvailable;
    public final String lang;

    public MarketListing(List items, List related, int total, boolean priceAvailable, boolean tradeAvailable, String lang) {
        this.items = items;
        this.related = related;
        this.total = total;
        this.priceAvailable = priceAvailable;
        this.tradeAvailable = tradeAvailable;
        this.lang = lang;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarketListing)) {
            return false;
        }
        MarketListing o = (MarketListing) other;
        // The boolean flags and total use ==; the lists and lang use Objects.equals, stopping at
        // the first mismatch.
        return java.util.Objects.equals(items, o.items)
                && java.util.Objects.equals(related, o.related)
                && total == o.total
                && priceAvailable == o.priceAvailable
                && tradeAvailable == o.tradeAvailable
                && java.util.Objects.equals(lang, o.lang);
    }

    @Override
    public int hashCode() {
        int h = 0;
        // Starts at 0 and folds each field as h * 31 + hash; the booleans add 1231 for true and
        // 1237 for false.
        h = h * 31 + java.util.Objects.hashCode(items);
        h = h * 31 + java.util.Objects.hashCode(related);
        h = h * 31 + total;
        h = h * 31 + Boolean.hashCode(priceAvailable);
        h = h * 31 + Boolean.hashCode(tradeAvailable);
        h = h * 31 + java.util.Objects.hashCode(lang);
        return h;
    }

    @Override
    public String toString() {
        // Prints under the label Markets, with both lists shown through their own toString and a
        // null lang printed as null.
        return "Markets(" + "items=" + items + ", "
                + "related=" + related + ", "
                + "total=" + total + ", "
                + "priceAvailable=" + priceAvailable + ", "
                + "tradeAvailable=" + tradeAvailable + ", "
                + "lang=" + lang + ")";
    }
}
