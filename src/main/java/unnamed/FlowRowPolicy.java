/*
 * Measures a flow row in one pass. Each child is first measured at its own size, and the children
 * are cut into lines by width and by item count. Lines past the limit are dropped, weighted
 * children are measured again to share their line's spare width, and the layout size follows from
 * the widest line and the summed line heights. The placement block captures the line ranges, the
 * final placeables, the x positions, the tops and the heights, and places only children of the
 * kept lines.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The measure policy of a flow row (Compose's FlowRow): children are laid out left to right and
 * wrap to a new line when the next one would pass the row's width or the line already holds
 * {@link #maxItemsInEachRow} children; at most {@link #maxLines} lines are shown. Within a line the
 * horizontal arrangement places the children, weighted children share the width the line leaves,
 * and each child is aligned in its line's height by the item alignment; lines are spaced by the
 * vertical arrangement's spacing.
 */
public final class FlowRowPolicy implements MeasurePolicy {
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalArrangement verticalArrangement;
    public final VerticalAlignment itemAlignment;
    public final int maxItemsInEachRow;
    public final int maxLines;

    public FlowRowPolicy(HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement,
            VerticalAlignment itemAlignment, int maxItemsInEachRow, int maxLines) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.itemAlignment = itemAlignment;
        this.maxItemsInEachRow = maxItemsInEachRow;
        this.maxLines = maxLines;
    }

    /**
     * Children without LayoutParentData count as weight 0, so they keep the width they first
     * measured at; a positive weight therefore only ever comes from LayoutParentData, which the
     * weight loop's cast relies on.
     */
    private static float weightOf(Measurable child) {
        Object data = child.getParentData();
        return data instanceof LayoutParentData ? ((LayoutParentData) data).weight : 0.0F;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List<Measurable> measurables, long constraints) {
        // An infinite max width means no width-based wrapping and no weight sharing, so lines then
        // break only on the item count.
        int maxWidth = Constraints.maxWidth(constraints);
        boolean bounded = maxWidth != Constraints.INFINITY;
        int crossMax = Constraints.maxHeight(constraints);
        int gap = scope.toPx(horizontalArrangement.getSpacing());
        int lineGap = scope.toPx(verticalArrangement.getSpacing());
        int count = measurables.size();
        Placeable[] placeables = new Placeable[count];
        // Lines as [first, end) index ranges, chosen with each child at its own size.
        ArrayList<int[]> lines = new ArrayList<>();
        int start = 0;
        long lineWidth = 0L;
        for (int index = 0; index < count; index++) {
            // Every child gets a loose width from 0 to the row's width and a height from 0 to the
            // max height, so its own preferred size decides where lines break.
            Placeable placeable = measurables.get(index).measure(Constraints.create(0, maxWidth, 0, crossMax));
            placeables[index] = placeable;
            int inLine = index - start;
            // This is the current line's width if the child joins it, counting one gap before it,
            // kept in a long to avoid overflow. E.g. width 100, gap 8, children 40, 40, 30: 40,
            // then 88 fits, then 126 breaks, and the third child starts a new line at 30.
            long widthWith = inLine == 0 ? placeable.width : lineWidth + gap + placeable.width;
            // The inLine > 0 test keeps at least one child per line, so a child wider than the row
            // still gets a line of its own.
            if (inLine > 0 && (inLine >= maxItemsInEachRow || (bounded && widthWith > maxWidth))) {
                lines.add(new int[] {start, index});
                start = index;
                widthWith = placeable.width;
            }
            lineWidth = widthWith;
        }
        // Closes the last open line; with no children, no line is added.
        if (start < count) {
            lines.add(new int[] {start, count});
        }
        // Lines beyond maxLines are dropped; their children stay measured but get no place and add
        // no width or height.
        while (lines.size() > maxLines) {
            lines.remove(lines.size() - 1);
        }
        // Weighted children of a line share what its other children and gaps leave.
        int widest = 0;
        for (int[] line : lines) {
            // Starts from the gaps between the line's children, one fewer than the number of
            // children.
            long used = (long) gap * (line[1] - line[0] - 1);
            float totalWeight = 0.0F;
            for (int index = line[0]; index < line[1]; index++) {
                float weight = weightOf(measurables.get(index));
                if (weight > 0.0F) {
                    totalWeight += weight;
                } else {
                    used += placeables[index].width;
                }
            }
            // Without a width bound there is nothing to share, so weighted children keep their
            // first measurement.
            if (totalWeight > 0.0F && bounded) {
                int remaining = (int) Math.max(0L, maxWidth - used);
                int given = 0;
                for (int index = line[0]; index < line[1]; index++) {
                    Measurable child = measurables.get(index);
                    float weight = weightOf(child);
                    if (weight <= 0.0F) {
                        continue;
                    }
                    boolean fill = ((LayoutParentData) child.getParentData()).fill;
                    // Each share is rounded from the weight and capped at what is still left, so
                    // rounding never hands out more than remaining. E.g. remaining 5 and two
                    // weights of 1: the first gets round(2.5) = 3, and the second's 3 is capped to
                    // 5 - 3 = 2.
                    int size = Math.min(Math.max(0, Math.round(remaining * weight / totalWeight)), remaining - given);
                    given += size;
                    // With fill the child must take exactly its share; without it, the child may
                    // be narrower. The new placeable replaces the first one.
                    placeables[index] = child.measure(Constraints.create(fill ? size : 0, size, 0, crossMax));
                }
            }
            // The width is summed again after weighting, since weighted children changed width.
            long width = (long) gap * (line[1] - line[0] - 1);
            for (int index = line[0]; index < line[1]; index++) {
                width += placeables[index].width;
            }
            widest = (int) Math.max(widest, Math.min(width, Integer.MAX_VALUE));
        }
        // The widest kept line, held within the constraints' width range, is the width that
        // arrangement and placement use.
        int layoutWidth = Constraints.constrainWidth(constraints, widest);
        int[][] xs = new int[lines.size()][];
        int[] tops = new int[lines.size()];
        int[] heights = new int[lines.size()];
        Density density = Density.of(scope.getDensity(), scope.getFontScale());
        int y = 0;
        for (int l = 0; l < lines.size(); l++) {
            int[] line = lines.get(l);
            int[] sizes = new int[line[1] - line[0]];
            int height = 0;
            for (int index = line[0]; index < line[1]; index++) {
                sizes[index - line[0]] = placeables[index].width;
                height = Math.max(height, placeables[index].height);
            }
            xs[l] = new int[sizes.length];
            // The arrangement writes each child's x into xs[l] from the line's widths, the layout
            // width and the layout direction.
            horizontalArrangement.arrangeHorizontal(density, layoutWidth, sizes, scope.getLayoutDirection(), xs[l]);
            tops[l] = y;
            heights[l] = height;
            // The line gap goes only between lines, never after the last one, so one line of
            // height 20 gives y = 20.
            y += height + (l < lines.size() - 1 ? lineGap : 0);
        }
        int layoutHeight = Constraints.constrainHeight(constraints, y);
        return scope.createLayout(layoutWidth, layoutHeight, java.util.Collections.emptyMap(), (ActionFunction) placementScope -> {
            PlaceScope place = (PlaceScope) placementScope;
            for (int l = 0; l < lines.size(); l++) {
                int[] line = lines.get(l);
                for (int index = line[0]; index < line[1]; index++) {
                    Placeable placeable = placeables[index];
                    // Each child is offset within its line's tallest height by the item alignment.
                    int top = tops[l] + itemAlignment.alignVertically(placeable.height, heights[l]);
                    PlaceScope.placeAt(place, placeable, xs[l][index - line[0]], top);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
