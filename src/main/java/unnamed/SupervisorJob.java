package unnamed;

/** A job whose children fail on their own: a failing child does not cancel it or its siblings. */
public final class SupervisorJob extends JobImpl {
    public SupervisorJob(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
