/*
 * Turns a tap on an order button into two steps: it records the button's side, then runs the
 * page's order callback. The constructor takes many page values but stores only side,
 * selectionState and onClick. It drops every other argument.
 */
package unnamed;

/**
 * The click of one of {@link OrderSummaryContent}'s order buttons, with everything the order needs: the side
 * goes into {@code selectionState}, then {@code onClick} (the page's order step) runs.
 */
public final class RowActionListener implements ClickCallback {
    private final int side;
    private final MutableState selectionState;
    private final ClickCallback onClick;

    public RowActionListener(ChartPreferences preferences, int side, Long limit, boolean expanded,
            PayoutState payoutState, Category category, CoroutineScope scope, MutableState submitting,
            MutableState pendingAmount, MutableState maxAmount, boolean enabled, MinimumOrderInfo minimumOrder,
            MutableState selectedTab, MutableState quote, MutableState lastAmount, OrderActions actions,
            String priceLabel, String quantityLabel, String totalLabel, MutableState bidState,
            MutableState askState, MutableState spreadState, MutableState depthState, String feeLabel,
            String statusLabel, String noticeLabel, MutableState availableBalance, boolean showNotice,
            LeverageOption leverage, MutableState filterState, MutableState sortState, String buyText,
            String sellText, String cancelText, String confirmText, String closedText, String helpText,
            String footerText, String subtitle, String caption, ClickCallback onClick, MutableState viewState,
            Counter counter, MutableState selectionState, MutableState errorState) {
        this.side = side;
        this.selectionState = selectionState;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        // The side is written before onClick runs, so the order step reads the side just tapped.
        // onClick's result becomes this click's result.
        selectionState.setValue(side);
        return onClick.invoke();
    }
}
