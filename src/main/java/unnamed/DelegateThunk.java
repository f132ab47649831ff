/*
 * A two-argument function that renders chart content for a ChartPreferences owner. Kind 0 or 1
 * calls ChartViews.render, and any other kind calls ChartViews.renderSummary; each call passes the
 * composer and a change mask, and every call returns Unit.
 */
package unnamed;

public final class DelegateThunk implements Function2 {
    public final ChartPreferences owner;
    public final byte kind;

    /**
     * The index argument is not stored, so only owner and kind decide what invoke does.
     */
    public DelegateThunk(ChartPreferences owner, int index, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer composer0 = (Composer) composer;
        ((Integer) changed).getClass();
        // The incoming changed value is unboxed only to reject null. The mask passed on always
        // comes from ChangedFlags.update with a fixed argument.
        return switch (this.kind) {
            case 0 -> {
                ChartViews.render(this.owner, composer0, ChangedFlags.update(9));
                yield Unit.INSTANCE;
            }
            case 1 -> {
                ChartViews.render(this.owner, composer0, ChangedFlags.update(9));
                yield Unit.INSTANCE;
            }
            default -> {
                ChartViews.renderSummary(this.owner, composer0, ChangedFlags.update(1));
                yield Unit.INSTANCE;
            }
        };
    }
}
