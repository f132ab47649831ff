package unnamed;

/**
 * The help centre's bottom button: it leaves the help centre for the support chat, opened with the
 * help centre as the screen and no reference.
 */
public final class CloseAction implements ClickCallback {
    public final MessageStore onNavigate;
    public final byte kind;

    public CloseAction(MessageStore onNavigate, byte kind) {
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onNavigate.invoke(Arrangement.createSession("help", "none", "", ""));
        return kotlin.Unit.INSTANCE;
    }
}
