/*
 * Immutable market record holding an id, a list of names, midBp, an open flag and a pricing code,
 * with equality and hashing over all five fields.
 */
package unnamed;

import java.util.ArrayList;

public final class MarketInfo implements MarketItem {
    public final long marketId;
    public final ArrayList names;
    public final int midBp;
    public final boolean open;
    public final int pricing;

    public MarketInfo(long marketId, ArrayList names, int midBp, boolean open, int pricing) {
        this.marketId = marketId;
        this.names = names;
        this.midBp = midBp;
        this.open = open;
        this.pricing = pricing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // names is compared with ArrayList.equals, which compares elements in order, so the
            // same names in a different order make two records unequal.
            return (other instanceof MarketInfo) && this.marketId == ((MarketInfo) other).marketId && this.names.equals(((MarketInfo) other).names) && this.midBp == ((MarketInfo) other).midBp && this.open == ((MarketInfo) other).open && this.pricing == ((MarketInfo) other).pricing;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds marketId, names, midBp and open in that order through the helpers with multiplier
        // 31, then adds pricing's hash unscaled.
        return Integer.hashCode(this.pricing) + StringUtils2.hashAppendBoolean(HashCombiner.combine(this.midBp, StringUtils2.hashAppend(this.names, Long.hashCode(this.marketId) * 31, 31), 31), 31, this.open);
    }

    @Override
    public final String toString() {
        // The printed label is "Pm", not the class name.
        return "Pm(marketId=" + this.marketId + ", names=" + this.names + ", midBp=" + this.midBp + ", open=" + this.open + ", pricing=" + this.pricing + ")";
    }
}
