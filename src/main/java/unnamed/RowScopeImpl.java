package unnamed;

/** Another name of {@link RowScope}. */
public interface RowScopeImpl extends RowScope {
    RowScopeImpl INSTANCE = RowScopeInstance.instance;
}
