package unnamed;

import android.util.SparseArray;

/**
 * A node of the emoji trie: children by codepoint, and the emoji whose codepoint sequence ends
 * here, if any.
 */
public final class EmojiNode {
    private final SparseArray<EmojiNode> children;
    public xz2 data;

    public EmojiNode() {
        this(1);
    }

    public EmojiNode(int capacity) {
        this.children = new SparseArray<>(capacity);
    }

    public final EmojiNode get(int codepoint) {
        return this.children.get(codepoint);
    }

    /**
     * Adds the emoji under its codepoints from index start to end (inclusive).
     */
    public final void put(xz2 rasterizer, int start, int end) {
        int codepoint = rasterizer.a(start);
        EmojiNode node = get(codepoint);
        if (node == null) {
            node = new EmojiNode();
            this.children.put(codepoint, node);
        }
        if (end > start) {
            node.put(rasterizer, start + 1, end);
        } else {
            node.data = rasterizer;
        }
    }
}
