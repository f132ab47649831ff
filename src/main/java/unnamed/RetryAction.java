package unnamed;

/**
 * A retry button's handler: it bumps the reload counter, whose new value restarts the load effect
 * keyed by it (kind 2 the chat session, 3 a help article, 4 the help search).
 */
public final class RetryAction implements ClickCallback {
    public final IntState reloadKey;
    public final byte kind;

    public RetryAction(IntState reloadKey, byte kind) {
        this.reloadKey = reloadKey;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        reloadKey.setValue(Integer.valueOf(reloadKey.intValue() + 1));
        return kotlin.Unit.INSTANCE;
    }
}
