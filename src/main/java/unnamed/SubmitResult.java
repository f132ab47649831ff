package unnamed;

/** The server's answer to a submitted form ({@link FormData}). */
public final class SubmitResult {
    public final z41 body;

    public SubmitResult(z41 body) {
        this.body = body;
    }
}
