package unnamed;

/**
 * The Live/Demo toggle's chip actions over the app's preferences. Kind 1 (Live) turns demo mode
 * off. Kind 0 (Demo) turns it on when a demo account is open; without one it asks to open one
 * (demoNotOpened, which shows the open-demo dialog).
 */
public final class ToggleBlock implements ClickCallback {
    public final ChartPreferences prefs;
    public final byte kind;

    public ToggleBlock(ChartPreferences prefs, byte kind) {
        this.prefs = prefs;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            SessionFlags.setDemoMode(false, this.prefs);
        } else {
            DemoInfo info = SessionFlags.getDemoInfo();
            if (info == null || !info.active) {
                SessionFlags.demoNotOpened.setValue(Boolean.TRUE);
            } else {
                SessionFlags.setDemoMode(true, this.prefs);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
