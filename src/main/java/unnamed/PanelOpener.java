package unnamed;

/**
 * A remembered callback of the support panel that opens the ticket whose id it is given: kind 0
 * when a row of the list is tapped, kind 1 when the new-ticket form has submitted its ticket.
 */
public final class PanelOpener implements ActionFunction {
    public final MutableValue panelState;
    public final byte kind;

    public PanelOpener(MutableValue panelState, byte kind) {
        this.panelState = panelState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ticketId) {
        panelState.setValue(new DetailPanel((String) ticketId));
        return kotlin.Unit.INSTANCE;
    }
}
