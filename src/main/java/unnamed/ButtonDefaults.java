package unnamed;

/** The button labels of {@link TradeDetailsCard}. */
public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    /** The primary button's label: Confirm (the order). */
    public static final RenderSnapshot primaryContent = new RenderSnapshot(0, false, new Label(net.telnoza.app.R.string.confirm));

    /** The secondary button's label: Cancel. */
    public static final RenderSnapshot secondaryContent = new RenderSnapshot(0, false, new Label(net.telnoza.app.R.string.cancel));

    /** A button label: the string resource {@code text}. */
    static final class Label implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        private final int text;

        Label(int text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object scope, Object composerObj, Object changed) {
            Composer composer = (Composer) composerObj;
            AccountTexts.line(StringResources.stringResource(text, composer), AccountTexts.BODY, 0L, composer);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A button label that {@code owner} would draw; {@code owner} is not used by this app. */
    static final class Unused implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        private final String owner;

        Unused(String owner) {
            this.owner = owner;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            throw new IllegalStateException(owner + " is not used by this app");
        }
    }
}
