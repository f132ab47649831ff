/*
 * Immutable page of rows with three int values: matched, offset and limit. equals and hashCode
 * both use all four fields, and toString labels the page PmMarketPage.
 */
package unnamed;

import java.util.ArrayList;

public final class MarketPage {

    public MarketPage(
            ArrayList rows,
            int matched,
            int offset,
            int limit) {
        this.rows = rows;
        this.matched = matched;
        this.offset = offset;
        this.limit = limit;
    }

    public final ArrayList rows;
    public final int matched;
    public final int offset;
    public final int limit;

    @Override
    public final boolean equals(Object other) {
        // The same reference is always equal; otherwise only another MarketPage with equal rows
        // and identical ints is. rows must be non-null or this throws.
        if (this != other) {
            if (other instanceof MarketPage) {
                MarketPage marketPage = (MarketPage) other;
                if (!rows.equals(marketPage.rows) || matched != marketPage.matched
                        || offset != marketPage.offset || limit != marketPage.limit) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int rowsHash = rows.hashCode();
        int matchedHash = matched;
        int offsetHash = offset;
        int limitHash = limit;

        // Example: a rows hash of 1, matched 2, offset 0 and limit 20 give ((1*31+2)*31+0)*31+20 =
        // 31733.
        return ((((rowsHash * 31 + matchedHash) * 31) + offsetHash) * 31)
                + Integer.hashCode(limitHash);
    }

    @Override
    public final String toString() {
        return "PmMarketPage(rows=" + rows + ", matched=" + matched + ", offset=" + offset
                + ", limit=" + limit + ")";
    }
}
