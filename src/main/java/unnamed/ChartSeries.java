package unnamed;

import java.util.ArrayList;

/**
 * One line of an indicator: its output name, one value per candle (null where there is none),
 * how it is drawn, and its colour as ARGB ({@code key}).
 */
public final class ChartSeries {
    public final String name;
    public final ArrayList values;
    public final ChartStyle2 type;
    public final long key;

    public ChartSeries(String name, ArrayList values, ChartStyle2 type, long key) {
        name.getClass();
        values.getClass();
        type.getClass();
        this.name = name;
        this.values = values;
        this.type = type;
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ChartSeries)) {
            return false;
        }
        ChartSeries that = (ChartSeries) other;
        return this.name.equals(that.name) && this.values.equals(that.values) && this.type == that.type
                && this.key == that.key;
    }

    @Override
    public int hashCode() {
        return ((this.name.hashCode() * 31 + this.values.hashCode()) * 31 + this.type.hashCode()) * 31
                + Long.hashCode(this.key);
    }

    @Override
    public String toString() {
        return "Series(name=" + this.name + ", values=" + this.values + ", type=" + this.type + ", color=" + this.key + ")";
    }
}
