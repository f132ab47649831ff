/*
 * Holds one market category as an immutable value whose equality, hash and text form all cover the
 * same three fields: count, key and label.
 */
package unnamed;

/**
 * One market category from {@code /v1/public/categories}: its key, its display label and how many
 * markets are open in it.
 */
public final class MarketCategory {
    public final int openCount;
    public final String key;
    public final String label;

    public MarketCategory(int openCount, String key, String label) {
        this.openCount = openCount;
        this.key = key;
        this.label = label;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarketCategory)) {
            return false;
        }
        MarketCategory other = (MarketCategory) obj;
        // Objects.equals lets a null key or label match only another null rather than throwing.
        return this.openCount == other.openCount && java.util.Objects.equals(this.key, other.key)
                && java.util.Objects.equals(this.label, other.label);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal categories always get equal
        // hashes; a null key or label counts as zero in the hash.
        return java.util.Objects.hash(this.openCount, this.key, this.label);
    }

    @Override
    public String toString() {
        return "MarketCategory(openCount=" + this.openCount + ", key=" + this.key + ", label=" + this.label + ')';
    }
}
