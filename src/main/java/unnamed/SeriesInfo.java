package unnamed;

import java.util.List;

/**
 * A chart series reduced for drawing ({@link ComposeHelpers#createSampledSeries}): the
 * {@link Sample} points, the minimum and maximum of the full series, and whether they are equal.
 */
public final class SeriesInfo {
    public final List points;
    public final long minValue;
    public final long maxValue;
    public final boolean isFlat;

    public SeriesInfo(List points, long minValue, long maxValue, boolean isFlat) {
        this.points = points;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.isFlat = isFlat;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeriesInfo)) {
            return false;
        }
        SeriesInfo o = (SeriesInfo) other;
        return points.equals(o.points) && minValue == o.minValue && maxValue == o.maxValue && isFlat == o.isFlat;
    }

    @Override
    public int hashCode() {
        int h = points.hashCode();
        h = h * 31 + Long.hashCode(minValue);
        h = h * 31 + Long.hashCode(maxValue);
        return h * 31 + Boolean.hashCode(isFlat);
    }

    @Override
    public String toString() {
        return "SeriesInfo(points=" + points + ", minValue=" + minValue + ", maxValue=" + maxValue + ", isFlat=" + isFlat + ")";
    }
}
