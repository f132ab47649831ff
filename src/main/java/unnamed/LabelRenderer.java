package unnamed;

import java.util.Map;

/** Semantics setters for a node's semantics map (the receiver of a semantics block). */
public final class LabelRenderer {
    private LabelRenderer() {
    }

    /** Sets the node's content description: what accessibility services read for it. */
    @SuppressWarnings("unchecked")
    public static void render(Map semantics, String description) {
        ((Map<String, Object>) semantics).put(SemanticsKeysStd.CONTENT_DESCRIPTION, description);
    }
}
