package unnamed;

import java.util.List;

/**
 * The measure scope of a lazy layout (Compose's LazyLayoutMeasureScopeImpl): the subcompose scope
 * of the pass, with the {@link ScopeOwner} whose item contents it composes. Subcompose, density and
 * layout direction are the pass scope's.
 */
public final class ScopedMeasure implements SubcomposeMeasureScope {
    public final ScopeOwner owner;
    public final SubcomposeMeasureScope scope;

    public ScopedMeasure(ScopeOwner owner, SubcomposeMeasureScope scope) {
        this.owner = owner;
        this.scope = scope;
    }

    @Override
    public List subcompose(Object slotId, kotlin.jvm.functions.Function2 content) {
        return scope.subcompose(slotId, content);
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return scope.getLayoutDirection();
    }

    @Override
    public float getDensity() {
        return scope.getDensity();
    }

    @Override
    public float getFontScale() {
        return scope.getFontScale();
    }
}
