package unnamed;

/** Settlement expected at {@code time} (an ISO date-time or date, as the server gave it). */
public final class EstimateDated extends EstimateTime {
    public final String time;

    public EstimateDated(String time) {
        this.time = time;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof EstimateDated && time.equals(((EstimateDated) other).time);
    }

    @Override
    public int hashCode() {
        return time.hashCode();
    }

    @Override
    public String toString() {
        return "Dated(time=" + time + ")";
    }
}
