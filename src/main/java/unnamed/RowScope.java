package unnamed;

/**
 * The receiver of a row's content: it gives the row's children their weights. The one object is
 * {@link RowScopeInstance#instance} (also {@link RowScopeImpl#INSTANCE} and {@link #instance}).
 */
public interface RowScope {
    RowScope instance = RowScopeInstance.instance;

    /**
     * A child with {@code weight} shares the width left after the unweighted children in
     * proportion to its weight; with {@code fill} it takes all of its share.
     */
    Modifier weight(Modifier3 modifier, float weight, boolean fill);
}
