package unnamed;

import java.util.ArrayList;

/**
 * One answer of the chat long poll ({@code GET /v1/me/tickets/{id}/messages}): the new messages,
 * the chat state word ({@code state}, read through {@link TicketStatus#fromValue}), the highest
 * sequence number seen ({@code count}), who is typing, the agent's name, the place in the queue,
 * the estimated wait in seconds and the ticket's status code.
 */
public final class SegmentState {
    public final ArrayList items;
    public final String status;
    public final int count;
    public final String typing;
    public final String agentName;
    public final Integer queuePosition;
    public final Integer waitEstimateSec;
    public final Integer ticketStatus;

    public SegmentState(ArrayList items, String status, int count, String typing, String agentName,
            Integer queuePosition, Integer waitEstimateSec, Integer ticketStatus) {
        this.items = items;
        this.status = status;
        this.count = count;
        this.typing = typing;
        this.agentName = agentName;
        this.queuePosition = queuePosition;
        this.waitEstimateSec = waitEstimateSec;
        this.ticketStatus = ticketStatus;
    }
}
