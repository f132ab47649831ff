package unnamed;

/** Another name of {@link ColumnScope}, under which some content lambdas take a column's scope. */
public interface b91 extends ColumnScope {
}
