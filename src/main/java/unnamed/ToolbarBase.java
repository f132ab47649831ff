package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A modifier node that asks for the floating text toolbar: {@link #attached} while it is in a
 * layout, with {@link #onAttach}/{@link #onDetach} to override, and a coroutine scope of its own
 * ({@link #scope}) that is cancelled when the node leaves the layout.
 */
public abstract class ToolbarBase extends NodeBase {
    public boolean attached;

    private Job job;
    private CoroutineScopeHolder scope;

    public void onAttach() {
    }

    public void onDetach() {
    }

    @Override
    public void onEnter() {
        super.onEnter();
        attached = true;
        onAttach();
    }

    @Override
    public void onExit() {
        onDetach();
        attached = false;
        if (job != null) {
            job.cancel(new CancellationException("The node left the layout"));
            job = null;
            scope = null;
        }
        super.onExit();
    }

    /** The node's coroutine scope: the main dispatcher with a job of its own, made on first use. */
    public final CoroutineScope scope() {
        if (scope == null) {
            job = new JobImpl(null);
            scope = new CoroutineScopeHolder(CoroutineContexts.plus(Dispatchers.Main, job));
        }
        return scope;
    }
}
