package unnamed;

/** Another name of the failed result {@link ResultFailure}. */
public final class FailedResult extends ResultFailure {
    public FailedResult(Throwable exception) {
        super(exception);
    }
}
