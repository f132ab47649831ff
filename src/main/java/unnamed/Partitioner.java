package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits the items of a lazy grid into lines of {@link #total} slots: items go into a line in
 * order while their spans fit, and an item that does not fit starts the next line. A span is
 * clamped to [1, total].
 */
public final class Partitioner {
    public final int total;
    private final int itemCount;
    /** The span of the item at an index, as a {@link LongValue}. */
    private final ActionFunction spanOf;
    /** The first item index of each line found so far. */
    private final List<Integer> lineStarts = new ArrayList<>();

    public Partitioner(int total, int itemCount, ActionFunction spanOf) {
        if (total < 1) {
            throw new IllegalArgumentException("total must be at least 1: " + total);
        }
        this.total = total;
        this.itemCount = itemCount;
        this.spanOf = spanOf;
        lineStarts.add(0);
    }

    private int spanAt(int index) {
        long span = ((LongValue) spanOf.invoke(index)).value;
        return (int) Math.max(1, Math.min(total, span));
    }

    /** The first item index of the line after the one starting at {@code start}. */
    private int nextLineStart(int start) {
        int used = 0;
        int index = start;
        while (index < itemCount) {
            int span = spanAt(index);
            if (used + span > total) {
                break;
            }
            used += span;
            index++;
        }
        return index;
    }

    private int lineStart(int line) {
        while (lineStarts.size() <= line) {
            lineStarts.add(nextLineStart(lineStarts.get(lineStarts.size() - 1)));
        }
        return lineStarts.get(line);
    }

    /** The items of line {@code line} with their spans; past the last item the line is empty. */
    public SplitResult partition(Integer line) {
        int start = lineStart(line);
        int end = lineStart(line + 1);
        ArrayList<LongValue> spans = new ArrayList<>(end - start);
        for (int i = start; i < end; i++) {
            spans.add(new LongValue(spanAt(i)));
        }
        return new SplitResult(start, spans);
    }

    /** The number of slots the items of line {@code line} take. */
    public int sizeOf(int line) {
        int start = lineStart(line);
        int end = lineStart(line + 1);
        int used = 0;
        for (int i = start; i < end; i++) {
            used += spanAt(i);
        }
        return used;
    }
}
