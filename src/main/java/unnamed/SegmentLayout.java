/*
 * Lays out one line of grid cells. The constructor records the largest cell size and the total of
 * that size plus the gap. layoutCells places each cell at the template offset for its starting
 * position.
 */
package unnamed;

import java.util.List;

public final class SegmentLayout {
    public final int count;
    public final GridLineItem[] cells;
    public final SegmentTemplate template;
    public final List weights;
    public final int gap;
    public final int maxSize;
    public final int totalSize;

    public SegmentLayout(int count, GridLineItem[] cells, SegmentTemplate template, List weights, int gap) {
        this.count = count;
        this.cells = cells;
        this.template = template;
        this.weights = weights;
        this.gap = gap;
        int maxSize = 0;
        for (GridLineItem q : cells) {
            maxSize = Math.max(maxSize, q.maxSize);
        }
        this.maxSize = maxSize;
        int total = this.maxSize + this.gap;
        // The total is floored at 0. For example, maxSize 0 with gap -4 gives 0.
        this.totalSize = total >= 0 ? total : 0;
    }

    public final GridLineItem[] layoutCells(int mainOffset, int crossOffset, int crossSize) {
        GridLineItem[] cells = this.cells;
        int index = 0;
        int position = 0;
        for (GridLineItem cell : cells) {
            // Each cell's span comes from weights at the same index. Position advances by that
            // span, so spans 1 and 2 start the cells at template positions 0 and 1.
            int span = (int) ((LongValue) this.weights.get(index)).value;
            // template.data must be an int array with an entry for every starting position
            // reached.
            cell.layout(mainOffset, ((int[]) this.template.data)[position], crossOffset, crossSize, this.count, position);
            position += span;
            index++;
        }
        return cells;
    }
}
