package unnamed;

/** The ticket side of the support API (another view of {@link ApiService}). */
public interface TicketRepository extends ApiService {
}
