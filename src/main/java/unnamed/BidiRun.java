/*
 * Immutable value marking a run from start to end with a right-to-left flag; equality and hashing
 * cover all three fields.
 */
package unnamed;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof BidiRun) {
            return this.start == ((BidiRun) other).start && this.end == ((BidiRun) other).end && this.isRtl == ((BidiRun) other).isRtl;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int combined = HashCombiner.combine(this.end, Integer.hashCode(this.start) * 31, 31);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so two runs that
        // differ only in direction still hash differently.
        return (this.isRtl ? 1231 : 1237) + combined;
    }

    @Override
    public final String toString() {
        return "BidiRun(start=" + this.start + ", end=" + this.end + ", isRtl=" + this.isRtl + ")";
    }
}
