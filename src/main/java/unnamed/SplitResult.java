package unnamed;

import java.util.List;

/** One line of a lazy grid: the index of its first item and each item's span ({@link LongValue}s). */
public final class SplitResult {
    public final int startIndex;
    public final List<LongValue> items;

    public SplitResult(int startIndex, List<LongValue> items) {
        this.startIndex = startIndex;
        this.items = items;
    }
}
