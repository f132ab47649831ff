/*
 * Adapts ActionRenderer.render to a two-argument callable: each invoke passes the stored time,
 * callback and enabled flag, along with the given composer, to the renderer and returns Unit.
 */
package unnamed;

public final class ActionCollector extends LambdaBase implements Function2 {
    public final long timeMillis;
    public final Callback callback;
    public final boolean enabled;

    public ActionCollector(long timeMillis, Callback callback, boolean enabled, int arity) {
        super(2);
        this.timeMillis = timeMillis;
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        ActionRenderer.render(timeMillis, callback, enabled, (Composer) composer, ComposerKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
