package unnamed;

import java.util.Map;

/**
 * A semantics block that sets the node's content description to {@code description}; its
 * argument is the node's semantics map. The kind tells the call sites apart (a gear or remove
 * button, a colour swatch, a tool icon…); every kind does the same.
 */
public final class DescriptionSemantics implements ActionFunction {
    public final String description;
    public final byte kind;

    public DescriptionSemantics(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object receiver) {
        ((Map<String, Object>) receiver).put(SemanticsKeysStd.CONTENT_DESCRIPTION, description);
        return kotlin.Unit.INSTANCE;
    }
}
