package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Layouts of the text selection. */
public final class LayoutOps {
    /**
     * Compose's SimpleLayout: every child is measured with the incoming constraints and placed at
     * the top left; the layout is as large as the largest child, at least the minimum size.
     */
    static final MeasurePolicy STACK = new MeasurePolicy() {
        @Override
        public MeasureResult measure(MeasureScope scope, List<Measurable> measurables, long constraints) {
            int width = Constraints.minWidth(constraints);
            int height = Constraints.minHeight(constraints);
            ArrayList<Placeable> placeables = new ArrayList<>(measurables.size());
            for (Measurable measurable : measurables) {
                Placeable placeable = measurable.measure(constraints);
                placeables.add(placeable);
                width = Math.max(width, placeable.width);
                height = Math.max(height, placeable.height);
            }
            return scope.createLayout(width, height, EmptyMap.INSTANCE, placeScope -> {
                for (Placeable placeable : placeables) {
                    PlaceScope.placeAt((PlaceScope) placeScope, placeable, 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
    };

    private LayoutOps() {
    }

    /**
     * The selection container's layout: {@code content} (a composable of no parameters) laid out
     * by {@link #STACK} under {@code modifier}.
     */
    public static void SelectionLayout(Modifier3 modifier, kotlin.jvm.functions.Function2 content, UiComposer composer,
            int changed) {
        composer.startReplaceGroup(-1376310719);
        ComposeUiNodeProps.startNode(composer, STACK, modifier);
        content.invoke(composer, Integer.valueOf(changed >> 3 & 0xe));
        composer.endNode();
        composer.endReplaceGroup();
    }
}
