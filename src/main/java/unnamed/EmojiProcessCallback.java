package unnamed;

/**
 * Told of each emoji an {@link EmojiProcessor} finds; returns false to stop the scan.
 */
public interface EmojiProcessCallback {
    boolean handleEmoji(CharSequence text, int start, int end, xz2 rasterizer);

    Object getResult();
}
