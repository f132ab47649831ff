/*
 * Base for a node that sits in a job's handler state and can detach itself from it. a reads the
 * state with O(). If the state is this node, a swaps it for rz2.p. If the state is a uy0 with a
 * non-null e(), a unlinks the node through the ae1 link fields. Both paths use Unsafe
 * compare-and-swap.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class JobListenerNode extends ae1
        implements CompletionHandler, wf0, uy0 {

    @Override
    public final boolean c() {
        return true;
    }

    @Override
    public final cp1 e() {
        return null;
    }

    @Override
    public final void a() {
        x31 job = this.getJob();

        while(true) {
            Object state = job.O();
            if (!(state instanceof JobListenerNode)) {
                if (state instanceof uy0 && ((uy0)state).e() != null) {
                    // Unlink this node from the job's list
                    while (true) {
                        Object next = h();
                        if (next instanceof p72) {
                            return;
                        }

                        if (next == this) {
                            return;
                        }

                        next.getClass();
                        ae1 nextNode = (ae1) next;
                        Unsafe unsafe = ph.a;
                        p72 removed = (p72) unsafe.getObjectVolatile(nextNode, ae1.S);
                        if(removed == null) {
                            removed = new p72(nextNode);
                            unsafe.putObjectVolatile(nextNode, ae1.S, removed);
                        }

                        // On success this node's ae1.Q link holds the p72 for nextNode and
                        // nextNode.f() runs; if the link changed in the meantime, the inner loop
                        // reads h() again.
                        do {
                            if (unsafe.compareAndSwapObject(this, ae1.Q, next, removed)) {
                                nextNode.f();
                                return;
                            }
                        } while (unsafe.getObjectVolatile(this, ae1.Q) == next);
                    }
                }
                return;
            }

            // The state is some other JobListenerNode, so there is nothing to remove.
            if (state != this) {
                break;
            }

            // This node is the job's only handler: reset the job state to the empty one
            lk0 empty = rz2.p;
            Unsafe unsafe = ph.a;
            // If the state changed meanwhile, the outer loop re-reads it rather than retrying.
            do {
                if (unsafe.compareAndSwapObject(job, x31.Q, state, empty)) {
                    return;
                }
            } while (unsafe.getObjectVolatile(job, x31.Q) == state);
        }

    }

    public final x31 getJob() {
        x31 job = this.job;
        if (job == null) {
            s21.H0("job");
            throw null;
        }
        return job;
    }

    @Override
    public final String toString() {
        String simpleName = this.getClass().getSimpleName();
        StringBuilder sb = new StringBuilder(simpleName);
        sb.append('@');
        sb.append(ha0.w(this));
        return sb.append("[job@").append(ha0.w(this.getJob())).append(']').toString();
    }

    public x31 job;
}
