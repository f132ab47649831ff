package unnamed;

/** The support API with the help centre (another view of {@link ApiService}). */
public interface SupportRepository extends TicketRepository {
}
