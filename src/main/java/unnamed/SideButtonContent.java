package unnamed;

/**
 * The label of one of {@link OrderSummaryContent}'s order buttons (the first commit names it ContentLambda
 * kind 1, a form that class lacks). No file holds its body and nothing constructs OrderSummaryContent, so it is
 * not drawn.
 */
public final class SideButtonContent implements Function3 {
    public SideButtonContent(String label, int side, boolean enabled, boolean expanded, PayoutState payoutState,
            MinimumOrderInfo minimumOrder, MutableState selectedTab, MutableState quote, Category category,
            MutableState lastAmount, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("OrderSummaryContent is not used by this app");
    }
}
