package unnamed;

/**
 * One candle: its start time (epoch millis), open, high, low and close (in the symbol's price
 * units) and the tick volume. Candles derived on the chart (Heikin-Ashi) carry no time or volume.
 */
public final class Candle {
    public final long timestamp;
    public final long open;
    public final long high;
    public final long low;
    public final long close;
    public final int volume;

    public Candle(long timestamp, long open, long high, long low, long close, int volume) {
        this.timestamp = timestamp;
        this.open = open;
        this.high = high;
        this.low = low;
        this.close = close;
        this.volume = volume;
    }

    public Candle(long open, long high, long low, long close) {
        this(0L, open, high, low, close, 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Candle)) {
            return false;
        }
        Candle o = (Candle) other;
        return timestamp == o.timestamp && open == o.open && high == o.high && low == o.low && close == o.close
                && volume == o.volume;
    }

    @Override
    public int hashCode() {
        int h = Long.hashCode(timestamp);
        h = h * 31 + Long.hashCode(open);
        h = h * 31 + Long.hashCode(high);
        h = h * 31 + Long.hashCode(low);
        h = h * 31 + Long.hashCode(close);
        return h * 31 + volume;
    }

    @Override
    public String toString() {
        return "Candle(timestamp=" + timestamp + ", open=" + open + ", high=" + high + ", low=" + low + ", close="
                + close + ", volume=" + volume + ")";
    }
}
