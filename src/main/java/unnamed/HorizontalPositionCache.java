package unnamed;

import android.text.Layout;

import java.util.HashMap;
import java.util.Map;

/**
 * The horizontal position of a cursor at an offset of a {@link TextLayout}, in the primary
 * (paragraph) or secondary (character) direction. Upstream, an offset at the start of a line is
 * read at the end of the line before (where the cursor stands after the character before it);
 * downstream, at the start of its own line. Positions asked with {@code cache} are kept, since
 * callers read the end of one character and the start of the next at the same offset.
 */
public final class HorizontalPositionCache {
    private final TextLayout source;
    private final Map<Long, Float> cached = new HashMap<>();

    public HorizontalPositionCache(TextLayout source) {
        this.source = source;
    }

    public float position(int offset, boolean upstream, boolean cache, boolean primary) {
        if (!cache) {
            return compute(offset, upstream, primary);
        }
        long key = (long) offset << 2 | (upstream ? 2 : 0) | (primary ? 1 : 0);
        Float value = this.cached.get(key);
        if (value == null) {
            value = compute(offset, upstream, primary);
            this.cached.put(key, value);
        }
        return value;
    }

    private float compute(int offset, boolean upstream, boolean primary) {
        Layout layout = this.source.layout;
        int length = layout.getText().length();
        int line = layout.getLineForOffset(offset);
        boolean lineBreak = offset > 0 && offset < length && offset == layout.getLineStart(line) && line > 0;
        if (!upstream || !lineBreak) {
            return primary ? layout.getPrimaryHorizontal(offset) : layout.getSecondaryHorizontal(offset);
        }
        // The cursor after the last character of the line before: at that line's trailing edge
        // in the paragraph direction (primary) or in the character's own direction (secondary).
        int previous = line - 1;
        boolean rtl = primary ? layout.getParagraphDirection(previous) == Layout.DIR_RIGHT_TO_LEFT
                : layout.isRtlCharAt(offset - 1);
        return rtl ? layout.getLineLeft(previous) : layout.getLineRight(previous);
    }
}
