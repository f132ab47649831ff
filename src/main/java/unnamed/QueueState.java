package unnamed;

/** The chat screen's name for {@link TicketStatus}; every TicketStatus is a QueueState. */
public interface QueueState {
    TicketStatus None = TicketStatus.None;
    TicketStatus Queued = TicketStatus.Queued;
    TicketStatus Agent = TicketStatus.Agent;
    TicketStatus Bot = TicketStatus.Bot;
    TicketStatus Ended = TicketStatus.Ended;

    int ordinal();
}
