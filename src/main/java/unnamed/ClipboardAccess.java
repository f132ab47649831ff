package unnamed;

/**
 * The clipboard as the composition local {@link CompositionLocalsList#clipboard} provides it to
 * the account sheet: a {@link ClipboardSink} that can also take plain text.
 */
public interface ClipboardAccess extends ClipboardSink {
    /** Puts text on the clipboard as a plain-text clip with the given label. */
    default void setText(String label, String text) {
        setClipboardContent(new ClipboardData(android.content.ClipData.newPlainText(label, text)));
    }
}
