package unnamed;

/**
 * Shared placement lambdas. {@link #DEFAULT_LAYER} is the layer block of a default graphics layer:
 * it leaves every layer property at its default.
 */
public final class SharedLambdas implements ActionFunction {
    public static final SharedLambdas DEFAULT_LAYER = new SharedLambdas();

    private SharedLambdas() {
    }

    @Override
    public Object invoke(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
