package unnamed;

import java.util.List;

/**
 * Value type. name, metric and depositBasis must be non-null. nextTier, nextThreshold and
 * remaining may be null.
 */
public final class Tier {
   public final int tier;
   public final String name;
   public final int bonusBp;
   public final String metric;
   public final String depositBasis;
   public final long current;
   public final Integer nextTier;
   public final Long nextThreshold;
   public final Long remaining;
   public final boolean maxTier;
   public final boolean autoUpgrade;
   public final List levels;

   public Tier(int tier, String name, int bonusBp, String metric, String depositBasis, long current, Integer nextTier, Long nextThreshold, Long remaining, boolean maxTier, boolean autoUpgrade, List levels) {
      // These calls throw at once on a null argument, so equals and hashCode can rely on these
      // fields.
      name.getClass();
      metric.getClass();
      depositBasis.getClass();
      this.tier = tier;
      this.name = name;
      this.bonusBp = bonusBp;
      this.metric = metric;
      this.depositBasis = depositBasis;
      this.current = current;
      this.nextTier = nextTier;
      this.nextThreshold = nextThreshold;
      this.remaining = remaining;
      this.maxTier = maxTier;
      this.autoUpgrade = autoUpgrade;
      this.levels = levels;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Tier)) {
         return false;
      } else {
         Tier that = (Tier) other;
         if (this.tier != that.tier) {
            return false;
         } else if (!Objects2.areEqual(this.name, that.name)) {
            return false;
         } else if (this.bonusBp != that.bonusBp) {
            return false;
         } else if (!Objects2.areEqual(this.metric, that.metric)) {
            return false;
         } else if (!Objects2.areEqual(this.depositBasis, that.depositBasis)) {
            return false;
         } else if (this.current != that.current) {
            return false;
         } else if (!Objects2.areEqual(this.nextTier, that.nextTier)) {
            return false;
         } else if (!Objects2.areEqual(this.nextThreshold, that.nextThreshold)) {
            return false;
         } else if (!Objects2.areEqual(this.remaining, that.remaining)) {
            return false;
         } else if (this.maxTier != that.maxTier) {
            return false;
         } else if (this.autoUpgrade != that.autoUpgrade) {
            return false;
         } else {
            // levels is compared by List.equals, so element order matters.
            return this.levels.equals(that.levels);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier chain over the same fields, in the same order, as equals. A field
      // added to one must be added to the other.
      int nameHash = Hashing.mixString(Integer.hashCode(this.tier) * 31, 31, this.name);
      int currentHash = StringFormat.mixLong(Hashing.mixString(Hashing.mixString(Hashing.mixInt(this.bonusBp, nameHash, 31), 31, this.metric), 31, this.depositBasis), 31, this.current);
      Integer nextTier = this.nextTier;
      // Null boxed fields contribute 0 before the next multiply.
      int nextTierHash = (currentHash + (nextTier == null ? 0 : nextTier.hashCode())) * 31;
      Long nextThreshold = this.nextThreshold;
      int thresholdHash = (nextTierHash + (nextThreshold == null ? 0 : nextThreshold.hashCode())) * 31;
      Long remaining = this.remaining;
      int flagsHash = StringFormat.mixBoolean(StringFormat.mixBoolean((thresholdHash + (remaining != null ? remaining.hashCode() : 0)) * 31, 31, this.maxTier), 31, this.autoUpgrade);
      // levels is added last without a further multiply.
      return this.levels.hashCode() + flagsHash;
   }

   @Override
   public final String toString() {
      return "Tier(tier=" + this.tier + ", name=" + this.name + ", bonusBp=" + this.bonusBp + ", metric=" + this.metric + ", depositBasis=" + this.depositBasis + ", current=" + this.current + ", nextTier=" + this.nextTier + ", nextThreshold=" + this.nextThreshold + ", remaining=" + this.remaining + ", maxTier=" + this.maxTier + ", autoUpgrade=" + this.autoUpgrade + ", levels=" + this.levels + ")";
   }
}
