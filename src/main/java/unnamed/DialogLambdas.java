/*
 * Holds either the remove-account button's state or the indicator dialog's restart arguments,
 * picked by constructor; each constructor nulls the other mode's fields, and invoke branches on
 * kind to decide which body runs.
 */
package unnamed;

import java.util.List;

/**
 * Two dialog pieces of the account and indicator screens. Built from a saved account, it is the
 * confirm button of the remove-account dialog: removes the account from the device off the main
 * thread, closes the dialog and bumps the reload counter so the list reloads. Built from the
 * indicator list (kind 1), it is the recompose block of {@link AccountScreenKt#IndicatorsDialog}.
 */
public final class DialogLambdas implements Function2 {
    private final CoroutineScope scope;
    private final SavedAccount account;
    private final MutableState pending;
    private final MutableState reloadCounter;
    private final ColorScheme colors;
    private final List indicators;
    private final Callback1 onChange;
    private final Callback onDismiss;
    private final List favorites;
    private final Callback1 onToggleFavorite;
    private final int changed;
    private final byte kind;

    /**
     * Remove-button mode: kind stays 0, so invoke draws the button.
     */
    public DialogLambdas(CoroutineScope scope, SavedAccount account, MutableState pending, MutableState reloadCounter,
            ColorScheme colors) {
        this.scope = scope;
        this.account = account;
        this.pending = pending;
        this.reloadCounter = reloadCounter;
        this.colors = colors;
        this.indicators = null;
        this.onChange = null;
        this.onDismiss = null;
        this.favorites = null;
        this.onToggleFavorite = null;
        this.changed = 0;
        this.kind = 0;
    }

    /**
     * Indicator mode: changed keeps the flags IndicatorsDialog was last composed with; invoke
     * re-runs it only when kind is 1.
     */
    public DialogLambdas(List indicators, Callback1 onChange, Callback onDismiss, List favorites,
            Callback1 onToggleFavorite, int changed, byte kind) {
        this.scope = null;
        this.account = null;
        this.pending = null;
        this.reloadCounter = null;
        this.colors = null;
        this.indicators = indicators;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.favorites = favorites;
        this.onToggleFavorite = onToggleFavorite;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Restart path: the incoming changed argument is ignored; the stored flags are reused with
        // bit 0 set so the dialog recomposes instead of skipping.
        if (kind == 1) {
            AccountScreenKt.IndicatorsDialog(indicators, onChange, onDismiss, favorites, onToggleFavorite, composer,
                    BitUtils.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        int flags = ((Number) changedObj).intValue();
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // The remove label is tinted colors.error rather than the default label colour.
        Buttons.textButton(this::remove, null, true, null, null, null,
                new DialogButtonContent.DialogButtonLabel(net.telnoza.app.R.string.remove, colors.error),
                (UiComposer) composer, 0, 62);
        return kotlin.Unit.INSTANCE;
    }

    private Object remove() {
        // The id is read into a local first so the background job captures only the long, not the
        // account object.
        long id = account.id;
        // Clears the pending account, which closes the dialog, and raises the counter by one (e.g.
        // 4 to 5); this change is what triggers the reload.
        Callback1 done = ignored -> {
            pending.setValue(null);
            reloadCounter.setValue(((Number) reloadCounter.getValue()).intValue() + 1);
            return kotlin.Unit.INSTANCE;
        };
        // done is passed in both callback slots of AccountCallJob, so the same close-and-reload
        // step is reached by either of them.
        CollectionsAndCoroutines.launch(scope, null, new AccountCallJob(() -> {
            SavedAccounts.remove(id);
            return kotlin.Unit.INSTANCE;
        }, done, done, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
