package unnamed;

/** The merge policies of semantics keys: how a parent's value and a merged child's value combine. */
public final class SemanticsMerge {
    /** The parent's value when it has one, else the child's. */
    public static final BinaryFunction defaultMergePolicy = (parentValue, childValue) -> parentValue != null ? parentValue : childValue;

    /** The parent's value; a child's never replaces it. */
    public static final BinaryFunction testTagsPolicy = (parentValue, childValue) -> parentValue;

    /** The parent's class name; a child's never replaces it. */
    public static final BinaryFunction classNamePolicy = (parentValue, childValue) -> parentValue;

    private SemanticsMerge() {
    }
}
