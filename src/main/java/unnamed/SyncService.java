package unnamed;

/** The service that {@link SuspendStepLambda} kind 9 asks to sync an item; that kind is not used by this app. */
public final class SyncService {
    public static final SyncService INSTANCE = new SyncService();

    private SyncService() {
    }

    /** Syncs the item; SuspendStepLambda kind 9 is not used by this app. */
    public Object sync(SyncItem item, boolean force, Object continuation) {
        throw new IllegalStateException("SuspendStepLambda kind 9 is not used by this app");
    }
}
