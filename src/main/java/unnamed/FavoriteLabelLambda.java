package unnamed;

import java.util.Map;

/**
 * A semantics block for a favourite star: the node's content description is {@code onLabel}
 * when the type is a favourite and {@code offLabel} when it is not. Only kind 1 is constructed.
 */
public final class FavoriteLabelLambda implements ActionFunction {
    public final boolean contains;
    public final String onLabel;
    public final String offLabel;
    public final byte kind;

    public FavoriteLabelLambda(boolean contains, String onLabel, String offLabel, byte kind) {
        this.contains = contains;
        this.onLabel = onLabel;
        this.offLabel = offLabel;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object receiver) {
        ((Map<String, Object>) receiver).put(SemanticsKeysStd.CONTENT_DESCRIPTION, contains ? onLabel : offLabel);
        return kotlin.Unit.INSTANCE;
    }
}
