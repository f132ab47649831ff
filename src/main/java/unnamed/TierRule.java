/*
 * Pairs a step size in minutes with the seconds before expiry when buying stops; compared and
 * hashed by both values.
 */
package unnamed;

/**
 * How long before expiry buying closes for a step size.
 */
public final class TierRule {
    public final int stepMinutes;
    public final int cutoffSeconds;

    public TierRule(int stepMinutes, int cutoffSeconds) {
        this.stepMinutes = stepMinutes;
        this.cutoffSeconds = cutoffSeconds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TierRule)) {
            return false;
        }
        TierRule o = (TierRule) other;
        return stepMinutes == o.stepMinutes
                && cutoffSeconds == o.cutoffSeconds;
    }

    @Override
    public int hashCode() {
        // Folds stepMinutes, then cutoffSeconds, with 31. A rule of 5 minutes and 30 seconds
        // hashes to 5*31+30 = 185.
        int h = 0;
        h = h * 31 + stepMinutes;
        h = h * 31 + cutoffSeconds;
        return h;
    }

    @Override
    public String toString() {
        return "TierRule(" + "stepMinutes=" + stepMinutes + ", "
                + "cutoffSeconds=" + cutoffSeconds + ")";
    }
}
