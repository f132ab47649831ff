/*
 * Wraps a MutableState so that it also acts as a CoroutineScope. Reads and writes go straight to
 * the wrapped state, and the coroutine context is the one given at construction; the wrapper keeps
 * no value of its own.
 */
package unnamed;

public final class ContextualMutableState implements MutableState, CoroutineScope {
    public final MutableState state;
    public final CoroutineContext context;

    public ContextualMutableState(MutableState state, CoroutineContext context) {
        this.state = state;
        this.context = context;
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }

    @Override
    public void setValue(Object value) {
        this.state.setValue(value);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
