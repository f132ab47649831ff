/*
 * Measure policy that stacks its children in one box when kind is 0 and throws for every other
 * kind. Kind 0 sizes the layout from its children, falling back to the minimum constraints when
 * there are none.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FallbackMeasurePolicy extends ErrorMeasurePolicy {
    /**
     * Shared kind-0 instance; its message is passed to ErrorMeasurePolicy.
     */
    public static final FallbackMeasurePolicy FALLBACK = new FallbackMeasurePolicy("Undefined intrinsics block and it is required", (byte) 0);
    public final byte kind;

    public FallbackMeasurePolicy(String str, byte kind) {
        super(str);
        this.kind = kind;
    }

    @Override
    public final LayoutResult measure(LayoutScope scope, List list, long constraints) {
        switch (this.kind) {
            case 0:
                int size = list.size();
                EmptyMap emptyMap = EmptyMap.INSTANCE;
                // With no children, the layout takes the minimum width and height of the
                // constraints and places nothing.
                if (size == 0) {
                    return scope.createLayout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), emptyMap, MeasureBlock.INSTANCE);
                }
                int width = 0;
                // Each of several children is measured with the same constraints. The layout takes
                // the largest width and largest height, then clamps them to the constraints. For
                // example, children 40x10 and 20x30 give 40x30 before clamping.
                if (size != 1) {
                    ArrayList placedItems = new ArrayList(list.size());
                    int count = list.size();
                    int index = 0;
                    int height = 0;
                    while (index < count) {
                        Placeable placed = ((Measurable) list.get(index)).measure(constraints);
                        width = Math.max(placed.width, width);
                        height = Math.max(placed.height, height);
                        placedItems.add(placed);
                        index++;
                    }
                    return scope.createLayout(Constraints.constrainWidth(constraints, width), Constraints.constrainHeight(constraints, height), emptyMap, new MultiChildBlock(placedItems, (byte) 2));
                }
                // A single child skips the list allocation. The layout takes that child's size,
                // clamped to the constraints.
                Placeable single = ((Measurable) list.get(0)).measure(constraints);
                return scope.createLayout(Constraints.constrainWidth(constraints, single.width), Constraints.constrainHeight(constraints, single.height), emptyMap, new SingleChildBlock(single, (byte) 2));
            default:
                // Any kind other than 0 throws as soon as measure is called.
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
