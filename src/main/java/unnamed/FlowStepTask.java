/*
 * Captures every argument of one FlowStepContent.render call and replays it when invoked as a
 * two-argument function. The first invoke argument supplies the composer and the second is
 * discarded. The stored change masks are adjusted before the call and the defaults mask is passed
 * unchanged. All state is final and set once in the constructor, so each invoke renders with the
 * same captured values.
 */
package unnamed;

public final class FlowStepTask extends LambdaBase implements Function2 {
    public final String text;
    public final ActionFunction onAction;
    public final Modifier3 modifier;
    public final boolean enabled;
    public final TextStyle3 textStyle;
    public final TwoArgFunction firstSlot;
    public final TwoArgFunction secondSlot;
    public final TwoArgFunction thirdSlot;
    public final TwoArgFunction fourthSlot;
    public final TwoArgFunction fifthSlot;
    public final boolean highlighted;
    public final TextTransform transform;
    public final KeyboardSettings keyboardSettings;
    public final KeyboardCallbacks keyboardCallbacks;
    public final boolean singleLine;
    public final int maxLines;
    public final byte minLines;
    public final InteractionTracker interactions;
    public final FieldAppearance appearance;
    public final int changed;
    public final int changedExtra;
    public final int defaults;

    public FlowStepTask(String text, ActionFunction onAction, Modifier3 modifier, boolean enabled, TextStyle3 textStyle, TwoArgFunction firstSlot, TwoArgFunction secondSlot, TwoArgFunction thirdSlot, TwoArgFunction fourthSlot, TwoArgFunction fifthSlot, boolean highlighted, TextTransform transform, KeyboardSettings keyboardSettings, KeyboardCallbacks keyboardCallbacks, boolean singleLine, int maxLines, int minLines, InteractionTracker interactions, FieldAppearance appearance, int changed, int changedExtra, int defaults) {
        // The 2 passed up matches the two parameters invoke accepts.
        super(2);
        this.text = text;
        this.onAction = onAction;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.fifthSlot = fifthSlot;
        this.highlighted = highlighted;
        this.transform = transform;
        this.keyboardSettings = keyboardSettings;
        this.keyboardCallbacks = keyboardCallbacks;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        // Narrowed to a byte, so values outside -128 to 127 wrap: 200 is stored as -56 and passed
        // to render that way.
        this.minLines = (byte) minLines;
        this.interactions = interactions;
        this.appearance = appearance;
        this.changed = changed;
        this.changedExtra = changedExtra;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composerArg = (ComposerHandle) obj;
        ((Number) obj2).intValue();
        // The lowest bit is forced on before the flags are updated. For example, a changed value
        // of 6 becomes 7 first.
        int changedFlags = BitUtils.updateFlags(this.changed | 1);
        // The extra mask is updated without forcing any bit.
        int extraFlags = BitUtils.updateFlags(this.changedExtra);
        int defaultMask = this.defaults;
        FlowStepContent.render(this.text, this.onAction, this.modifier, this.enabled, this.textStyle, this.firstSlot, this.secondSlot, this.thirdSlot, this.fourthSlot, this.fifthSlot, this.highlighted, this.transform, this.keyboardSettings, this.keyboardCallbacks, this.singleLine, this.maxLines, this.minLines, this.interactions, this.appearance, composerArg, changedFlags, extraFlags, defaultMask);
        // Render's work is done for its effects, so the unit singleton is the result.
        return UnitValue.INSTANCE;
    }
}
