/*
 * Captures the nine arguments of a MarketItemRow.render call and replays them each time invoke
 * runs with a composer, so the row is rendered again with the same inputs. The changed argument of
 * invoke is only unboxed to reject null and does not affect the mask.
 */
package unnamed;

public final class ForwardingThunk implements Function2 {
    public final MarketItem config;
    public final MarketItemState state;
    public final String name;
    public final int index;
    public final ActionFunction callback;
    public final boolean enabled;
    public final ActionFunction fallback;
    public final String tag;
    public final ActionFunction extra;

    /**
     * The final changed parameter is not stored; invoke always computes its mask from a fixed
     * value instead.
     */
    public ForwardingThunk(MarketItem config, MarketItemState state, String name, int index,
                           ActionFunction callback, boolean enabled,
                           ActionFunction fallback, String tag, ActionFunction extra, int changed) {
        this.config = config;
        this.state = state;
        this.name = name;
        this.index = index;
        this.callback = callback;
        this.enabled = enabled;
        this.fallback = fallback;
        this.tag = tag;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer composer0 = (Composer) composer;
        ((Integer) changed).getClass();
        // The mask does not depend on the changed value that the caller passes.
        int mask = ChangedFlags.update(24577);
        MarketItemRow.render(this.config, this.state, this.name, this.index, this.callback, this.enabled, this.fallback, this.tag, this.extra, composer0, mask);
        return Unit.INSTANCE;
    }
}
