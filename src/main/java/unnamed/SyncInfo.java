package unnamed;

/** The reminder schedule's sync info as StatsSyncCoroutine reads it: when it was last synced. */
public final class SyncInfo {
    public final Long syncedAt;

    public SyncInfo(Long syncedAt) {
        this.syncedAt = syncedAt;
    }
}
