package unnamed;

/**
 * The platform side of text input (Compose's {@code PlatformTextInputService}): told where the
 * focused text is, so the input method can keep it in view. {@code h} is the short name of
 * {@link #notifyFocusedRect}.
 */
public interface PlatformTextInputService {
    /** The focused text's box (the cursor or the selection end), in root coordinates. */
    void notifyFocusedRect(x62 rect);

    default void h(x62 rect) {
        notifyFocusedRect(rect);
    }
}
