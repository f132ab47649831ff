/*
 * Immutable value that pairs a step in minutes with a lock time held both as text and in
 * milliseconds; equals, hashCode and toString all use all three fields.
 */
package unnamed;

public final class SlotTier {
    public final int stepMinutes;
    public final String lockAt;
    public final long lockAtMs;

    public SlotTier(int stepMinutes, long lockAtMs, String lockAt) {
        this.stepMinutes = stepMinutes;
        this.lockAt = lockAt;
        this.lockAtMs = lockAtMs;
    }

    @Override
    public final boolean equals(Object other){
        // The checks run from cheapest to dearest: same object, then type, then step, then text
        // through Objects2.areEqual, and milliseconds last.
        if (this==other){
            return true;
        } else if (!(other instanceof SlotTier)){
            return false;
        } else if (this.stepMinutes!=((SlotTier)other).stepMinutes){
            return false;
        } else if (!Objects2.areEqual(this.lockAt,((SlotTier)other).lockAt)) {
            return false;
        } else {
            return this.lockAtMs==((SlotTier)other).lockAtMs;
        }
    }

    @Override
    public final int hashCode(){
        // The step's hash times 31 is combined with the text, then the millisecond hash is added,
        // so equal tiers hash alike.
        return Long.hashCode(this.lockAtMs)+HashCombiner.combine(Integer.hashCode(this.stepMinutes)*31,31,this.lockAt);
    }

    @Override
    public final String toString() {
        return "SlotTier(stepMinutes=" + this.stepMinutes + ", lockAt=" + this.lockAt + ", lockAtMs=" + this.lockAtMs + ")";
    }
}
