package unnamed;

import java.util.Comparator;

/**
 * Orders of a series' rounds ({@link MarketDetails}) chosen by kind: 17 the strike rounds of an
 * "above" series by strike, lowest first, rounds without a strike last; 18 open rounds by close
 * time, the soonest first; 19 closed rounds by close time, the latest first. A round without a
 * close time goes last in both.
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
            case 18:
                return compareCloseTimes(SeriesFormat.closeTime((MarketDetails) a), SeriesFormat.closeTime((MarketDetails) b),
                        false);
            case 19:
                return compareCloseTimes(SeriesFormat.closeTime((MarketDetails) a), SeriesFormat.closeTime((MarketDetails) b),
                        true);
            default:
                throw new IllegalStateException("no round order of kind " + kind);
        }
    }

    private static int compareCloseTimes(Long first, Long second, boolean latestFirst) {
        if (first == null || second == null) {
            return first == null ? second == null ? 0 : 1 : -1;
        }
        return latestFirst ? Long.compare(second.longValue(), first.longValue()) : Long.compare(first.longValue(), second.longValue());
    }
}
