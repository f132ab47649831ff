package unnamed;

/** The box scope that box layouts hand to their content. */
public final class BoxScopeInstance implements q20 {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }
}
