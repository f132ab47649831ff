/*
 * Enforces an optional minimum width and height on a single child, with NaN meaning no minimum.
 * Intrinsic queries return the child's answer raised to the minimum converted through toPx.
 * measure lifts a zero incoming minimum to that converted value, measures the child, and sizes the
 * layout to the child.
 */
package unnamed;

public final class FloatBoundsModifier extends LayoutModifierNode implements Measurer {
    public float minWidth;
    public float minHeight;

    @Override
    public final int maxIntrinsicHeight(DensityScope densityScope, Intrinsics intrinsics, int i) {
        int maxIntrinsicHeight = intrinsics.maxHeight(i);
        // With minHeight NaN the floor is 0, so the child's value passes through; a child at 40 px
        // under a 48 px minimum reports 48. The other three intrinsic methods work the same way.
        int px = !Float.isNaN(this.minHeight) ? densityScope.toPx(this.minHeight) : 0;
        return maxIntrinsicHeight < px ? px : maxIntrinsicHeight;
    }

    @Override
    public final int maxIntrinsicWidth(DensityScope densityScope, Intrinsics intrinsics, int i) {
        int maxIntrinsicWidth = intrinsics.maxWidth(i);
        int px = !Float.isNaN(this.minWidth) ? densityScope.toPx(this.minWidth) : 0;
        return maxIntrinsicWidth < px ? px : maxIntrinsicWidth;
    }

    @Override
    public final Placeable measure(MeasureScope scope, Intrinsics intrinsics, long constraints) {
        int coerceIn;
        int coerceIn2;

        // A non-zero incoming minimum always wins; the modifier only fills in a minimum when the
        // parent left it at 0.
        if (Float.isNaN(this.minWidth) || Constraints.minWidth(constraints) != 0) {
            coerceIn = Constraints.minWidth(constraints);
        } else {
            // Clamp the minimum width to [0, maxWidth]
            int px = scope.toPx(this.minWidth);
            coerceIn = Constraints.maxWidth(constraints);
            if (px < 0) {
                px = 0;
            }
            // Example: a 120 px minimum under a 100 px maximum becomes 100, and -5 becomes 0.
            if (px <= coerceIn) {
                coerceIn = px;
            }
        }
        int maxWidth = Constraints.maxWidth(constraints);
        if (Float.isNaN(this.minHeight) || Constraints.minHeight(constraints) != 0) {
            coerceIn2 = Constraints.minHeight(constraints);
        } else {
            // Clamp the minimum height to [0, maxHeight]
            int px2 = scope.toPx(this.minHeight);
            coerceIn2 = Constraints.maxHeight(constraints);
            if (px2 < 0) {
                px2 = 0;
            }
            if (px2 <= coerceIn2) {
                coerceIn2 = px2;
            }
        }
        // Only the minima change; both maxima pass through from the incoming constraints.
        long base = ConstraintsFactory.create(coerceIn, maxWidth, coerceIn2, Constraints.maxHeight(constraints));
        Placeable intrinsicMeasurable = intrinsics.measure(base);
        int width = intrinsicMeasurable.width;
        int height = intrinsicMeasurable.height;
        PlacementBlock placementBlock = new PlacementBlock(intrinsicMeasurable, (byte) 7);
        // The layout takes the child's measured size and has no alignment lines; the child is
        // handed to a PlacementBlock.
        return scope.createLayout(width, height, EmptyMap.INSTANCE, placementBlock);
    }

    @Override
    public final int minIntrinsicWidth(DensityScope densityScope, Intrinsics intrinsics, int i) {
        int minIntrinsicWidth = intrinsics.minWidth(i);
        int px = !Float.isNaN(this.minWidth) ? densityScope.toPx(this.minWidth) : 0;
        return minIntrinsicWidth < px ? px : minIntrinsicWidth;
    }

    @Override
    public final int minIntrinsicHeight(DensityScope densityScope, Intrinsics intrinsics, int i) {
        int minIntrinsicHeight = intrinsics.minHeight(i);
        int px = !Float.isNaN(this.minHeight) ? densityScope.toPx(this.minHeight) : 0;
        return minIntrinsicHeight < px ? px : minIntrinsicHeight;
    }
}
