/*
 * Value record of a tier: level, name, bonusBp, basis, deposit mode, progress, optional next-tier
 * figures, two flags and a list of tiers. equals, hashCode and toString cover all twelve fields.
 */
package unnamed;

import java.util.List;

/**
 * Value type. name, basis and depositMode must be non-null. nextLevel, nextThreshold and
 * amountToNext may be null.
 */
public final class Tier {
   public final int level;
   public final String name;
   public final int bonusBp;
   public final String basis;
   public final String depositMode;
   public final long progressAmount;
   public final Integer nextLevel;
   public final Long nextThreshold;
   public final Long amountToNext;
   public final boolean maxReached;
   public final boolean autoUpgrade;
   public final List tiers;

   public Tier(int level, String name, int bonusBp, String basis, String depositMode, long progressAmount, Integer nextLevel, Long nextThreshold, Long amountToNext, boolean maxReached, boolean autoUpgrade, List tiers) {
      // These three getClass calls throw NullPointerException on null before any field is
      // assigned. tiers is not checked here, yet equals and hashCode call methods on it, so it
      // must be non-null.
      name.getClass();
      basis.getClass();
      depositMode.getClass();
      this.level = level;
      this.name = name;
      this.bonusBp = bonusBp;
      this.basis = basis;
      this.depositMode = depositMode;
      this.progressAmount = progressAmount;
      this.nextLevel = nextLevel;
      this.nextThreshold = nextThreshold;
      this.amountToNext = amountToNext;
      this.maxReached = maxReached;
      this.autoUpgrade = autoUpgrade;
      this.tiers = tiers;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Tier)) {
         return false;
      } else {
         Tier that = (Tier) other;
         // Fields are compared in declaration order, primitives with != and object fields through
         // areEqual; the first mismatch returns false.
         if (this.level != that.level) {
            return false;
         } else if (!Objects2.areEqual(this.name, that.name)) {
            return false;
         } else if (this.bonusBp != that.bonusBp) {
            return false;
         } else if (!Objects2.areEqual(this.basis, that.basis)) {
            return false;
         } else if (!Objects2.areEqual(this.depositMode, that.depositMode)) {
            return false;
         } else if (this.progressAmount != that.progressAmount) {
            return false;
         } else if (!Objects2.areEqual(this.nextLevel, that.nextLevel)) {
            return false;
         } else if (!Objects2.areEqual(this.nextThreshold, that.nextThreshold)) {
            return false;
         } else if (!Objects2.areEqual(this.amountToNext, that.amountToNext)) {
            return false;
         } else if (this.maxReached != that.maxReached) {
            return false;
         } else if (this.autoUpgrade != that.autoUpgrade) {
            return false;
         } else {
            // tiers is compared by List.equals, so element order matters.
            return this.tiers.equals(that.tiers);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts the 31-multiplier chain from level's hash times 31, then folds in name, bonusBp,
      // basis, depositMode and progressAmount through helper calls, each with multiplier 31.
      int nameHash = Hashing.mixString(Integer.hashCode(this.level) * 31, 31, this.name);
      int currentHash = StringFormat.mixLong(Hashing.mixString(Hashing.mixString(Hashing.mixInt(this.bonusBp, nameHash, 31), 31, this.basis), 31, this.depositMode), 31, this.progressAmount);
      Integer nextLevel = this.nextLevel;
      // Each nullable field adds 0 when null: with currentHash 10, a nextLevel of 2 gives (10 + 2)
      // * 31 = 372, and null gives 310.
      int nextTierHash = (currentHash + (nextLevel == null ? 0 : nextLevel.hashCode())) * 31;
      Long nextThreshold = this.nextThreshold;
      int thresholdHash = (nextTierHash + (nextThreshold == null ? 0 : nextThreshold.hashCode())) * 31;
      Long amountToNext = this.amountToNext;
      // The two flags are folded in last before tiers, so every field that equals compares also
      // feeds the hash, and equal tiers hash alike.
      int flagsHash = StringFormat.mixBoolean(StringFormat.mixBoolean((thresholdHash + (amountToNext != null ? amountToNext.hashCode() : 0)) * 31, 31, this.maxReached), 31, this.autoUpgrade);
      // tiers is added last without a further multiply.
      return this.tiers.hashCode() + flagsHash;
   }

   @Override
   public final String toString() {
      // Prints every field by name, with null for absent next-tier values and the list's own text
      // for tiers.
      return "Tier(level=" + this.level + ", name=" + this.name + ", bonusBp=" + this.bonusBp + ", basis=" + this.basis + ", depositMode=" + this.depositMode + ", progressAmount=" + this.progressAmount + ", nextLevel=" + this.nextLevel + ", nextThreshold=" + this.nextThreshold + ", amountToNext=" + this.amountToNext + ", maxReached=" + this.maxReached + ", autoUpgrade=" + this.autoUpgrade + ", tiers=" + this.tiers + ")";
   }
}
