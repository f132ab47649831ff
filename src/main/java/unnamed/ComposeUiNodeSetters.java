package unnamed;

/** The layout node's constructor and setters under another holder name; see {@link ComposeUiNodeProps}. */
public final class ComposeUiNodeSetters extends ComposeUiNodeProps {
    /** The composition-local map setter under the name the sheet content uses. */
    public static final ComposeSetter SetCompositionLocalMap = SET_LOCAL_MAP;

    private ComposeUiNodeSetters() {
    }
}
