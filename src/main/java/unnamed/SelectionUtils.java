package unnamed;

/** Splitting a selection into the parts that fall in each selectable text. */
public final class SelectionUtils {
    private SelectionUtils() {
    }

    /**
     * Puts {@code node}'s part of {@code selection}, from {@code start} to {@code end}
     * (start <= end), into {@code parts}. A crossed selection gives a crossed part over the same
     * range.
     */
    public static void applySelection(SelectionBuilder parts, SelectionHandles selection, TextLayoutNode node, int start, int end) {
        if (start > end) {
            throw new IllegalArgumentException("start " + start + " after end " + end);
        }
        SelectionHandles part = selection.crossed ? node.selection(end, start) : node.selection(start, end);
        parts.put(node.selectableId, part);
    }
}
