package unnamed;

/**
 * A handler in a job's list: disposing it takes it out of the list. It follows the node protocol
 * of {@link JobListenerNode} (a removed node's next field holds a {@link p72}), so either kind of
 * node can stand in a job's list.
 */
public abstract class JobNode extends ae1 implements wf0, CompletionHandler, uy0 {
    public x31 job;

    public final x31 getJob() {
        return this.job;
    }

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
        remove();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(this))
                + "[job@" + Integer.toHexString(System.identityHashCode(this.job)) + "]";
    }
}
