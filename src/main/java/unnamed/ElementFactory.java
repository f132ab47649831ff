/*
 * A LayoutScope that builds a LayoutResult from column and row counts, a style map and two tap
 * callbacks.
 */
package unnamed;

import java.util.Map;

public interface ElementFactory extends LayoutScope {
    LayoutResult buildLayout(int columns, int rows, Map styleMap, ActionFunction onTapAction, ActionFunction onLongPressAction);

    /**
     * Passes null as the fourth argument and onTapAction into the long-press slot.
     */
    default LayoutResult createLayout(int columns, int rows, Map styleMap, ActionFunction onTapAction) {
        return buildLayout(columns, rows, styleMap, null, onTapAction);
    }
}
