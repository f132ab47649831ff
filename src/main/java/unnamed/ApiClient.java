package unnamed;

/**
 * Another name of the API client: the one instance ({@link PtApiClient#instance}) is an ApiClient,
 * so callers that name either class reach the same client and the same static members.
 */
public final class ApiClient extends PtApiClient {
}
