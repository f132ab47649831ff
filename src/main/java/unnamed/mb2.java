package unnamed;

import java.util.Map;

/**
 * A semantics block that captures nothing; its argument is the node's semantics map. Kind 22
 * (the segmented tab row) marks the node as a selectable group, so its tabs are announced as
 * one set of choices.
 */
public final class mb2 implements ActionFunction {
    public final byte kind;

    public mb2(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object receiver) {
        ((Map<String, Object>) receiver).put(SemanticsKeysStd.SELECTABLE_GROUP, kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
