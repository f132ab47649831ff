package unnamed;

/**
 * The navigation host's click handlers on one state (merged; the tag selects the body). Back and
 * close handlers clear the page, item or discussion they were made for; the language and
 * notification pages go back to the settings page they are opened from.
 */
public final class TabAction implements ClickCallback {
    /** The index of the last bottom tab (market, social, portfolio, activity, account). */
    static final int LAST_TAB = 4;

    public final MutableState state;
    public final byte tag;

    public TabAction(MutableState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (this.tag) {
            case 9:
                this.state.setValue("language");
                break;
            case 10:
                this.state.setValue("notify");
                break;
            case 11:
            case 12:
                this.state.setValue("settings");
                break;
            case 18:
            case 24:
            case 25:
                this.state.setValue(Boolean.FALSE);
                break;
            case 19:
                this.state.setValue(0);
                break;
            case 26:
            case 29:
                this.state.setValue(Boolean.TRUE);
                break;
            case 27:
                this.state.setValue(Math.min(LAST_TAB, StateOps.currentMode(this.state) + 1));
                break;
            case 28:
                this.state.setValue(Math.max(0, StateOps.currentMode(this.state) - 1));
                break;
            default:
                // 4-8, 13-17, 20-23: back or close.
                this.state.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
