package unnamed;

/**
 * The companion of the layout node (Compose's {@code ComposeUiNode.Companion}). The screens read it
 * before taking the constructor and setters from {@link ComposeUiNodeProps}. {@link UiNode},
 * {@link UiNodeFactory} and {@link ComposeNodeCompanion} are other names of it.
 */
public class ComposeUiNodeHolder {
    public static final ComposeUiNodeHolder COMPANION = new ComposeUiNodeHolder();
    public static final ComposeUiNodeHolder Companion = COMPANION;
    public static final ComposeUiNodeHolder companion = COMPANION;
    public static final ComposeUiNodeHolder INSTANCE = COMPANION;
    public static final ComposeUiNodeHolder instance = COMPANION;

    protected ComposeUiNodeHolder() {
    }

    public final NodeConstructor getConstructor() {
        return ComposeUiNodeProps.CONSTRUCTOR;
    }
}
