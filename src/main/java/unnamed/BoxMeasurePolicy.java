/*
 * Measures a Box in two passes and returns a layout whose placement block positions the children.
 * First, every child that is not marked matchParentSize in its LayoutParentData is measured, and
 * the box grows from its minimum to the largest width and height seen. Then each matching child is
 * measured at exactly that size. The placement block reads the same placeables array later, so it
 * relies on measure having finished filling every slot.
 */
package unnamed;

import java.util.List;

/**
 * The measure policy of a Box: every child is measured with the box's maximum size (and, when
 * {@code propagateMinConstraints}, its minimum too); the box is as large as its largest child,
 * at least its minimum, and places each child by {@code alignment}.
 */
public final class BoxMeasurePolicy implements BoxPolicy, LayoutPolicy, MeasureBlock, MeasureRule {
    public final BiasAlignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignmentOf(alignment);
        this.propagateMinConstraints = propagateMinConstraints;
    }

    /** A box alignment under any of its names. */
    public static BiasAlignment alignmentOf(Object alignment) {
        if (alignment instanceof BiasAlignment) {
            return (BiasAlignment) alignment;
        }
        // Anything other than a BiasAlignment fails here, and that includes a null alignment
        // passed to the constructor.
        throw new IllegalArgumentException("Not a box alignment: " + alignment);
    }

    private static boolean matchesParent(Measurable measurable) {
        Object data = measurable.getParentData();
        return data instanceof LayoutParentData && ((LayoutParentData) data).matchParentSize;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List<Measurable> measurables, long constraints) {
        int minWidth = Constraints.minWidth(constraints);
        int minHeight = Constraints.minHeight(constraints);
        // Without propagation the minimums drop to 0, so a child may end up smaller than the box's
        // minimum size.
        long childConstraints = this.propagateMinConstraints ? constraints
                : Constraints.create(0, Constraints.maxWidth(constraints), 0, Constraints.maxHeight(constraints));
        int count = measurables.size();
        Placeable[] placeables = new Placeable[count];
        int width = minWidth;
        int height = minHeight;
        boolean anyMatch = false;
        for (int index = 0; index < count; index++) {
            if (matchesParent(measurables.get(index))) {
                anyMatch = true;
                // This slot stays null until the second pass fills it.
                continue;
            }
            Placeable placeable = measurables.get(index).measure(childConstraints);
            placeables[index] = placeable;
            width = Math.max(width, placeable.width);
            height = Math.max(height, placeable.height);
        }
        // For example, with min 0 and other children of 40x20 and 30x50, the box is 40x50, and
        // each matching child is measured at exactly 40x50. If every child matches, the box keeps
        // its minimum size.
        if (anyMatch) {
            // Children that match the parent's size take the size the others gave the box.
            long fixed = Constraints.create(width, width, height, height);
            for (int index = 0; index < count; index++) {
                if (placeables[index] == null) {
                    placeables[index] = measurables.get(index).measure(fixed);
                }
            }
        }
        final int boxWidth = width;
        final int boxHeight = height;
        LayoutDirection direction = scope.getLayoutDirection();
        return scope.createLayout(boxWidth, boxHeight, java.util.Collections.emptyMap(), (ActionFunction) placementScope -> {
            PlaceScope place = (PlaceScope) placementScope;
            long space = ((long) boxWidth << 32) | (boxHeight & 0xFFFFFFFFL);
            for (int index = 0; index < count; index++) {
                Placeable placeable = placeables[index];
                Object data = measurables.get(index).getParentData();
                Object own = data instanceof LayoutParentData ? ((LayoutParentData) data).alignment : null;
                // A child's own alignment from its parent data overrides the box's alignment.
                BiasAlignment align = own != null ? alignmentOf(own) : this.alignment;
                long size = ((long) placeable.width << 32) | (placeable.height & 0xFFFFFFFFL);
                // For example, a centred 30x50 child in a 40x50 box gets x = round(5 * 1) = 5 and
                // y = 0.
                long offset = align.align(size, space, direction);
                PlaceScope.placeAt(place, placeable, (int) (offset >> 32), (int) offset);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
