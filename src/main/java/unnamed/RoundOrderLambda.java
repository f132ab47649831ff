package unnamed;

import java.util.Comparator;

/**
 * Orders of a series' rounds ({@link MarketDetails}) chosen by kind: 17 the strike rounds of an
 * "above" series by strike, lowest first, rounds without a strike last.
 */
public final class RoundOrderLambda implements Comparator<Object> {
    public final byte kind;

    public RoundOrderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 17: {
                Long first = ((MarketDetails) a).strikePrice;
                Long second = ((MarketDetails) b).strikePrice;
                if (first == null || second == null) {
                    return first == null ? second == null ? 0 : 1 : -1;
                }
                return Long.compare(first.longValue(), second.longValue());
            }
            default:
                throw new IllegalStateException("no round order of kind " + kind);
        }
    }
}
