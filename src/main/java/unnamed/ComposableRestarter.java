/*
 * Re-runs one of four composables with the arguments captured at the original call, as the restart
 * block that the composer invokes to recompose it. Each public constructor picks a target and
 * stores that target's arguments in the generic slots a to e, leaving unused slots null. invoke
 * casts the slots back to that target's parameter types. The trailing byte tag parameters only
 * keep the constructor signatures apart.
 */
package unnamed;

/**
 * Restart blocks that re-run a composable with the arguments it was composed with and its changed
 * flags (force bit set): {@code TradingUiKt.errorState} (kind 4), {@code TradingUiKt.compareDialog}
 * (kind 5 with lists), {@code TradingUiKt.performanceSection} (the six-argument form) and
 * {@code StatusStyles.ProvideStatusTheme} (kind 5 with a flag).
 */
public final class ComposableRestarter implements Function2 {
    private static final int ERROR_STATE = 0;
    private static final int COMPARE_DIALOG = 1;
    private static final int PERFORMANCE = 2;
    private static final int STATUS_THEME = 3;

    private final int target;
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final Object e;
    /**
     * The changed flags of the original call, reused unchanged on every restart.
     */
    private final int changed;

    public ComposableRestarter(ErrorMessages vm, TextDefaults kind, ActionFunction back, ClickCallback onDismiss, int changed,
            byte tag) {
        this(ERROR_STATE, vm, kind, back, onDismiss, null, changed);
    }

    public ComposableRestarter(java.util.List items, TextDefaults kind, java.util.List rows, ClickCallback onDismiss, int changed,
            byte tag) {
        this(COMPARE_DIALOG, items, kind, rows, onDismiss, null, changed);
    }

    public ComposableRestarter(java.util.Map detailsByPeriod, String currency, int selectedPeriod, ActionFunction select,
            java.util.List periods, int changed) {
        // The int period is boxed into slot c here and unboxed again in invoke.
        this(PERFORMANCE, detailsByPeriod, currency, Integer.valueOf(selectedPeriod), select, periods, changed);
    }

    public ComposableRestarter(boolean isDark, ValueKind content, int changed, byte tag) {
        this(STATUS_THEME, Boolean.valueOf(isDark), content, null, null, null, changed);
    }

    private ComposableRestarter(int target, Object a, Object b, Object c, Object d, Object e, int changed) {
        this.target = target;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // OR-ing in bit 0 sets the force bit, so the restarted call does not skip. Each target
        // receives whatever BitUtils.updateChangedFlags returns for those flags.
        int flags = BitUtils.updateChangedFlags(changed | 1);
        switch (target) {
            case ERROR_STATE:
                TradingUiKt.errorState((ErrorMessages) a, (TextDefaults) b, (ActionFunction) c, (ClickCallback) d, composer, flags);
                break;
            case COMPARE_DIALOG:
                TradingUiKt.compareDialog((java.util.List) a, (TextDefaults) b, (java.util.List) c, (ClickCallback) d, composer, flags);
                break;
            case PERFORMANCE:
                TradingUiKt.performanceSection((java.util.Map) a, (String) b, ((Integer) c).intValue(), (ActionFunction) d,
                        (java.util.List) e, composer, flags);
                break;
            // Only the boolean constructor sets STATUS_THEME, so every target other than the first
            // three lands here.
            default:
                StatusStyles.ProvideStatusTheme(((Boolean) a).booleanValue(), (ValueKind) b, composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
