package unnamed;

/** The layout node's companion under another name; see {@link ComposeUiNodeHolder}. */
public final class ComposeNodeCompanion extends ComposeUiNodeHolder {
    private ComposeNodeCompanion() {
    }
}
