/*
 * Continuation that stores the resumed value, sets the top bit of state, and calls owner.awaitDone
 * again with itself.
 */
package unnamed;

public final class ResumeContinuation extends Continuation2 {
    public final DelegatingDensity owner;
    public Object result;
    public int state;

    public ResumeContinuation(DelegatingDensity density, Continuation2 continuation2) {
        super(continuation2);
        this.owner = density;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return owner.awaitDone(this);
    }
}
