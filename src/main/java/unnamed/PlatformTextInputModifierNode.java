package unnamed;

/**
 * A modifier node that starts platform text input sessions through {@code establishTextInputSession}
 * (Compose's PlatformTextInputModifierNode). The app's text fields are EditTexts hosted in the
 * {@link ComposeHost}, so nothing implements it.
 */
public interface PlatformTextInputModifierNode {
    NodeBase getNode();
}
