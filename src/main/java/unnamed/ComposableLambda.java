package unnamed;

public final class ComposableLambda implements Function2 {
    public final byte kind;
    public final ActionFunction action;
    public final RenderSnapshot content;
    public final String label;
    public final ApiService service;

    public ComposableLambda(ActionFunction action, RenderSnapshot content, String label, ApiService service, int i, byte kind) {
        this.kind = kind;
        this.action = action;
        this.content = content;
        this.label = label;
        this.service = service;
    }

    /**
     * The incoming changed argument is never read. The flags always come from the fixed value 55.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int flags = BitUtils.changedFlags(55);
        OrderDisplayUtils.content(action, content, label, service, composer, flags);
        return Unit.INSTANCE;
    }
}
