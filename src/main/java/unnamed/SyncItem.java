package unnamed;

/** An item that {@link SyncService} syncs. */
public interface SyncItem {
}
