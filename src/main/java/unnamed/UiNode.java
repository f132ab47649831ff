package unnamed;

/** The layout node's companion under another name; see {@link ComposeUiNodeHolder}. */
public final class UiNode extends ComposeUiNodeHolder {
    private UiNode() {
    }
}
