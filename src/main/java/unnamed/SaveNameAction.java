package unnamed;

/**
 * The profile editor's save button: off the main thread it saves the entered name, trimmed
 * ({@link ApiActionJob} kind 10: {@code PUT /v1/me/profile}) while {@code saving} is set. Success
 * shows {@code updatedMessage} and hands the saved profile to {@code onSaved}; a failure shows the
 * server's text, or the error's own message.
 */
public final class SaveNameAction implements ClickCallback {
    private final CoroutineScope scope;
    private final MutableState saving;
    private final MutableState error;
    private final MutableState success;
    private final MutableState name;
    private final Callback1 onSaved;
    private final String updatedMessage;

    public SaveNameAction(CoroutineScope scope, MutableState saving, MutableState error, MutableState success,
            MutableState name, Callback1 onSaved, String updatedMessage, byte kind) {
        this.scope = scope;
        this.saving = saving;
        this.error = error;
        this.success = success;
        this.name = name;
        this.onSaved = onSaved;
        this.updatedMessage = updatedMessage;
    }

    @Override
    public Object invoke() {
        saving.setValue(true);
        error.setValue(null);
        success.setValue(null);
        Callback1 onResult = profile -> {
            success.setValue(updatedMessage);
            if (onSaved != null) {
                onSaved.invoke(profile);
            }
            return kotlin.Unit.INSTANCE;
        };
        Callback1 onError = failure -> {
            Throwable t = (Throwable) failure;
            error.setValue(IoRequestJob.messageFor(t, String.valueOf(t.getMessage())));
            return kotlin.Unit.INSTANCE;
        };
        Callback onDone = () -> {
            saving.setValue(false);
            return kotlin.Unit.INSTANCE;
        };
        CollectionsAndCoroutines.launch(scope, null,
                new IoRequestJob(new ApiActionJob(name, null, (byte) 10), onResult, onError, onDone, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
