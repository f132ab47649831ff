package unnamed;

/** Another name of the failed result {@link ResultFailure}. */
public final class FailureResult extends ResultFailure {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
