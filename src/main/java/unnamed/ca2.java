package unnamed;

/** Another name of {@link RowScope}, under which some content lambdas take the row's scope. */
public interface ca2 extends RowScope {
}
