package unnamed;

/**
 * The account's signed-in sessions ({@link DeviceSession}s) and whether the server lets this
 * device sign all the others out.
 */
public final class SessionList {
    public final java.util.List sessions;
    public final boolean canSignOutOthers;

    public SessionList(java.util.List sessions, boolean canSignOutOthers) {
        this.sessions = sessions;
        this.canSignOutOthers = canSignOutOthers;
    }
}
