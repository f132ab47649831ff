/*
 * Pairs two values into one key: equals compares both sides with Objects2.areEqual, hashCode
 * combines them as left * 31 + right, and toString lists both.
 */
package unnamed;

public final class JoinedKey {
    public final Object left;
    public final Object right;

    public JoinedKey(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JoinedKey)) return false;
        JoinedKey otherComposedKey = (JoinedKey) other;
        return (Objects2.areEqual(this.left, otherComposedKey.left))
                && (Objects2.areEqual(this.right, otherComposedKey.right));
    }

    // Enums contribute their ordinal instead of their identity hash.
    @Override
    public final int hashCode() {
        // A null side counts as 0, so an enum left with ordinal 2 and a null right hash to 2 * 31
        // + 0 = 62.
        return (
                ((left instanceof Enum) ? ((Enum<?>) left).ordinal() : (left != null) ? left.hashCode() : 0) * 31
        ) + ((right instanceof Enum) ? ((Enum<?>) right).ordinal() : (right != null) ? right.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
