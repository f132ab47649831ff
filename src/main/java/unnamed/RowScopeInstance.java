/*
 * Holds the single row scope object, reached through its static instance, whose weight method
 * checks the weight and appends a layout weight element to the given modifier.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** The row scope object that every row passes to its content. */
public final class RowScopeInstance implements RowScopeImpl, ca2 {
    public static final RowScopeInstance instance = new RowScopeInstance();

    private RowScopeInstance() {
    }

    @Override
    public Modifier weight(Modifier3 modifier, float weight, boolean fill) {
        // The negated test also rejects NaN, because every comparison with NaN is false; zero and
        // negative weights fail as well.
        if (!(weight > 0.0F)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return modifier.then(new LayoutWeightElement(Math.min(weight, Float.MAX_VALUE), fill));
    }
}
