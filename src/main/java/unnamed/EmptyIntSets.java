/*
 * Returns the shared empty set from ComposableLambdaFactory, typed as a set of int arrays.
 */
package unnamed;

import java.util.Set;

public abstract class EmptyIntSets {
    public static Set<int[]> emptyIntArrays() {
        return ComposableLambdaFactory.emptySet();
    }
}
