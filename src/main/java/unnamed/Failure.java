package unnamed;

/** Another name of the failed result {@link ResultFailure}. */
public final class Failure extends ResultFailure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
