package unnamed;

/** A device row's sign-out click: hands the row's session id to the list's sign-out callback. */
public final class SignOutHandler implements ClickCallback {
    private final Callback1 onSignOut;
    private final DeviceSession session;

    public SignOutHandler(Callback1 onSignOut, DeviceSession session, byte kind) {
        this.onSignOut = onSignOut;
        this.session = session;
    }

    @Override
    public Object invoke() {
        onSignOut.invoke(session.id);
        return kotlin.Unit.INSTANCE;
    }
}
