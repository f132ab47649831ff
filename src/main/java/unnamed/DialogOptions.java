package unnamed;

/** Dialog window options under the name the trading dialogs build them by; see {@link DialogProperties}. */
public final class DialogOptions extends DialogProperties {
    public DialogOptions(int flags) {
        super(flags);
    }
}
