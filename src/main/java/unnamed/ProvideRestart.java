package unnamed;

/**
 * Restart block of {@link LayoutUtils#getTopProfitMarket}: recomposing the scope calls it again
 * with the captured content colour, text style and content, with bit 0 of the change mask forced.
 */
public final class ProvideRestart implements Function2 {
    public final long contentColor;
    public final TextStyle3 textStyle;
    public final Function2 content;
    public final int changed;

    public ProvideRestart(long contentColor, TextStyle3 textStyle, Function2 content, int changed) {
        this.contentColor = contentColor;
        this.textStyle = textStyle;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        LayoutUtils.getTopProfitMarket(contentColor, textStyle, content, (Composer) composer,
                ComposerKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
