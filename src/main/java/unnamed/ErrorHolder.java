package unnamed;

/** Another name of the failed result {@link ResultFailure}. */
public final class ErrorHolder extends ResultFailure {
    public ErrorHolder(Throwable exception) {
        super(exception);
    }
}
