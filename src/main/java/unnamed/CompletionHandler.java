package unnamed;

/** A completion handler of a job: called with the cause of cancellation or failure, or null. */
public interface CompletionHandler {
    void invoke(Throwable cause);
}
