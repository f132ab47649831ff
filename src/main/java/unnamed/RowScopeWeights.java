package unnamed;

/** {@link RowScope#weight} with its default: the child fills its share. */
public final class RowScopeWeights {
    private RowScopeWeights() {
    }

    public static Modifier weight(RowScope scope, Modifier3 modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }
}
