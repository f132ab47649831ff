package unnamed;

/** The layout node's companion under another name; see {@link ComposeUiNodeHolder}. */
public final class UiNodeContract extends ComposeUiNodeHolder {
    private UiNodeContract() {
    }
}
