/*
 * One class serves all three policies, chosen by kind. Both areEquivalent and toString switch on
 * it, and because the constructor is private, only these constants exist.
 */
package unnamed;

import java.util.Objects;

/** The standard mutation policies: structural equality, reference equality and never equal. */
public final class SnapshotPolicies implements SnapshotMutationPolicy, MarkerValue {
    public static final SnapshotPolicies STRUCTURAL = new SnapshotPolicies(0);
    public static final SnapshotPolicies REFERENTIAL = new SnapshotPolicies(1);
    public static final SnapshotPolicies NEVER_EQUAL = new SnapshotPolicies(2);

    private final int kind;

    private SnapshotPolicies(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areEquivalent(Object current, Object next) {
        switch (kind) {
            case 0:
                // Objects.equals is null-safe, so two nulls are equivalent and the write is
                // dropped.
                return Objects.equals(current, next);
            case 1:
                return current == next;
            // Kind 2 lands here. It is never equivalent, so every write, even of the same value,
            // counts as a change and invalidates readers.
            default:
                return false;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return "StructuralEqualityPolicy";
            case 1:
                return "ReferentialEqualityPolicy";
            default:
                return "NeverEqualPolicy";
        }
    }
}
