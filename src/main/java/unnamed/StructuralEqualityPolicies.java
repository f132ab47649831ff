package unnamed;

/**
 * A type some files give the empty-slot marker; {@link EmptyMarker} is one. {@code initial} is the
 * marker itself, the value of a slot that holds nothing yet.
 */
public interface StructuralEqualityPolicies {
    StructuralEqualityPolicies initial = EmptyMarker.EMPTY;
}
