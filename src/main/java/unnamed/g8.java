package unnamed;

import android.graphics.Typeface;

/**
 * The loaded emoji font: its typeface, its metadata list (P), and for every emoji the UTF-16
 * chars of its glyph id, two chars each, so glyph i is drawn from chars[2 * i]. The trie under
 * root finds an emoji by its codepoints.
 */
public final class g8 {
    public final bj1 P;
    public final Typeface typeface;
    public final char[] chars;
    public final EmojiNode root = new EmojiNode(1024);

    public g8(Typeface typeface, bj1 metadataList) {
        this.typeface = typeface;
        this.P = metadataList;
        int count = metadataList.listLength();
        this.chars = new char[count * 2];
        for (int i = 0; i < count; i++) {
            xz2 rasterizer = new xz2(this, i);
            Character.toChars(rasterizer.b().getId(), this.chars, i * 2);
            int length = rasterizer.b().codepointsLength();
            if (length > 0) {
                this.root.put(rasterizer, 0, length - 1);
            }
        }
    }
}
