package unnamed;

/**
 * One asset in a trader's mix: its share in basis points.
 */
public final class StylePair {
    public final int shareBp;
    public final String symbol;

    public StylePair(int shareBp, String symbol) {
        this.shareBp = shareBp;
        this.symbol = symbol;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StylePair)) {
            return false;
        }
        StylePair o = (StylePair) other;
        return shareBp == o.shareBp
                && java.util.Objects.equals(symbol, o.symbol);
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + shareBp;
        h = h * 31 + java.util.Objects.hashCode(symbol);
        return h;
    }

    @Override
    public String toString() {
        return "Asset(" + "shareBp=" + shareBp + ", "
                + "symbol=" + symbol + ")";
    }
}
