package unnamed;

/** Another name of the failed result {@link ResultFailure}. */
public final class ResultHolderFailure extends ResultFailure {
    public ResultHolderFailure(Throwable exception) {
        super(exception);
    }
}
