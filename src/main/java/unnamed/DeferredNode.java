/*
 * A snapshot that stands in front of a parent mutable snapshot, or the global snapshot when the
 * parent is null, and adds its own merged read and write observers. Id, id set, write count,
 * modified set, read-only status and nested closing are forwarded to parentSnapshot(), while the
 * observers are held in this object. Nested snapshots taken through it carry the merged observers.
 * When first is true they come straight from the parent. Otherwise a new DeferredNode with last
 * set is layered over them, so disposing that wrapper also disposes the nested parent. Calls that
 * would assign ids, id sets or lifecycle state end in an exception.
 */
package unnamed;

public final class DeferredNode extends MutableSnapshotBase {
    public final MutableSnapshotBase delegate;
    public final boolean first;
    public final boolean last;
    public ActionFunction currentReadObserver;
    public ActionFunction currentWriteObserver;
    public final long threadId;

    public DeferredNode(MutableSnapshotBase parent, ActionFunction readObserver, ActionFunction writeObserver, boolean first, boolean last) {
        // The base gets id 0 and an empty id set. The read observer is merged with the parent's
        // effective read observer, or with the global one when the parent is null or has none, and
        // first is passed on to that merge.
        super(0L, SnapshotIdSet.EMPTY,
                SnapshotKt.mergedReadObserver(readObserver, parent == null || parent.getEffectiveReadObserver() == null
                        ? SnapshotKt.global.readObserver : parent.getEffectiveReadObserver(), first),
                SnapshotKt.mergedWriteObserver(writeObserver, parent == null || parent.getWriteObserver() == null
                        ? SnapshotKt.global.writeObserver : parent.getWriteObserver()));
        this.delegate = parent;
        this.first = first;
        this.last = last;
        // Copies the merged observers out of the base fields so the getters below and later
        // nesting use them.
        this.currentReadObserver = this.readObserver;
        this.currentWriteObserver = this.writeObserver;
        this.threadId = OrderDisplayUtils.currentThreadId();
    }

    public final MutableSnapshotBase parentSnapshot() {
        MutableSnapshotBase parent = this.delegate;
        // A null delegate means the global snapshot serves as the parent for every forwarded call.
        return parent == null ? SnapshotKt.global : parent;
    }

    @Override
    public final void releaseIds(IntWrapper notification) {
        Failures.unsupported();
        throw null;
    }

    @Override
    public final MutableSnapshotBase takeNestedMutableSnapshot(ActionFunction onReadable, ActionFunction onWritable) {
        ActionFunction readObserver = SnapshotKt.mergedReadObserver(onReadable, this.currentReadObserver, true);
        ActionFunction writeObserver = SnapshotKt.mergedWriteObserver(onWritable, this.currentWriteObserver);
        // With first set, nesting goes straight to the parent with the merged observers, so no
        // extra wrapper is created.
        if (this.first) {
            return parentSnapshot().takeNestedMutableSnapshot(readObserver, writeObserver);
        }
        // Otherwise the parent's nested snapshot gets only the write observer, and a new wrapper
        // with first false and last true owns it, which is why its dispose then disposes that
        // nested snapshot.
        return new DeferredNode(parentSnapshot().takeNestedMutableSnapshot(null, writeObserver), readObserver, writeObserver, false, true);
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        // Only a wrapper built with last set disposes its delegate; other wrappers just mark
        // themselves disposed and leave the parent alive.
        if (this.last) {
            MutableSnapshotBase parent = this.delegate;
            if (parent != null) {
                parent.dispose();
            }
        }
    }

    @Override
    public final SnapshotIdSet getIdSet() {
        return parentSnapshot().getIdSet();
    }

    @Override
    public final ActionFunction getReadObserver() {
        return this.currentReadObserver;
    }

    @Override
    public final boolean isReadOnly() {
        return parentSnapshot().isReadOnly();
    }

    @Override
    public final long getId() {
        return parentSnapshot().getId();
    }

    @Override
    public final int getWriteCount() {
        return parentSnapshot().getWriteCount();
    }

    @Override
    public final ActionFunction getWriteObserver() {
        return this.currentWriteObserver;
    }

    @Override
    public final void markInitialized() {
        Failures.unsupported();
        throw null;
    }

    @Override
    public final void markActivated() {
        Failures.unsupported();
        throw null;
    }

    @Override
    public final void closeNested() {
        parentSnapshot().closeNested();
    }

    @Override
    public final void recordModified(TrackedState observer) {
        parentSnapshot().recordModified(observer);
    }

    @Override
    public final void setIdSet(SnapshotIdSet idSet) {
        Failures.unsupported();
        throw null;
    }

    @Override
    public final void setId(long id) {
        Failures.unsupported();
        throw null;
    }

    @Override
    public final void setWriteCount(int count) {
        parentSnapshot().setWriteCount(count);
    }

    @Override
    public final Snapshot takeNestedSnapshot(ActionFunction onDispose) {
        ActionFunction readObserver = SnapshotKt.mergedReadObserver(onDispose, this.currentReadObserver, true);
        if (this.first) {
            return parentSnapshot().takeNestedSnapshot(readObserver);
        }
        // Same pattern for read-only nesting: when first is false, the parent's plain nested
        // snapshot is wrapped by readOnlyWrapper with the merged read observer.
        return SnapshotKt.readOnlyWrapper(parentSnapshot().takeNestedSnapshot(null), readObserver, true);
    }

    @Override
    public final SnapshotApplyResult getModified() {
        return parentSnapshot().getModified();
    }

    @Override
    public final IntWrapper getIds() {
        return parentSnapshot().getIds();
    }

    @Override
    public final ActionFunction getEffectiveReadObserver() {
        // Returns the merged observer, so a DeferredNode built on top of this one merges its own
        // observer with this one.
        return this.currentReadObserver;
    }
}
