/*
 * Captures every argument of one AnimatedChipContent call, plus its changed flags, so that the
 * composition can repeat that call later. invoke casts its first argument to k50 and replays the
 * stored arguments on the stored owner, in the order the constructor received them. It then
 * returns Unit.
 */
package unnamed;

/** Restarts {@link TextDefaults#AnimatedChipContent} with the arguments of its last composition. */
public final class ys1 implements Function2 {
    /**
     * The receiver the captured call is replayed on.
     */
    public final TextDefaults owner;
    public final String text;
    public final sr0 textField;
    public final boolean enabled;
    public final boolean singleLine;
    public final TextTransform transformation;
    public final a21 interactionSource;
    public final boolean isError;
    public final sr0 label;
    public final sr0 placeholder;
    public final sr0 leading;
    public final sr0 trailing;
    public final sr0 supporting;
    public final at2 colors;
    public final cu1 padding;
    public final v30 container;
    /**
     * The changed flags of the captured call. invoke passes these on with bit 0 ORed in, not the
     * flags it receives.
     */
    public final int changed;

    public ys1(TextDefaults owner, String text, sr0 textField, boolean enabled, boolean singleLine, TextTransform transformation,
            a21 interactionSource, boolean isError, sr0 label, sr0 placeholder, sr0 leading, sr0 trailing,
            sr0 supporting, at2 colors, cu1 padding, v30 container, int changed) {
        this.owner = owner;
        this.text = text;
        this.textField = textField;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.transformation = transformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.label = label;
        this.placeholder = placeholder;
        this.leading = leading;
        this.trailing = trailing;
        this.supporting = supporting;
        this.colors = colors;
        this.padding = padding;
        this.container = container;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The replay passes w11.c0 of the stored flags with bit 0 set. The second argument of
        // invoke is unboxed but takes no other part in the call.
        owner.AnimatedChipContent(text, textField, enabled, singleLine, transformation, interactionSource, isError,
                label, placeholder, leading, trailing, supporting, colors, padding, container, (k50) composer,
                w11.c0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
