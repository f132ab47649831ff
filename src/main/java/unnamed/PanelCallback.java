package unnamed;

/**
 * A remembered click of the support panel that switches it: kind 15 opens the new-ticket form;
 * kinds 14 (system back on a ticket), 16 (system back on the form) and 17 (the form's back
 * button) go back to the ticket list.
 */
public final class PanelCallback implements ClickCallback {
    public final MutableValue panelState;
    public final byte kind;

    public PanelCallback(MutableValue panelState, byte kind) {
        this.panelState = panelState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        panelState.setValue(kind == 15 ? NewTicketPanel.INSTANCE : ListPanel.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
