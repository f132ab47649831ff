package unnamed;

/**
 * The account sheet's "ID" line click: puts the account id on the clipboard and sets
 * {@code copied}, which shows the copied hint.
 */
public final class CopyIdAction implements ClickCallback {
    private final ClipboardAccess clipboard;
    private final Account account;
    private final MutableState copied;
    private final byte kind;

    public CopyIdAction(ClipboardAccess clipboard, Account account, MutableState copied, byte kind) {
        this.clipboard = clipboard;
        this.account = account;
        this.copied = copied;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String id = String.valueOf(account.id);
        if (clipboard != null) {
            clipboard.setText("ID", id);
        }
        copied.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
