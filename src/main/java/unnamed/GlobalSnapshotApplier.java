/*
 * Wraps a delegate function in one of two behaviours chosen by variant. Variant 0 passes the
 * snapshot view to the delegate and adds the returned snapshot's id to the global id set before
 * returning it. Any other variant casts the argument to Long and forwards it.
 */
package unnamed;

public final class GlobalSnapshotApplier implements ActionFunction {
    public final byte variant;
    public final ActionFunction delegate;

    public GlobalSnapshotApplier(final ActionFunction actionFunction, final byte b) {
        this.variant = b;
        this.delegate = actionFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        ActionFunction actionFunction = this.delegate;
        switch (b) {
            case 0: {
                Snapshot snapshot = (Snapshot) actionFunction.invoke((AdvancedSnapshotView) obj);
                // The read-modify-write of globalIds is done under SnapshotKt.lock so that
                // concurrent callers do not lose each other's ids.
                synchronized (SnapshotKt.lock) {
                    SnapshotKt.globalIds = SnapshotKt.globalIds.withId(snapshot.getId());
                }
                return snapshot;
            }
            default: {
                Long l = (Long) obj;
                // A null Long throws NullPointerException before the delegate is called.
                l.getClass();
                return actionFunction.invoke(l);
            }
        }
    }
}
