package unnamed;

import java.util.List;

/**
 * The list builder and the flow row under the holder name the trading composables call; see
 * {@link ListFactory#listOfItems} and {@link FlowOps#FlowRow}.
 */
public final class CollectionUiUtils {
    private CollectionUiUtils() {
    }

    /** Kotlin's {@code listOf}: a fixed-size list over the elements. */
    public static List listOf(Object... elements) {
        return ListFactory.listOfItems(elements);
    }

    /** A flow row: children left to right, wrapping onto new lines; the arguments as {@link FlowOps#FlowRow} takes them. */
    public static void flowRow(Modifier3 modifier, HorizontalArrangement horizontalArrangement,
            VerticalArrangement verticalArrangement, VerticalAlignment itemVerticalAlignment, int maxItemsInEachRow,
            int maxLines, kotlin.jvm.functions.Function3 content, UiComposer composer, int changed, int defaults) {
        FlowOps.FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow,
                maxLines, content, composer, changed, defaults);
    }
}
