package unnamed;

/** The support screen's new-ticket form panel. */
public final class NewTicketPanel implements PanelState {
    public static final NewTicketPanel INSTANCE = new NewTicketPanel();

    private NewTicketPanel() {
    }

    @Override
    public String toString() {
        return "NewTicket";
    }
}
