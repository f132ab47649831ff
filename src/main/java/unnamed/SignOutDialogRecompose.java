package unnamed;

/**
 * The restart block of {@code AccountScreenKt.SignOutDialog}: it re-runs the composable with the
 * arguments it was composed with and its changed flags, the force bit set.
 */
public final class SignOutDialogRecompose implements Function2 {
    private final Callback onDismiss;
    private final Callback onConfirm;
    private final int changed;

    public SignOutDialogRecompose(Callback onDismiss, Callback onConfirm, int changed, byte kind) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AccountScreenKt.SignOutDialog(onDismiss, onConfirm, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
