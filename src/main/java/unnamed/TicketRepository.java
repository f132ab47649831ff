package unnamed;

/** The ticket side of the support API (another view of {@link ApiService}). */
public interface TicketRepository extends ApiService {

    /** Posts a message of {@code type} to a ticket; BoundCoroutine kind 8 is not used by this app. */
    default Object postMessage(String ticketId, String text, String clientId, MessageType type) {
        throw new IllegalStateException("BoundCoroutine kind 8 is not used by this app");
    }
}
