package unnamed;

/**
 * More of the navigation host's click handlers on one state (merged; the tag selects the body):
 * the public settings pages, moving between the bottom tabs, signing out, closing a market and
 * opening the binary page.
 */
public final class TabSelector implements ClickCallback {
    public final MutableState state;
    public final byte tag;

    public TabSelector(MutableState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (this.tag) {
            case 1:
                this.state.setValue(Math.min(TabAction.LAST_TAB, StateOps.currentMode(this.state) + 1));
                break;
            case 2:
                this.state.setValue(Math.max(0, StateOps.currentMode(this.state) - 1));
                break;
            case 3:
                this.state.setValue(0);
                break;
            case 5:
                this.state.setValue("language");
                break;
            case 7:
                this.state.setValue(Boolean.TRUE);
                break;
            case 8:
                this.state.setValue("notify");
                break;
            case 9:
            case 10:
                this.state.setValue("settings");
                break;
            default:
                // 0 (settings back), 4 (sign out: the profile), 6 (market back).
                this.state.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
