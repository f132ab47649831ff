package unnamed;

public final class ComposableLambda implements Function2 {
    public final byte kind;
    public final ActionFunction action;
    public final RenderSnapshot content;
    public final String label;
    public final ApiService service;
    /** The composable lambda this object is when made from a key and a block (see {@link RenderSnapshot}). */
    public final RenderSnapshot lambda;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.kind = -1;
        this.action = null;
        this.content = null;
        this.label = null;
        this.service = null;
        this.lambda = new RenderSnapshot(key, tracked, block);
    }

    public ComposableLambda(ActionFunction action, RenderSnapshot content, String label, ApiService service, int i, byte kind) {
        this.lambda = null;
        this.kind = kind;
        this.action = action;
        this.content = content;
        this.label = label;
        this.service = service;
    }

    /**
     * A composable lambda runs its block. Otherwise the incoming changed argument is never read. The
     * flags always come from the fixed value 55.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        if (lambda != null) {
            return lambda.invoke(composerObj, changedObj);
        }
        Composer composer = (Composer) composerObj;
        int flags = BitUtils.changedFlags(55);
        OrderDisplayUtils.content(action, content, label, service, composer, flags);
        return Unit.INSTANCE;
    }
}
