package unnamed;

/**
 * Finds the emoji that covers one offset: after the scan, start and end are its bounds, or -1
 * when no emoji covers the offset.
 */
public final class EmojiEndCallback implements EmojiProcessCallback {
    public final int offset;
    public int start = -1;
    public int end = -1;

    public EmojiEndCallback(int offset) {
        this.offset = offset;
    }

    @Override
    public final boolean handleEmoji(CharSequence text, int start, int end, xz2 rasterizer) {
        if (this.offset >= start && this.offset < end) {
            this.start = start;
            this.end = end;
            return false;
        }
        // Emojis wholly before the offset keep the scan going; one past it ends it.
        return end <= this.offset;
    }

    @Override
    public final Object getResult() {
        return this;
    }
}
