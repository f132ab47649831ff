/*
 * Measures and places the parts of an outlined text field. Child 0 is the container, and it is
 * measured last at the exact size of the field area. The other children are read through one
 * running index that skips absent parts, so the has-flags must match the children actually passed
 * in.
 */
package unnamed;

import java.util.List;

/**
 * The measure policy of an outlined text field's decoration box ({@link mt2#a}). Its children come
 * in a fixed order: the container, then the leading icon, trailing icon, label and placeholder
 * where present, the inner text field, and the supporting text where present. The icons sit at
 * the start and end, centred vertically; the text field, label and placeholder fill the width
 * between them inside the content padding; a floating label sits across the top border; the
 * container fills the field area and the supporting text goes below it.
 */
public final class OutlinedFieldPolicy implements MeasurePolicy {
    /** The field's minimum height, in dp. */
    public static final float MIN_HEIGHT = 56.0f;
    /** The gap between the field and the supporting text, in dp. */
    public static final float SUPPORTING_GAP = 4.0f;

    public final boolean hasLeading;
    public final boolean hasTrailing;
    public final boolean hasLabel;
    public final boolean hasPlaceholder;
    public final boolean hasSupporting;
    public final boolean labelFloating;
    public final boolean singleLine;
    public final PaddingValue padding;

