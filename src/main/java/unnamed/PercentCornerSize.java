/*
 * A corner size given as a percentage of a size read from j, with the percentage checked against 0
 * to 100 on construction.
 */
package unnamed;

public final class PercentCornerSize implements s80 {
    public final float percent;

    /**
     * Outside [0, 100] a01.a is called with the range message after percent has been stored.
     */
    public PercentCornerSize(float f) {
        this.percent = f;
        if (f < 0.0f || f > 100.0f) {
            a01.a("The percent should be in the range of [0, 100]");
        }
    }

    /**
     * Scales ej2.c(j) by percent / 100, so 25 percent of 80 gives 20.
     */
    @Override
    public final float a(long j, bd0 density) {
        return (this.percent / 100.0f) * ej2.c(j);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PercentCornerSize)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0.
        return Float.compare(this.percent, ((PercentCornerSize) obj).percent) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
