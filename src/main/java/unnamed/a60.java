package unnamed;

/**
 * The remembered holder of a composition's coroutine scope ({@link #P}): when it leaves the
 * composition (or is abandoned) the scope is cancelled, as the scope would be if it were
 * remembered itself.
 */
public final class a60 implements RememberedValue {
    public final e90 P;

    public a60(e90 scope) {
        this.P = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        if (this.P instanceof RememberedValue) {
            ((RememberedValue) this.P).onForgotten();
        }
    }

    @Override
    public void onAbandoned() {
        if (this.P instanceof RememberedValue) {
            ((RememberedValue) this.P).onAbandoned();
        }
    }
}
