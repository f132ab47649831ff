package unnamed;

/**
 * The panel the support screen shows: the ticket list ({@link ListPanel}), the new-ticket form
 * ({@link NewTicketPanel}) or one ticket ({@link DetailPanel}).
 */
public interface PanelState {
}
