package unnamed;

/** The support screen's panel for one ticket, {@code ticketId}. Panels with the same id are equal. */
public final class DetailPanel implements PanelState {
    public final String ticketId;

    public DetailPanel(String ticketId) {
        this.ticketId = ticketId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DetailPanel && ticketId.equals(((DetailPanel) other).ticketId);
    }

    @Override
    public int hashCode() {
        return ticketId.hashCode();
    }

    @Override
    public String toString() {
        return "Detail(ticketId=" + ticketId + ")";
    }
}
