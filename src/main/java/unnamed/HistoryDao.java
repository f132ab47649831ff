package unnamed;

/**
 * A candle source of the cache: the digest request or the candle request, each a four-argument
 * function (symbol, interval, and a range or a limit and end) that {@link #query} runs.
 */
public interface HistoryDao extends QuadFunction {
    default Object query(Object symbol, Object interval, Object third, Object fourth) {
        return apply(symbol, interval, third, fourth);
    }
}
