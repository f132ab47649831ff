/*
 * Mutable counter whose equality, hash code and text form depend only on count.
 */
package unnamed;

public final class DeltaCounter {
    /**
     * Changing count changes hashCode, so don't mutate it while the instance is a key in a
     * hash-based collection.
     */
    public int count;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        return this.count == ((DeltaCounter) obj).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return StringUtils2.closeWith(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
