package unnamed;

import java.util.Map;

/**
 * A semantics modifier node that writes its entries through a {@link Canvas2} (the name
 * {@link PlotOverlayNode} uses): {@link #applyProperties} adds them, and
 * {@link #isDrawnAsOpaque} says whether the semantics of its descendants merge into its own.
 */
public interface PropertyNode extends SemanticsModifierNode {
    void applyProperties(Canvas2 config);

    boolean isDrawnAsOpaque();

    @Override
    default void applySemantics(Map<String, Object> semantics) {
        if (semantics instanceof Canvas2) {
            applyProperties((Canvas2) semantics);
            return;
        }
        Canvas2 config = new Canvas2();
        applyProperties(config);
        semantics.putAll(config);
    }
}
