package unnamed;

/** The button labels of {@link TradeDetailsCard}. */
public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    /** The primary button's label. No file holds it and nothing constructs TradeDetailsCard, so it is not drawn. */
    public static final RenderSnapshot primaryContent = new RenderSnapshot(0, false, new Unused("TradeDetailsCard"));

    /** The secondary button's label. No file holds it and nothing constructs TradeDetailsCard, so it is not drawn. */
    public static final RenderSnapshot secondaryContent = new RenderSnapshot(0, false, new Unused("TradeDetailsCard"));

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
