package unnamed;

/** The poll tracker's name for {@link TicketStatus}; every TicketStatus is a LoadState. */
public interface LoadState {
    TicketStatus None = TicketStatus.None;
    TicketStatus Ended = TicketStatus.Ended;
    Object Companion = TicketStatus.Companion;
}
