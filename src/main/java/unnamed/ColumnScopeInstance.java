package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * The column scope object that columns pass to their content; the drawing panel's content
 * ({@link ComposeLambdaWrapper} kind 2) takes it as {@link q20} for its align.
 */
public final class ColumnScopeInstance implements ColumnScope, b91, q20 {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }

    @Override
    public Modifier weight(Modifier3 modifier, float weight, boolean fill) {
        if (!(weight > 0.0F)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return modifier.then(new LayoutWeightElement(Math.min(weight, Float.MAX_VALUE), fill));
    }
}
