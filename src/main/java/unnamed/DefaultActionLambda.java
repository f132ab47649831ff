package unnamed;

/** The account action used when the settings screen is given none: it ignores its argument. */
public final class DefaultActionLambda implements ActionFunction {
    public DefaultActionLambda(byte kind) {
    }

    @Override
    public Object invoke(Object arg) {
        return kotlin.Unit.INSTANCE;
    }
}
