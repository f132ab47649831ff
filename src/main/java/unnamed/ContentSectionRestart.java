/*
 * Holds the ten arguments of one ContentSection call plus its changed flags, and on invoke calls
 * ContentSection again with exactly those values against the composer it is given. Nothing is read
 * or changed between construction and the replay, so every later run sees the same grid arguments.
 */
package unnamed;

/** Recomposes {@code ComposeHelpers.ContentSection} (a lazy vertical grid) with the arguments it resolved. */
public final class ContentSectionRestart implements Function2 {
    public final FixedColumns columns;
    public final UiModifier modifier;
    public final GridScrollState state;
    public final TextMetrics contentPadding;
    public final VerticalArrangement verticalArrangement;
    public final ShapeSpec horizontalArrangement;
    public final KeyboardOptions flingBehavior;
    public final boolean userScrollEnabled;
    public final Modifier2 overscroll;
    public final ActionFunction content;
    /**
     * Flags of the composition that built this block; invoke passes them on with bit 0 set rather
     * than reusing its own second argument.
     */
    public final int changed;

    public ContentSectionRestart(FixedColumns columns, UiModifier modifier, GridScrollState state, TextMetrics contentPadding,
            VerticalArrangement verticalArrangement, ShapeSpec horizontalArrangement, KeyboardOptions flingBehavior,
            boolean userScrollEnabled, Modifier2 overscroll, ActionFunction content, int changed) {
        this.columns = columns;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscroll = overscroll;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored and the flags come from the field: a stored 0b110 becomes
        // 0b111 before updateChangedFlags. The composer arrives as Object and is cast to
        // UiComposer, so any other type throws ClassCastException.
        ComposeHelpers.ContentSection(columns, modifier, state, contentPadding, verticalArrangement,
                horizontalArrangement, flingBehavior, userScrollEnabled, overscroll, content, (UiComposer) composer,
                BitUtils.updateChangedFlags(changed | 1));
        // Returns Unit only because Function2 must return a value; the work is done by the
        // ContentSection call.
        return kotlin.Unit.INSTANCE;
    }
}
