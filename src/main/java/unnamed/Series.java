/*
 * An immutable value of one market series: its text fields, the list of rounds and the next round
 * time. equals, hashCode and toString each cover all eight fields in declaration order. Two Series
 * are equal only when every field matches under Objects.equals, so a null field equals only a null
 * field.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A recurring series of prediction markets with its live rounds ({@link MarketDetails}): {@link #id} is
 * its slug, {@link #comparison} its kind ("above" for a series of strike rounds open side by side).
 */
public final class Series {
    public final String id;
    public final String title;
    public final String asset;
    public final String comparison;
    public final String recurrence;
    public final String category;
    /**
     * The constructor keeps the caller's ArrayList without copying it. equals and hashCode read
     * its current contents, so changing the list changes the hash of a Series already placed in a
     * hash-based collection.
     */
    public final ArrayList rounds;
    public final String nextRoundAt;

    public Series(String id, String title, String asset, String comparison, String recurrence, String category, ArrayList rounds, String nextRoundAt) {
        this.id = id;
        this.title = title;
        this.asset = asset;
        this.comparison = comparison;
        this.recurrence = recurrence;
        this.category = category;
        this.rounds = rounds;
        this.nextRoundAt = nextRoundAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Series)) {
            return false;
        }
        Series o = (Series) other;
        return java.util.Objects.equals(id, o.id)
                && java.util.Objects.equals(title, o.title)
                && java.util.Objects.equals(asset, o.asset)
                && java.util.Objects.equals(comparison, o.comparison)
                && java.util.Objects.equals(recurrence, o.recurrence)
                && java.util.Objects.equals(category, o.category)
                && java.util.Objects.equals(rounds, o.rounds)
                && java.util.Objects.equals(nextRoundAt, o.nextRoundAt);
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the field's hash, and Objects.hashCode gives 0 for
        // null. If every field is null the hash is 0. If only id is "a", the hash is 97 times 31
        // to the seventh power, wrapped to an int.
        int h = 0;
        h = h * 31 + java.util.Objects.hashCode(id);
        h = h * 31 + java.util.Objects.hashCode(title);
        h = h * 31 + java.util.Objects.hashCode(asset);
        h = h * 31 + java.util.Objects.hashCode(comparison);
        h = h * 31 + java.util.Objects.hashCode(recurrence);
        h = h * 31 + java.util.Objects.hashCode(category);
        h = h * 31 + java.util.Objects.hashCode(rounds);
        h = h * 31 + java.util.Objects.hashCode(nextRoundAt);
        return h;
    }

    @Override
    public String toString() {
        // Fields print in declaration order through string concatenation, so null fields show as
        // "null" and rounds prints through the list's own toString.
        return "Series(" + "id=" + id + ", "
                + "title=" + title + ", "
                + "asset=" + asset + ", "
                + "comparison=" + comparison + ", "
                + "recurrence=" + recurrence + ", "
                + "category=" + category + ", "
                + "rounds=" + rounds + ", "
                + "nextRoundAt=" + nextRoundAt + ")";
    }
}
