package unnamed;

import android.text.StaticLayout;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The lazy initializer of {@code ComposeHelpers.indexedItemFor}: the moving handle snapped to the
 * boundary of the word under it (Compose's {@code snapToWordBoundary}). A word that runs onto
 * another line is cut at the current line's start or end; a boundary on the other handle's offset
 * is not taken, as it would leave the selection empty.
 */
public final class WordSnapInit implements Function0<Object> {
    private final SelectableInfo info;
    private final int currentOffset;
    private final int otherOffset;
    private final SelectionLayout layout;
    private final Lazy<?> currentLine;

    public WordSnapInit(SelectableInfo info, int currentOffset, int otherOffset, SelectionLayout layout, Lazy<?> currentLine) {
        this.info = info;
        this.currentOffset = currentOffset;
        this.otherOffset = otherOffset;
        this.layout = layout;
        this.currentLine = currentLine;
    }

    @Override
    public Object invoke() {
        StaticLayout text = info.textLayout.layout;
        int line = ((Number) currentLine.getValue()).intValue();
        int lineCount = text.getLineCount();
        long word = info.textLayout.getOffsetRange(currentOffset);
        int wordStart = (int) (word >> 32);
        int wordEnd = (int) word;
        int start;
        if (text.getLineForOffset(wordStart) == line) {
            start = wordStart;
        } else if (line >= lineCount) {
            start = text.getLineStart(lineCount - 1);
        } else {
            start = text.getLineStart(line);
        }
        int end;
        if (text.getLineForOffset(wordEnd) == line) {
            end = wordEnd;
        } else if (line >= lineCount) {
            end = text.getLineEnd(lineCount - 1);
        } else {
            end = text.getLineEnd(line);
        }
        if (start == otherOffset) {
            return info.anchorForOffset(end);
        }
        if (end == otherOffset) {
            return info.anchorForOffset(start);
        }
        SelectableInfo single = layout.info != null ? layout.info : info;
        boolean crossed = single.rawCrossStatus() == CrossStatus.CROSSED;
        int offset;
        if (layout.isStartHandle ^ crossed) {
            offset = end <= otherOffset ? start : end;
        } else {
            offset = start >= otherOffset ? end : start;
        }
        return info.anchorForOffset(offset);
    }
}
