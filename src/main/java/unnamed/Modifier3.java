package unnamed;

/**
 * A chain of modifier elements that can be combined, folded over and tested with a predicate.
 */
public interface Modifier3 {
    /**
     * Joining with the empty modifier returns this without a wrapper. Only the right-hand side is
     * checked.
     */
    default Modifier then(Modifier3 other) {
        if (other == EmptyModifier.INSTANCE) {
            return Modifier.of(this);
        }
        return new CombinedModifier(this, other);
    }

    Object foldIn(BinaryFunction callback, Object initialValue);

    boolean all(ActionFunction block);
}
