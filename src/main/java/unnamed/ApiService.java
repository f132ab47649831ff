package unnamed;

/**
 * The support API as the chat and ticket screens see it. Requests go through {@link PtApiClient};
 * {@link DefaultSupportRepository} is the app's one implementation.
 */
public interface ApiService {
}
