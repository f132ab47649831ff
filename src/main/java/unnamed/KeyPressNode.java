package unnamed;

/** A clickable node as {@link ValueLoadCoroutine} kind 1 sees it: the job still running, or null. */
public interface KeyPressNode {
    Job getPendingJob();
}
