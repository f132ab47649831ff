package unnamed;

/**
 * A composable lambda under this name (see {@link RenderSnapshot}). Made from an order display's
 * action, content, label and service instead, it is the order display content.
 */
public class ComposableLambda extends v30 implements Function2 {
    public final byte kind;
    public final ActionFunction action;
    public final RenderSnapshot content;
    public final String label;
    public final ApiService service;

    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
        this.kind = -1;
        this.action = null;
        this.content = null;
        this.label = null;
        this.service = null;
    }

    public ComposableLambda(ActionFunction action, RenderSnapshot content, String label, ApiService service, int i, byte kind) {
        super(0, false, null);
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
        if (kind == -1) {
            return super.invoke(composerObj, changedObj);
        }
        Composer composer = (Composer) composerObj;
        int flags = BitUtils.changedFlags(55);
        OrderDisplayUtils.content(action, content, label, service, composer, flags);
        return Unit.INSTANCE;
    }
}
