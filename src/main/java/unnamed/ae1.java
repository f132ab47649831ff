package unnamed;

/**
 * A node of a circular doubly linked list of job handlers. A node is removed by swapping its next
 * field for a {@link p72} marker (see {@link JobListenerNode#a()}); list walks skip marked nodes
 * and unlink them. Appending is done by the list under its lock.
 */
public class ae1 {
    public static final long Q = UnsafeAccess.offset(ae1.class, "_next");
    public static final long S = UnsafeAccess.offset(ae1.class, "_removedRef");
    static final long PREV = UnsafeAccess.offset(ae1.class, "_prev");

    volatile Object _next = this;
    volatile Object _prev = this;
    volatile Object _removedRef;

    /** The raw next field: a node, or a {@link p72} when this node is removed. */
    public final Object h() {
        return this._next;
    }

    public final boolean isRemoved() {
        return this._next instanceof p72;
    }

    /** The next node, looking through the removal marker. */
    public final ae1 nextNode() {
        Object next = this._next;
        return next instanceof p72 ? ((p72) next).ref : (ae1) next;
    }

    /**
     * Called on the node that follows one just marked removed: unlinks removed nodes in front of
     * this one where that can be done without a race, so the list does not keep them.
     */
    public final void f() {
        while (true) {
            ae1 prev = (ae1) this._prev;
            if (!prev.isRemoved() || prev == this) {
                return;
            }
            ae1 before = (ae1) prev._prev;
            if (before.isRemoved()) {
                return;
            }
            if (!ph.a.compareAndSwapObject(before, Q, prev, this)) {
                return;
            }
            this._prev = before;
        }
    }

    /** Removes this node; false when it was removed already. */
    public boolean remove() {
        while (true) {
            Object next = this._next;
            if (next instanceof p72 || next == this) {
                return false;
            }
            ae1 nextNode = (ae1) next;
            p72 removed = new p72(nextNode);
            if (ph.a.compareAndSwapObject(this, Q, next, removed)) {
                nextNode.f();
                return true;
            }
        }
    }
}
