/*
 * A disposable job that can be cancelled with a cause and exposes its parent job.
 */
package unnamed;

public interface CoroutineJob extends DisposableHandle {
    boolean cancel(Throwable th);
    Job getParent();
}
