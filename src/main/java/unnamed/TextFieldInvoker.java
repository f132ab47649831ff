/*
 * Captures all arguments of one BitUtils.scrollableTextField call so Function2.invoke can replay
 * it with the Composer passed as p; the second invoke argument is only null-checked. The first
 * flag word gets its lowest bit ORed in before BitUtils.updateChangedFlags, the second is encoded
 * as is, and defaults is not encoded.
 */
package unnamed;

public final class TextFieldInvoker implements Function2 {
    public final Modifier3 modifier;
    public final ta1 axisRange;
    public final TextMetrics metrics;
    public final boolean enabled;
    public final db0 options;
    public final boolean readOnly;
    public final Modifier2 innerModifier;
    public final TextFieldProps props;
    public final bh colors;
    public final VerticalBias bias;
    public final ShapeSpec shape;
    public final ActionFunction onAction;
    public final int changed;
    public final int changed1;
    public final short defaults;

    public TextFieldInvoker(Modifier3 modifier, ta1 axisRange, TextMetrics textMetrics, boolean enabled, db0 options, boolean readOnly, Modifier2 innerModifier, TextFieldProps props, bh colors, VerticalBias verticalBias, ShapeSpec shapeSpec, ActionFunction actionFunction, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.axisRange = axisRange;
        this.metrics = textMetrics;
        this.enabled = enabled;
        this.options = options;
        this.readOnly = readOnly;
        this.innerModifier = innerModifier;
        this.props = props;
        this.colors = colors;
        this.bias = verticalBias;
        this.shape = shapeSpec;
        this.onAction = actionFunction;
        this.changed = changed;
        this.changed1 = changed1;
        // Narrowing keeps only the low 16 bits, so 65537 is stored as 1 and 40000 as -25536.
        this.defaults = (short) defaults;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object p, Object p2) {
        p2.getClass();
        BitUtils.scrollableTextField(this.modifier, this.axisRange, this.metrics, this.enabled, this.options, this.readOnly, this.innerModifier, this.props, this.colors, this.bias, this.shape, this.onAction, (Composer) p, BitUtils.updateChangedFlags(this.changed | 1), BitUtils.updateChangedFlags(this.changed1), this.defaults);
        return Unit.a;
    }
}
