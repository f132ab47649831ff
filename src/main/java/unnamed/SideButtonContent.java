package unnamed;

/**
 * The label of one of {@link OrderSummaryContent}'s order buttons (the first commit names it ContentLambda
 * kind 1, a form that class lacks): the side's label.
 */
public final class SideButtonContent implements Function3 {
    private final String label;

    public SideButtonContent(String label, int side, boolean enabled, boolean expanded, PayoutState payoutState,
            MinimumOrderInfo minimumOrder, MutableState selectedTab, MutableState quote, Category category,
            MutableState lastAmount, byte kind) {
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        AccountTexts.line(label, AccountTexts.BODY, 0L, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
