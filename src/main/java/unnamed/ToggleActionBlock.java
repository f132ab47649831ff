package unnamed;

/**
 * A dialog content of the demo panels over one state, chosen by {@link #kind}: 3 is the open-demo
 * dialog's text, the error of the last attempt (a string state) in the error colour, or nothing
 * while there is none.
 */
public final class ToggleActionBlock implements Function2 {
    public final MutableState state;
    public final byte kind;

    public ToggleActionBlock(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind != 3) {
            throw new IllegalStateException("ToggleActionBlock has no content of kind " + this.kind);
        }
        String message = (String) this.state.getValue();
        if (message == null) {
            composer.startReplaceGroup(-1044218660);
        } else {
            composer.startReplaceGroup(-1044218659);
            BasicText.Text(message, null, StatusStyles.errorColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 0, 0, 65530);
        }
        composer.end(false);
        return kotlin.Unit.INSTANCE;
    }
}
