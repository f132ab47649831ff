package unnamed;

/** Snapshot helpers under an obfuscated name; see {@link SnapshotKt}. */
public final class yj2 {
    /** The snapshot lock. */
    public static final Object c = SnapshotKt.lock;

    private yj2() {
    }

    /** The current snapshot of the calling thread. */
    public static Snapshot h() {
        return SnapshotKt.currentSnapshot();
    }

    /** Sends the writes made to the global snapshot to the apply observers. */
    public static void c() {
        Snapshots.sendApplyNotifications();
    }
}
