/*
 * Holds every argument of one LazyGrids.grid call so it can be replayed through Function2.invoke,
 * with the Composer arriving as the first invoke argument. The second argument is only
 * null-checked.
 */
package unnamed;

/**
 * Re-invokes the lazy grid ({@link LazyGrids#grid}) with the arguments captured at construction.
 */
public final class ComposableInvoker implements Function2 {
    public final Modifier3 modifier;
    public final GridScrollState layoutData;
    public final GridSlotCache requester;
    public final TextMetrics metrics;
    public final KeyboardOptions options;
    public final boolean enabled;
    public final Modifier2 innerModifier;
    public final VerticalArrangement colors;
    public final ShapeSpec shape;
    public final ActionFunction onAction;
    /**
     * Two flag words for grid; invoke re-encodes both through BitUtils.updateChangedFlags on every
     * call.
     */
    public final int changed;
    public final int changed1;

    public ComposableInvoker(Modifier3 modifier, GridScrollState textLayoutData, GridSlotCache requester, TextMetrics textMetrics, KeyboardOptions options, boolean enabled, Modifier2 modifier2, VerticalArrangement colors, ShapeSpec shapeSpec, ActionFunction actionFunction, int changed, int changed1) {
        this.modifier = modifier;
        this.layoutData = textLayoutData;
        this.requester = requester;
        this.metrics = textMetrics;
        this.options = options;
        this.enabled = enabled;
        this.innerModifier = modifier2;
        this.colors = colors;
        this.shape = shapeSpec;
        this.onAction = actionFunction;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object p, Object p2) {
        p2.getClass();
        // The lowest bit is ORed into the first flag word before encoding, while the second word
        // is encoded as is; the stored fields never change, so repeated invokes pass the same
        // values.
        LazyGrids.grid(this.modifier, this.layoutData, this.requester, this.metrics, this.options, this.enabled, this.innerModifier, this.colors, this.shape, this.onAction, (Composer) p, BitUtils.updateChangedFlags(this.changed | 1), BitUtils.updateChangedFlags(this.changed1));
        return Unit.a;
    }
}
