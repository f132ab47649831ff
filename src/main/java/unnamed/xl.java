package unnamed;

/**
 * The quick card preference switch (kind 19): the switch shows the card as enabled, so turning it
 * off hides the quick card; the choice is saved in the scope's coroutine (see
 * {@code QuickLocalSettings.persistHideQuickLocal}).
 */
public final class xl implements ActionFunction {
    private final e90 scope;
    private final ChartPreferences prefs;
    private final byte kind;

    public xl(e90 scope, ChartPreferences prefs, byte kind) {
        this.scope = scope;
        this.prefs = prefs;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        boolean hide = !((Boolean) checked);
        kotlin.jvm.functions.Function2<Object, Object, Object> persist = (ignored, continuation) ->
                QuickLocalSettings.INSTANCE.persistHideQuickLocal(this.prefs, hide, (kotlin.coroutines.Continuation) continuation);
        CommonKt.launch(this.scope, null, persist, 3);
        return kotlin.Unit.INSTANCE;
    }
}
