/*
 * Runs one text measurement inside a nested mutable snapshot and brackets the whole run in a
 * "BackgroundTextMeasurement" trace section. run takes the thread's current snapshot, which must
 * be mutable, and nests a snapshot under it. It makes that snapshot current, resolves the style
 * against the constraints and hands everything to a TextMeasurer that reports to the callback.
 * Afterwards it restores the earlier snapshot. On success the nested snapshot's modified set is
 * checked and the snapshot disposed; on failure it is disposed and the error rethrown.
 */
package unnamed;

import android.os.Trace;

public final class BackgroundMeasureTask implements Runnable {
    public final TextStyle3 content;
    public final Constraints constraints;
    public final String name;
    /**
     * Despite its name this field holds a Density, which becomes the last argument of the
     * TextMeasurer.
     */
    public final Density layoutDirection;
    public final MeasureCallback callback;

    public BackgroundMeasureTask(final TextStyle3 textStyle3, final Constraints constraints, final String str, final Density density, final MeasureCallback measureCallback) {
        this.content = textStyle3;
        this.constraints = constraints;
        this.name = str;
        this.layoutDirection = density;
        this.callback = measureCallback;
    }

    @Override
    public final void run() {
        TextStyle3 textStyle3 = this.content;
        Constraints constraints = this.constraints;
        String str = this.name;
        Density density = this.layoutDirection;
        MeasureCallback measureCallback = this.callback;
        // The matching endSection sits in the outermost finally, so the section closes even when
        // no nested snapshot can be taken.
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            Snapshot currentSnapshot = SnapshotKt.currentSnapshot();
            MutableSnapshot mutableSnapshot = currentSnapshot instanceof MutableSnapshot ? (MutableSnapshot) currentSnapshot : null;
            MutableSnapshot nestedSnapshot;
            // A null current snapshot, a read-only one, or a failed nesting all end here with
            // IllegalStateException.
            if (mutableSnapshot == null || (nestedSnapshot = mutableSnapshot.takeNestedSnapshot(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                // The previously current snapshot is kept so that the inner finally puts it back
                // on this thread, even if measuring throws.
                Snapshot snapshotMakeCurrent = nestedSnapshot.makeCurrent();
                try {
                    TextStyle3 resolvedStyle = RadioButtonRow.resolveStyle(textStyle3, constraints);
                    EmptyList emptyList = EmptyList.INSTANCE;
                    new TextMeasurer(str, resolvedStyle, emptyList, emptyList, measureCallback, density).measure();
                } finally {
                    Snapshot.restore(snapshotMakeCurrent);
                }
            } catch (Throwable th) {
                // A failed measurement discards the nested snapshot without applying it
                nestedSnapshot.dispose();
                throw th;
            }
            // Reached only after a successful measurement; the nested snapshot is disposed here
            // and is never applied.
            nestedSnapshot.getModified().check();
            nestedSnapshot.dispose();
        } finally {
            Trace.endSection();
        }
    }
}
