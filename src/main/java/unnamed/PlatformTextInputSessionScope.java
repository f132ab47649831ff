package unnamed;

/**
 * What a platform text input session runs in (Compose's PlatformTextInputSessionScope). The app's
 * text fields are EditTexts hosted in the {@link ComposeHost}, so nothing makes one.
 */
public interface PlatformTextInputSessionScope {
}
