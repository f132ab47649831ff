package unnamed;

/**
 * The activity-result callback that rememberPromptState hands to the launcher (kind 26, with the
 * holder of the waiting deferred). Its only use is {@link qh#b0}, which this app does not reach.
 */
public final class ResultHandler implements ActionFunction {
    public final Object holder;
    public final int kind;

    public ResultHandler(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    /** ResultHandler kind 26 is not used by this app (its launcher, qh.b0, is never reached). */
    @Override
    public Object invoke(Object result) {
        throw new IllegalStateException("ResultHandler kind " + kind + " is not used by this app");
    }
}
