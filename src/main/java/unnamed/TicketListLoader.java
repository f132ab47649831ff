package unnamed;

/**
 * The effect that loads the first page of the user's tickets (kind 2) into {@code listState} and
 * clears {@code errorState}; a failure leaves the list as it was and shows its text in
 * {@code errorState} ({@code networkError} unless the server said why).
 */
public final class TicketListLoader extends SupportJob {
    public final MutableValue listState;
    public final MutableValue errorState;
    public final String networkError;
    public final byte kind;

    public TicketListLoader(MutableValue listState, MutableValue errorState, String networkError,
            kotlin.coroutines.Continuation completion, byte kind) {
        super(completion);
        this.listState = listState;
        this.errorState = errorState;
        this.networkError = networkError;
        this.kind = kind;
    }

    @Override
    protected SupportJob copy(kotlin.coroutines.Continuation completion) {
        return new TicketListLoader(listState, errorState, networkError, completion, kind);
    }

    @Override
    protected Object start(kotlin.coroutines.Continuation continuation) {
        return onIo(() -> PtApiClient.getLatest(0, 3), continuation);
    }

    @Override
    protected void onResult(Object page) {
        listState.setValue(new TicketList(EmptyItems.INSTANCE, 0, false).merge((TicketPage) page));
        errorState.setValue(null);
    }

    @Override
    protected void onError(Throwable error) {
        errorState.setValue(errorText(error, networkError));
    }
}
