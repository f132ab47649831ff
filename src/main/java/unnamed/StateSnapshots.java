package unnamed;

/**
 * Reading states without recording the reads: {@link #enterNonObservable} stops reporting the
 * calling thread's reads to its observers until {@link #exitNonObservable} restores them.
 */
public final class StateSnapshots {
    private StateSnapshots() {
    }

    /** The calling thread's current snapshot. */
    public static Snapshot current() {
        return SnapshotKt.currentSnapshot();
    }

    /** Turns read observation off on this thread; returns what {@link #exitNonObservable} restores. */
    public static Object enterNonObservable(Snapshot snapshot) {
        return Snapshots.pauseReadObservation();
    }

    /**
     * Turns read observation back on as {@link #enterNonObservable} found it. The snapshot's own
     * read observer ({@code observer}) was never removed, so it needs no restoring.
     */
    public static void exitNonObservable(Snapshot snapshot, Object previous, ActionFunction observer) {
        Snapshots.resumeReadObservation(previous);
    }
}
