package unnamed;

/**
 * Button contents (the row-scoped content lambdas of a button): each shows its label as text.
 * {@link #depositLabel} reads "Deposit", {@link #browseLabel} "Browse markets".
 */
public final class ButtonContents implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public static final ButtonContents depositLabel = new ButtonContents(net.telnoza.app.R.string.deposit);
    public static final ButtonContents browseLabel = new ButtonContents(net.telnoza.app.R.string.browse_markets);

    public final int label;

    private ButtonContents(int label) {
        this.label = label;
    }

    /** Composes the label; {@code rowScope} is the button's row, {@code changed} its change flags. */
    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            BasicText.text(StringResources.stringResource(label, c), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, c, 0, 0, 131070);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The re-authentication button's label of {@link ComposeSwitchLambda} kind 6, which is not used by this app. */
    public static final kotlin.jvm.functions.Function3 goLabel = new ButtonDefaults.Unused("ComposeSwitchLambda kind 6");
}
