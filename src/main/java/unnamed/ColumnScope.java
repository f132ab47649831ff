package unnamed;

/**
 * The receiver of a column's content: it gives the column's children their weights (shares of
 * the height left after the unweighted children) and their own horizontal alignment. The one
 * object is {@link ColumnScopeInstance#INSTANCE}.
 */
public interface ColumnScope {
    Modifier weight(Modifier3 modifier, float weight, boolean fill);
}
