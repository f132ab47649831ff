package unnamed;

/** Another name of the failed result {@link ResultFailure}. */
public final class n82 extends ResultFailure {
    public n82(Throwable exception) {
        super(exception);
    }
}
