package unnamed;

/**
 * The click of one of {@link OrderSummaryContent}'s order buttons, with everything the order needs. No file
 * holds its body and nothing constructs OrderSummaryContent, so it is not run.
 */
public final class RowActionListener implements ClickCallback {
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
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("OrderSummaryContent is not used by this app");
    }
}
