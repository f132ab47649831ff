package unnamed;

/**
 * The restart block of two drawing-toolbar composables: kind 0 re-runs {@link DrawingToolbarKt#Panel}
 * and kind 7 {@link DrawingToolbarKt#NameEditor}, with the arguments they were composed with and
 * their changed flags, the force bit set.
 */
public final class RestartCallback implements Function2 {
    private final byte kind;
    private final Object first;
    private final Object second;
    private final Modifier3 modifier;
    private final int changed;

    /** Kind 0: Panel's close and clear callbacks. */
    public RestartCallback(ClickCallback onClose, ClickCallback onClear, Modifier3 modifier, int changed) {
        this.kind = 0;
        this.first = onClose;
        this.second = onClear;
        this.modifier = modifier;
        this.changed = changed;
    }

    /** Kind 7: NameEditor's seed text and result callback. */
    public RestartCallback(String text, ActionFunction onDone, Modifier3 modifier, int changed, byte kind) {
        this.kind = kind;
        this.first = text;
        this.second = onDone;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = BitUtils.updateChangedFlags(changed | 1);
        if (kind == 0) {
            DrawingToolbarKt.Panel((ClickCallback) first, (ClickCallback) second, modifier, (Composer) composer, flags);
        } else {
            DrawingToolbarKt.NameEditor((String) first, (ActionFunction) second, modifier, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
