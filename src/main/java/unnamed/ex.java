package unnamed;

/**
 * The quick card's one-click switch (kind 5): the new value is saved as the "oneClick" preference
 * and shown by the switch's state.
 */
public final class ex implements ActionFunction {
    private final ChartPreferences prefs;
    private final an1 state;
    private final byte kind;

    public ex(ChartPreferences prefs, an1 state, byte kind) {
        this.prefs = prefs;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        boolean value = (Boolean) checked;
        this.prefs.prefs.edit().putBoolean("oneClick", value).apply();
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
