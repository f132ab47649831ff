package unnamed;

import java.util.Map;

/**
 * A semantics block for a colour swatch: the node's content description is the "colour" label and
 * the swatch's hex text, a space between. Only kind 1 is constructed.
 */
public final class ColorCopyAction implements ActionFunction {
    private final String label;
    private final String hex;

    public ColorCopyAction(String label, String hex, byte kind) {
        this.label = label;
        this.hex = hex;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object receiver) {
        ((Map<String, Object>) receiver).put(SemanticsKeysStd.CONTENT_DESCRIPTION, label + " " + hex);
        return kotlin.Unit.INSTANCE;
    }
}
