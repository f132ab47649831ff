package unnamed;

/**
 * A bottom tab's click: selects the tab and closes what was open on top of the tabs, so the tab
 * opens on its own first screen. The states are the ones the navigation host gives the tab bar
 * (see {@link ActivityContent}): three page flags (the binary page, the balance page, the social
 * feed's prediction view), then the open market, discussion, social item, contract, home selection
 * and page.
 */
public final class TabSelectCallback implements ClickCallback {
    public final int index;
    public final an1 selection;
    private final an1[] flags;
    private final an1[] opened;

    public TabSelectCallback(int index, an1 flag1, an1 selection, an1 flag2, an1 flag3, an1 opened1, an1 opened2,
            an1 opened3, an1 opened4, an1 opened5, an1 opened6) {
        this.index = index;
        this.selection = selection;
        this.flags = new an1[] {flag1, flag2, flag3};
        this.opened = new an1[] {opened1, opened2, opened3, opened4, opened5, opened6};
    }

    @Override
    public Object invoke() {
        for (an1 flag : this.flags) {
            flag.setValue(Boolean.FALSE);
        }
        for (an1 state : this.opened) {
            state.setValue(null);
        }
        this.selection.setValue(this.index);
        return kotlin.Unit.INSTANCE;
    }
}
