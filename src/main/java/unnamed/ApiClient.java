package unnamed;

/**
 * Another name of the API client: the one instance ({@link PtApiClient#instance}) is an ApiClient,
 * so callers that name either class reach the same client and the same static members.
 */
public final class ApiClient extends PtApiClient {

    /** The replies of a post (SuspendStepLambda kind 2): the page's posts. */
    public static RepliesBody parse(Object json) {
        return new RepliesBody(parseComments((z41) json).rows);
    }

    /** Updates a post; SuspendStepLambda kind 10 is not used by this app. */
    public Object updatePost(long postId, boolean flag) {
        throw new IllegalStateException("SuspendStepLambda kind 10 is not used by this app");
    }
}
