package unnamed;

/**
 * A measure scope that answers intrinsic queries: density and font scale are the wrapped scope's,
 * the layout direction is the one given.
 */
public final class ScopeWrapper implements MeasureScope {
    private final MeasureScope scope;
    private final LayoutDirection layoutDirection;

    public ScopeWrapper(MeasureScope scope, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public float getDensity() {
        return this.scope.getDensity();
    }

    @Override
    public float getFontScale() {
        return this.scope.getFontScale();
    }
}