    public OutlinedFieldPolicy(boolean hasLeading, boolean hasTrailing, boolean hasLabel, boolean hasPlaceholder,
            boolean hasSupporting, boolean labelFloating, boolean singleLine, PaddingValue padding) {
        this.hasLeading = hasLeading;
        this.hasTrailing = hasTrailing;
        this.hasLabel = hasLabel;
        this.hasPlaceholder = hasPlaceholder;
        this.hasSupporting = hasSupporting;
        this.labelFloating = labelFloating;
        this.singleLine = singleLine;
        this.padding = padding;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List<Measurable> measurables, long constraints) {
        // Starts at 1 because index 0 is reserved for the container.
        int index = 1;
        int maxWidth = Constraints.maxWidth(constraints);
        boolean boundedWidth = Constraints.hasBoundedWidth(constraints);
        // The icons get a loose version of the incoming bounds, so each can be anything from zero
        // up to the field's maximum size.
        long loose = Constraints.create(0, maxWidth, 0, Constraints.maxHeight(constraints));
        Placeable leading = hasLeading ? measurables.get(index++).measure(loose) : null;
        Placeable trailing = hasTrailing ? measurables.get(index++).measure(loose) : null;
        LayoutDirection direction = scope.getLayoutDirection();
        // In right-to-left layouts the start side is the right side, so the right padding is used
        // as the start padding.
        int padStart = scope.toPx(direction == LayoutDirection.Rtl
                ? padding.calculateRightPadding(direction) : padding.calculateLeftPadding(direction));
        int padEnd = scope.toPx(direction == LayoutDirection.Rtl
                ? padding.calculateLeftPadding(direction) : padding.calculateRightPadding(direction));
        int padTop = scope.toPx(padding.calculateTopPadding());
        int padBottom = scope.toPx(padding.calculateBottomPadding());
        // An icon replaces the padding on its side rather than adding to it.
        int startInset = leading != null ? leading.width : padStart;
        int endInset = trailing != null ? trailing.width : padEnd;
        // For example, a max width of 300 with a 48 px leading icon and an end padding of 16 gives
        // 236. An unbounded width leaves the text area unbounded.
        int innerMax = boundedWidth ? Math.max(0, maxWidth - startInset - endInset) : Constraints.INFINITY;
        // The incoming minimum width, minus the insets, is clamped to the range 0..innerMax, so
        // the text field can stretch to fill a wide minimum.
        int innerMin = Math.max(0, Math.min(innerMax, Constraints.minWidth(constraints) - startInset - endInset));
        long innerLoose = Constraints.create(0, innerMax, 0, Constraints.INFINITY);
        Placeable label = hasLabel ? measurables.get(index++).measure(innerLoose) : null;
        Placeable placeholder = hasPlaceholder ? measurables.get(index++).measure(innerLoose) : null;
        Placeable field = measurables.get(index++).measure(Constraints.create(innerMin, innerMax, 0, Constraints.INFINITY));
        // The supporting text spans the width between the paddings and ignores the icons, since it
        // sits below them.
        Placeable supporting = hasSupporting
                ? measurables.get(index).measure(Constraints.create(0, boundedWidth ? Math.max(0, maxWidth - padStart - padEnd)
                        : Constraints.INFINITY, 0, Constraints.INFINITY))
                : null;

        int innerWidth = field.width;
        if (label != null) {
            innerWidth = Math.max(innerWidth, label.width);
        }
        if (placeholder != null) {
            innerWidth = Math.max(innerWidth, placeholder.width);
        }
        // The width is the insets plus the widest of the field, label and placeholder, then fitted
        // to the constraints. The supporting text may widen it further.
        int width = Constraints.constrainWidth(constraints, startInset + innerWidth + endInset);
        if (supporting != null) {
            width = Constraints.constrainWidth(constraints, Math.max(width, padStart + supporting.width + padEnd));
        }
        // A floating label straddles the top border, so at least half its height is kept above the
        // content. With a top padding of 16 and a 40 px label, this gives 20.
        int topInset = label != null && labelFloating ? Math.max(padTop, label.height / 2) : padTop;
        int contentHeight = Math.max(field.height, placeholder != null ? placeholder.height : 0);
        if (label != null && !labelFloating) {
            contentHeight = Math.max(contentHeight, label.height);
        }
        // Never shorter than MIN_HEIGHT in pixels, nor shorter than either icon.
        int fieldHeight = Math.max(topInset + contentHeight + padBottom, scope.toPx(MIN_HEIGHT));
        if (leading != null) {
            fieldHeight = Math.max(fieldHeight, leading.height);
        }
        if (trailing != null) {
            fieldHeight = Math.max(fieldHeight, trailing.height);
        }
        int gap = supporting != null ? scope.toPx(SUPPORTING_GAP) : 0;
        int height = Constraints.constrainHeight(constraints,
                fieldHeight + (supporting != null ? gap + supporting.height : 0));
        // Clipped to the final height so that the container never extends past the layout when the
        // constraints cut the height short.
        final int finalFieldHeight = Math.min(fieldHeight, height);
        final int finalWidth = width;
        Placeable container = measurables.get(0).measure(Constraints.fixed(finalWidth, finalFieldHeight));
        // A single-line field centres its content vertically but never lets it rise above
        // topInset. For example, a height of 56, content of 20 and topInset of 16 give max(16, 18)
        // = 18.
        final int contentTop = singleLine ? Math.max(topInset, (finalFieldHeight - contentHeight) / 2) : topInset;
        return scope.createLayout(finalWidth, height, EmptyMap.INSTANCE, placeScope -> {
            PlaceScope place = (PlaceScope) placeScope;
            PlaceScope.placeRelative(place, container, 0, 0);
            if (leading != null) {
                PlaceScope.placeRelative(place, leading, 0, (finalFieldHeight - leading.height) / 2);
            }
            if (trailing != null) {
                PlaceScope.placeRelative(place, trailing, finalWidth - trailing.width, (finalFieldHeight - trailing.height) / 2);
            }
            if (label != null) {
                // A floating label is placed half its height above y = 0, centred on the top
                // border.
                int labelY = labelFloating ? -label.height / 2 : (finalFieldHeight - label.height) / 2;
                PlaceScope.placeRelative(place, label, startInset, labelY);
            }
            if (placeholder != null) {
                // The placeholder shares the text field's position so that it shows where the text
                // will appear.
                PlaceScope.placeRelative(place, placeholder, startInset, contentTop);
            }
            PlaceScope.placeRelative(place, field, startInset, contentTop);
            if (supporting != null) {
                // The supporting text goes below the field area, after the gap.
                PlaceScope.placeRelative(place, supporting, padStart, finalFieldHeight + gap);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
