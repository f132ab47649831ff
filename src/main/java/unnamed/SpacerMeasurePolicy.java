package unnamed;

import java.util.List;

/**
 * The measure policy of a node without children (a spacer or a drawn leaf): it takes the fixed
 * width and height its constraints give, and zero along an axis that is not fixed, so its size
 * comes from its size modifiers.
 */
public final class SpacerMeasurePolicy implements MeasurePolicy {
    public static final SpacerMeasurePolicy INSTANCE = new SpacerMeasurePolicy();

    private SpacerMeasurePolicy() {
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List<Measurable> measurables, long constraints) {
        int width = Constraints.minWidth(constraints) == Constraints.maxWidth(constraints) ? Constraints.maxWidth(constraints) : 0;
        int height = Constraints.minHeight(constraints) == Constraints.maxHeight(constraints)
                ? Constraints.maxHeight(constraints) : 0;
        width = Constraints.constrainWidth(constraints, width);
        height = Constraints.constrainHeight(constraints, height);
        return scope.createLayout(width, height, EmptyMap.INSTANCE, (ActionFunction) placeScope -> kotlin.Unit.INSTANCE);
    }

    /** Emits a layout node without children that draws through {@code modifier}. */
    public static void emit(Modifier3 modifier, UiComposer composer) {
        ComposeUiNodeProps.startNode(composer, INSTANCE, modifier);
        composer.endNode();
    }
}
