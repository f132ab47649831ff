package unnamed;

import android.graphics.RenderNode;

/** Helpers for the platform {@link RenderNode}s that draw effects off the main canvas. */
public final class RenderNodes {
    private RenderNodes() {
    }

    /** A new render node. */
    public static RenderNode create() {
        return new RenderNode("Compose");
    }

    /** Gives {@code node} the bounds (0, 0)–({@code width}, {@code height}). */
    public static void setSize(RenderNode node, int width, int height) {
        node.setPosition(0, 0, width, height);
    }
}
