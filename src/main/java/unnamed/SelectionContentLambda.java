package unnamed;

/**
 * The content of a selection container: it provides the container's registry to the selectable
 * text inside ({@link SelectionManager#LOCAL_REGISTRY}) and composes the caller's content in it.
 */
public final class SelectionContentLambda implements Function2 {
    public final SelectionManager manager;
    public final SpanStore registry;
    public final ComposableBlock content;

    public SelectionContentLambda(SelectionManager manager, SpanStore registry, ComposableBlock content) {
        this.manager = manager;
        this.registry = registry;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        k50 c = (k50) composer;
        if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        CompositionLocals.provide(SelectionManager.LOCAL_REGISTRY.provides(registry), content, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
