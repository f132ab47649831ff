/*
 * Measures and places the children of either a row or a column in one class. The horizontal flag
 * picks which constraint bounds and which placeable size count as the main axis, so a single
 * measure routine serves both. The remember helpers keep a policy in the composer across
 * recompositions and rebuild it only when the arrangement or alignment changes. measure runs two
 * passes over the children, then gets main-axis positions from the arrangement. It returns a
 * layout whose placement block aligns each child across the axis.
 */
package unnamed;

import java.util.List;

/**
 * The measure policy of a Row (horizontal) or Column (vertical). Unweighted children are measured
 * first, each with the main-axis room the earlier ones left; the room that remains (less the
 * arrangement's spacing) is shared by the weighted children in proportion to their weights
 * ({@link LayoutParentData}). The layout is as long as its children and spacing need (at
 * least the minimum) and as thick as its thickest child; the arrangement places the children
 * along the main axis and the cross alignment across it.
 */
public final class RowColumnPolicy implements RowLayoutPolicy, RowMeasurePolicy, RowPolicy, ColumnMeasurePolicy, ColumnPolicy,
        LayoutPolicy, MeasureBlock, ba2, p20 {
    /**
     * A row sets only horizontalArrangement and verticalAlignment and leaves the column pair null;
     * a column does the reverse. measure reads only the pair that this flag selects.
     */
    public final boolean horizontal;
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalArrangement verticalArrangement;
    public final VerticalAlignment verticalAlignment;
    public final HorizontalAlignment horizontalAlignment;

    private RowColumnPolicy(boolean horizontal, HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement,
            VerticalAlignment verticalAlignment, HorizontalAlignment horizontalAlignment) {
        this.horizontal = horizontal;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.horizontalAlignment = horizontalAlignment;
    }

    /** A row: children side by side, placed by {@code arrangement}, aligned vertically. */
    public static RowColumnPolicy row(HorizontalArrangement arrangement, Object verticalAlignment) {
        return new RowColumnPolicy(true, arrangement, null, verticalOf(verticalAlignment), null);
    }

    /** A column: children stacked, placed by {@code arrangement}, aligned horizontally. */
    public static RowColumnPolicy column(VerticalArrangement arrangement, Object horizontalAlignment) {
        return new RowColumnPolicy(false, null, arrangement, null, horizontalOf(horizontalAlignment));
    }

    /** The row policy for the arguments, remembered while they stay the same. */
    public static RowColumnPolicy rememberRow(HorizontalArrangement arrangement, Object verticalAlignment, k50 composer) {
        composer.startReplaceGroup(-837807694);
        // The non-short-circuit | makes the composer compare both arguments on every pass. The
        // policy is rebuilt when either argument differs, or when nothing has been remembered yet
        // (EMPTY).
        boolean changed = composer.changed(arrangement) | composer.changed(verticalAlignment);
        Object policy = composer.rememberedValue();
        if (changed || policy == EmptyMarker.EMPTY) {
            policy = row(arrangement, verticalAlignment);
            composer.updateRememberedValue(policy);
        }
        composer.endReplaceGroup();
        return (RowColumnPolicy) policy;
    }

    /** The column policy for the arguments, remembered while they stay the same. */
    public static RowColumnPolicy rememberColumn(VerticalArrangement arrangement, Object horizontalAlignment, k50 composer) {
        composer.startReplaceGroup(1089876336);
        boolean changed = composer.changed(arrangement) | composer.changed(horizontalAlignment);
        Object policy = composer.rememberedValue();
        if (changed || policy == EmptyMarker.EMPTY) {
            policy = column(arrangement, horizontalAlignment);
            composer.updateRememberedValue(policy);
        }
        composer.endReplaceGroup();
        return (RowColumnPolicy) policy;
    }

    /**
     * A vertical alignment under any of its names; a horizontal one (a bias) aligns by its
     * left-to-right position.
     */
    public static VerticalAlignment verticalOf(Object alignment) {
        if (alignment instanceof VerticalAlignment) {
            return (VerticalAlignment) alignment;
        }
        if (alignment instanceof HorizontalAlignment) {
            HorizontalAlignment horizontal = (HorizontalAlignment) alignment;
            // A horizontal alignment given to a row is always evaluated as left to right, so it
            // never mirrors.
            return (size, space) -> horizontal.alignHorizontally(size, space, LayoutDirection.Ltr);
        }
        // Any other value, null included, fails both instanceof checks and throws.
        throw new IllegalArgumentException("Not a vertical alignment: " + alignment);
    }

    /**
     * A horizontal alignment under any of its names; a vertical one (a bias) aligns as the same
     * bias would across, mirrored in RTL.
     */
    public static HorizontalAlignment horizontalOf(Object alignment) {
        if (alignment instanceof HorizontalAlignment) {
            return (HorizontalAlignment) alignment;
        }
        if (alignment instanceof VerticalAlignment) {
            VerticalAlignment vertical = (VerticalAlignment) alignment;
            // In RTL the offset is mirrored within the space: size 20 in space 100 with an offset
            // of 0 gives 80.
            return (size, space, layoutDirection) -> layoutDirection == LayoutDirection.Ltr ? vertical.alignVertically(size, space)
                    : space - size - vertical.alignVertically(size, space);
        }
        throw new IllegalArgumentException("Not a horizontal alignment: " + alignment);
    }

    /**
     * The wrapper reads density and font scale from the scope at each call, so arrangements see
     * the scope's current values.
     */
    private static Density densityOf(DensityScope scope) {
        return new Density() {
            @Override
            public float getDensity() {
                return scope.getDensity();
            }

            @Override
            public float getFontScale() {
                return scope.getFontScale();
            }
        };
    }

    private int mainSize(Placeable placeable) {
        return this.horizontal ? placeable.width : placeable.height;
    }

    private int crossSize(Placeable placeable) {
        return this.horizontal ? placeable.height : placeable.width;
    }

    /**
     * The cross-axis minimum is 0, so a child may be thinner than the layout. mainMin lets a
     * filling weighted child be forced to an exact length.
     */
    private long childConstraints(int mainMin, int mainMax, int crossMax) {
        return this.horizontal ? Constraints.create(mainMin, mainMax, 0, crossMax) : Constraints.create(0, crossMax, mainMin, mainMax);
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List<Measurable> measurables, long constraints) {
        int mainMin = this.horizontal ? Constraints.minWidth(constraints) : Constraints.minHeight(constraints);
        int mainMax = this.horizontal ? Constraints.maxWidth(constraints) : Constraints.maxHeight(constraints);
        int crossMin = this.horizontal ? Constraints.minHeight(constraints) : Constraints.minWidth(constraints);
        int crossMax = this.horizontal ? Constraints.maxHeight(constraints) : Constraints.maxWidth(constraints);
        float spacing = this.horizontal ? this.horizontalArrangement.getSpacing() : this.verticalArrangement.getSpacing();
        int spacePx = scope.toPx(spacing);
        int count = measurables.size();
        Placeable[] placeables = new Placeable[count];
        float totalWeight = 0.0f;
        int weightedCount = 0;
        // There is one gap between each pair of neighbours, computed as a long: 3 children with 8
        // px spacing give 16. Every main-axis budget subtracts all the gaps up front.
        long gaps = count > 1 ? (long) spacePx * (count - 1) : 0L;
        long used = 0L;
        int crossSpace = 0;
        for (int index = 0; index < count; index++) {
            Measurable child = measurables.get(index);
            Object data = child.getParentData();
            // Only a weight above zero counts; a weight of zero or less is measured like an
            // unweighted child.
            float weight = data instanceof LayoutParentData ? ((LayoutParentData) data).weight : 0.0f;
            if (weight > 0.0f) {
                totalWeight += weight;
                weightedCount++;
                // A weighted child's slot stays null here; the second pass uses that null to find
                // it.
                continue;
            }
            // Each unweighted child gets what the earlier unweighted children and all the gaps
            // leave, floored at 0. With mainMax 300, gaps 16 and a first child of 100, the second
            // child gets 184. An unbounded main axis passes INFINITY through.
            int left = mainMax == Constraints.INFINITY ? Constraints.INFINITY : (int) Math.max(0L, mainMax - used - gaps);
            Placeable placeable = child.measure(childConstraints(0, left, crossMax));
            placeables[index] = placeable;
            used += mainSize(placeable);
            crossSpace = Math.max(crossSpace, crossSize(placeable));
        }
        if (weightedCount > 0) {
            // Weighted children share what the others and the gaps leave; unbounded, they get none.
            int remaining = mainMax == Constraints.INFINITY ? 0 : (int) Math.max(0L, mainMax - used - gaps);
            // totalWeight is above zero here, because each weighted child added a positive weight.
            float share = remaining / totalWeight;
            int given = 0;
            for (int index = 0; index < count; index++) {
                if (placeables[index] != null) {
                    continue;
                }
                LayoutParentData data = (LayoutParentData) measurables.get(index).getParentData();
                // A child's size is its rounded share, capped by what is still ungiven so rounding
                // cannot overrun. Remaining 101 with two weights of 1 gives a share of 50.5. The
                // first child gets 51 and the second is capped at 50.
                int size = Math.min(Math.max(0, Math.round(share * data.weight)), Math.max(0, remaining - given));
                given += size;
                // With fill, min equals max, so the child takes its whole share. Otherwise it may
                // come out smaller.
                Placeable placeable = measurables.get(index).measure(childConstraints(data.fill ? size : 0, size, crossMax));
                placeables[index] = placeable;
                // This adds the child's actual length, which can fall short of its share when it
                // does not fill.
                used += mainSize(placeable);
                crossSpace = Math.max(crossSpace, crossSize(placeable));
            }
        }
        // The gaps join the total only now; the passes subtracted them separately.
        used += gaps;
        // The main length is clamped to mainMax (Integer.MAX_VALUE when unbounded), then raised to
        // mainMin. If the two clash, mainMin wins.
        int mainLayout = (int) Math.max(Math.min(used, mainMax == Constraints.INFINITY ? Integer.MAX_VALUE : mainMax), mainMin);
        int crossLayout = Math.max(crossSpace, crossMin);
        if (crossMax != Constraints.INFINITY) {
            crossLayout = Math.min(crossLayout, crossMax);
        }
        int[] sizes = new int[count];
        for (int index = 0; index < count; index++) {
            // Every slot is filled by now: unweighted children in the first pass and weighted
            // children in the second.
            sizes[index] = mainSize(placeables[index]);
        }
        int[] positions = new int[count];
        Density density = densityOf(scope);
        LayoutDirection direction = scope.getLayoutDirection();
        if (this.horizontal) {
            // The arrangement writes each child's main-axis offset into positions. Only the row's
            // arrangement receives the layout direction.
            this.horizontalArrangement.arrangeHorizontal(density, mainLayout, sizes, direction, positions);
        } else {
            this.verticalArrangement.arrangeVertical(density, mainLayout, sizes, positions);
        }
        // The placement lambda can capture only an effectively final local, hence this copy of
        // crossLayout.
        final int crossFinal = crossLayout;
        int width = this.horizontal ? mainLayout : crossLayout;
        int height = this.horizontal ? crossLayout : mainLayout;
        return scope.createLayout(width, height, java.util.Collections.emptyMap(), (ActionFunction) placementScope -> {
            PlaceScope place = (PlaceScope) placementScope;
            for (int index = 0; index < count; index++) {
                Placeable placeable = placeables[index];
                Object data = measurables.get(index).getParentData();
                // A child's own alignment in LayoutParentData overrides the layout's. It goes
                // through verticalOf or horizontalOf, so either kind works, and any other kind
                // throws during placement.
                Object own = data instanceof LayoutParentData ? ((LayoutParentData) data).alignment : null;
                if (this.horizontal) {
                    VerticalAlignment align = own != null ? verticalOf(own) : this.verticalAlignment;
                    int y = align.alignVertically(placeable.height, crossFinal);
                    PlaceScope.placeAt(place, placeable, positions[index], y);
                } else {
                    HorizontalAlignment align = own != null ? horizontalOf(own) : this.horizontalAlignment;
                    // The direction is passed here so that a column's horizontal alignment can
                    // mirror in RTL.
                    int x = align.alignHorizontally(placeable.width, crossFinal, direction);
                    PlaceScope.placeAt(place, placeable, x, positions[index]);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
