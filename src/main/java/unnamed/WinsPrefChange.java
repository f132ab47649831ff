package unnamed;

/**
 * The wins switch's change handler: shows the new value at once and saves it as the profile's
 * {@code show_in_wins} preference off the main thread. On success {@code onChange} receives the
 * updated profile; on failure the switch goes back and {@code error} shows the server's message,
 * or {@code unreachableMessage} when there is none.
 */
public final class WinsPrefChange implements ActionFunction {
    private final CoroutineScope scope;
    private final MutableState checked;
    private final MutableState error;
    private final Callback1 onChange;
    private final String unreachableMessage;
    private final byte kind;

    public WinsPrefChange(CoroutineScope scope, State checked, State error, Callback1 onChange,
            String unreachableMessage, byte kind) {
        this.scope = scope;
        this.checked = (MutableState) checked;
        this.error = (MutableState) error;
        this.onChange = onChange;
        this.unreachableMessage = unreachableMessage;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        boolean on = ((Boolean) value).booleanValue();
        checked.setValue(Boolean.valueOf(on));
        error.setValue(null);
        Callback1 onResult = profile -> {
            onChange.invoke(profile);
            return kotlin.Unit.INSTANCE;
        };
        Callback1 onError = failure -> {
            checked.setValue(Boolean.valueOf(!on));
            String message = failure instanceof ApiException ? ((Throwable) failure).getMessage() : null;
            error.setValue(message == null || message.isEmpty() ? unreachableMessage : message);
            return kotlin.Unit.INSTANCE;
        };
        CollectionsAndCoroutines.launch(scope, null, new AccountCallJob(
                () -> PtApiClient.INSTANCE.setPreference("show_in_wins", on), onResult, onError, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
