/*
 * Composable body run inside a column. It shows up to three notice lines and then a row of order
 * buttons for the selected tab. The first line depends on orderStatus, which reports either a
 * minimum order or a low balance. The second depends on isClosed, and the third on whether the
 * quote is open in both directions on tab 1. Each button's click listener is remembered in the
 * composer's slots and rebuilt only when a compared input changes, while the enabled flag and the
 * content are worked out on every run.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import net.telnoza.app.R;

public final class OrderSummaryContent implements Function3 {

    public final OrderStatus orderStatus;
    public final boolean isClosed;
    public final MinimumOrderInfo minimumOrder;
    public final MutableState availableBalance;
    public final MutableState selectedTab;
    public final MutableState quote;
    public final boolean enabled;
    public final boolean isPending;
    public final boolean isLocked;
    public final ClickCallback onClick;
    public final ChartPreferences preferences;
    public final boolean expanded;
    public final PayoutState payoutState;
    public final Category category;
    public final CoroutineScope scope;
    public final OrderActions actions;
    public final String priceLabel;
    public final String quantityLabel;
    public final String totalLabel;
    public final String feeLabel;
    public final String statusLabel;
    public final String noticeLabel;
    public final boolean showNotice;
    public final String buyText;
    public final String sellText;
    public final String cancelText;
    public final String confirmText;
    public final String closedText;
    public final String helpText;
    public final String footerText;
    public final String subtitle;
    public final String caption;
    public final Long limit;
    public final MutableState submitting;
    public final MutableState lastAmount;
    public final MutableState pendingAmount;
    public final MutableState maxAmount;
    public final MutableState bidState;
    public final MutableState askState;
    public final MutableState spreadState;
    public final MutableState depthState;
    public final LeverageOption leverage;
    public final MutableState filterState;
    public final MutableState sortState;
    public final MutableState viewState;
    public final Counter counter;
    public final MutableState selectionState;
    public final MutableState errorState;

    /**
     * The constructor only stores its arguments. MutableState fields are read with getValue inside
     * invoke, so each run sees their current values.
     */
    public OrderSummaryContent(OrderStatus orderStatus, boolean isClosed, MinimumOrderInfo minimumOrder, MutableState availableBalance, MutableState selectedTab, MutableState quote, boolean enabled, boolean isPending, boolean isLocked, ClickCallback onClick, ChartPreferences preferences, boolean expanded, PayoutState payoutState, Category category, CoroutineScope scope, OrderActions actions, String priceLabel, String quantityLabel, String totalLabel, String feeLabel, String statusLabel, String noticeLabel, boolean showNotice, String buyText, String sellText, String cancelText, String confirmText, String closedText, String helpText, String footerText, String subtitle, String caption, Long limit, MutableState submitting, MutableState lastAmount, MutableState pendingAmount, MutableState maxAmount, MutableState bidState, MutableState askState, MutableState spreadState, MutableState depthState, LeverageOption leverage, MutableState filterState, MutableState sortState, MutableState viewState, Counter counter, MutableState selectionState, MutableState errorState) {
        this.orderStatus = orderStatus;
        this.isClosed = isClosed;
        this.minimumOrder = minimumOrder;
        this.availableBalance = availableBalance;
        this.selectedTab = selectedTab;
        this.quote = quote;
        this.enabled = enabled;
        this.isPending = isPending;
        this.isLocked = isLocked;
        this.onClick = onClick;
        this.preferences = preferences;
        this.expanded = expanded;
        this.payoutState = payoutState;
        this.category = category;
        this.scope = scope;
        this.actions = actions;
        this.priceLabel = priceLabel;
        this.quantityLabel = quantityLabel;
        this.totalLabel = totalLabel;
        this.feeLabel = feeLabel;
        this.statusLabel = statusLabel;
        this.noticeLabel = noticeLabel;
        this.showNotice = showNotice;
        this.buyText = buyText;
        this.sellText = sellText;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.closedText = closedText;
        this.helpText = helpText;
        this.footerText = footerText;
        this.subtitle = subtitle;
        this.caption = caption;
        this.limit = limit;
        this.submitting = submitting;
        this.lastAmount = lastAmount;
        this.pendingAmount = pendingAmount;
        this.maxAmount = maxAmount;
        this.bidState = bidState;
        this.askState = askState;
        this.spreadState = spreadState;
        this.depthState = depthState;
        this.leverage = leverage;
        this.filterState = filterState;
        this.sortState = sortState;
        this.viewState = viewState;
        this.counter = counter;
        this.selectionState = selectionState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope layoutScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // changed carries the caller's change flags for this group.
        int changed = ((Number) changedArg).intValue();
        layoutScope.getClass();
        // The second argument is false only when bits 0 and 4 of changed together equal 16. When
        // shouldExecute returns false, the whole body is skipped through skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            OrderStatus orderStatus = this.orderStatus;
            MinimumOrderInfo minimumOrderInfo = this.minimumOrder;
            MutableState availableBalance = this.availableBalance;
            // Each branch opens a group under its own key, even when it draws nothing, so the
            // composer can tell which branch ran on the previous pass.
            if (orderStatus == null) {
                composer.startGroup(-66871728);
                composer.endGroup(false);
            } else {
                composer.startGroup(-66871727);
                int ordinal = orderStatus.ordinal();
                long amount = 0;
                String message;
                // Ordinal 0 shows the minimum order amount and ordinal 1 shows the available
                // balance. A null minimumOrder or a null balance is shown as an amount of 0.
                if (ordinal == 0) {
                    composer.startGroup(908178789);
                    String label = StringResources.getString(R.string.minimum_order_is, composer);
                    if (minimumOrderInfo != null) {
                        amount = minimumOrderInfo.minimumAmount;
                    }
                    // With a minimumAmount of 500, the text is the label, a space and
                    // formatDollarAmount(500).
                    message = label + " " + OrderDisplayUtils.formatDollarAmount(amount);
                    composer.endGroup(false);
                } else {
                    // Any other ordinal closes its empty group, calls Check.fail and returns null
                    // without drawing the rest.
                    if (ordinal != 1) {
                        composer.startGroup(908176541);
                        composer.endGroup(false);
                        Check.fail();
                        return null;
                    }
                    composer.startGroup(908184862);
                    String label = StringResources.getString(R.string.not_enough_balance_available, composer);
                    Long balance = (Long) availableBalance.getValue();
                    if (balance != null) {
                        amount = balance.longValue();
                    }
                    message = label + " " + OrderDisplayUtils.formatDollarAmount(amount);
                    composer.endGroup(false);
                }
                TextStyle3 messageStyle = ((TypographyScheme) composer.consume(LocalTypography.current)).messageStyle;
                // Status lines use validationColor from the content color scheme, while the closed
                // and direction notices below use noticeColor.
                BasicText.text(message, null, ((ColorScheme2) composer.consume(ColorTokens.localContentColor)).validationColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 65530);
                composer.endGroup(false);
            }
            // The closed notice does not depend on orderStatus, so both lines can appear together.
            if (this.isClosed) {
                composer.startGroup(-66205258);
                String closedMessage = StringResources.getString(R.string.this_round_is_closed_the_next_one_opens, composer);
                TextStyle3 closedStyle = ((TypographyScheme) composer.consume(LocalTypography.current)).messageStyle;
                BasicText.text(closedMessage, null, ((ColorScheme2) composer.consume(ColorTokens.localContentColor)).noticeColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, closedStyle, composer, 0, 0, 65530);
                composer.endGroup(false);
            } else {
                composer.startGroup(-66004099);
                composer.endGroup(false);
            }
            MutableState selectedTab = this.selectedTab;
            int tab = ((Number) selectedTab.getValue()).intValue();
            MutableState quote = this.quote;
            // On tab 1, warn when the current quote does not accept orders in one of the directions.
            boolean directionClosed = false;
            // A warning appears only on tab 1 with a non-null quote in which openForBuy or
            // openForSell is false. A null quote shows nothing.
            if (tab == 1) {
                // A closed buy side is checked first. openForSell is read only when the quote is
                // null or is open for buy.
                QuoteResult current = (QuoteResult) quote.getValue();
                if (current != null && !current.openForBuy) {
                    directionClosed = true;
                } else {
                    QuoteResult latest = (QuoteResult) quote.getValue();
                    directionClosed = latest != null && !latest.openForSell;
                }
            }
            if (directionClosed) {
                composer.startGroup(-65820331);
                String directionMessage = StringResources.getString(R.string.this_direction_is_not_taking_orders_righ, composer);
                TextStyle3 directionStyle = ((TypographyScheme) composer.consume(LocalTypography.current)).messageStyle;
                BasicText.text(directionMessage, null, ((ColorScheme2) composer.consume(ColorTokens.localContentColor)).noticeColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, directionStyle, composer, 0, 0, 65530);
                composer.endGroup(false);
            } else {
                composer.startGroup(-65618211);
                composer.endGroup(false);
            }
            Modifier3 fillModifier = androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0f);
            // Buttons are laid out from the start of the row with 10 units between them.
            SpacedBy spacedBy = new SpacedBy(10.0f, new SpacingParams((byte) 1));
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(spacedBy, TextDefaults.biasStart, composer, 6);
            // The composite key hash, the current local map and the materialized modifier are
            // captured before the node is opened and are written into it below.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentHashMap currentLocalMap = composer.currentLocalMap();
            Modifier3 materialized = ComposedModifiers.materialize(composer, fillModifier);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory nodeFactory = ComposeUiNodeProps.Constructor;
            composer.startNode();
            // A node is created only when this position is first inserted. On later runs the
            // existing node is reused and updated.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            OrderDisplayUtils.setNodeValue(composer, ComposeUiNodeProps.SetMeasurePolicy, rowPolicy);
            OrderDisplayUtils.setNodeValue(composer, ComposeUiNodeProps.setLocalMap, currentLocalMap);
            ComposeSetter composeSetter = ComposeUiNodeProps.SetCompositeKeyHash;
            // The key hash is written only on insert, or when it differs from the value stored in
            // the slot.
            if (composer.inserting || !Objects2.equalsHash(composer.getNextSlot(), Integer.valueOf(keyHash))) {
                HashCombiner.updateNode(keyHash, composer, keyHash, composeSetter);
            }
            OrderDisplayUtils.setNodeValue(composer, ComposeUiNodeProps.SetModifier, materialized);
            // buildItems gives, for the current tab, triples of a label, a side number and an
            // optional ColorValue used to pick the icon.
            Iterable items = Objects2.buildItems(((Number) selectedTab.getValue()).intValue(), composer);
            // One group wraps the whole loop, so a change in the number of buttons stays inside
            // it.
            composer.startGroup(115301753);
            for (Triple triple : (Iterable<Triple>) items) {
                String label = (String) triple.first;
                int side = ((Number) triple.second).intValue();
                ColorValue colorValue = (ColorValue) triple.third;
                MutableState submitting = this.submitting;
                // isSubmitting is read for each button, and the same submitting state is also
                // handed to the listener.
                boolean isSubmitting = (Boolean) submitting.getValue();
                boolean enabled = this.enabled;
                boolean expanded = this.expanded;
                PayoutState payoutState = this.payoutState;
                Category category = this.category;
                MutableState lastAmount = this.lastAmount;
                boolean buttonEnabled;
                // Enabled only when not submitting, enabled is set, isOrderable is non-null,
                // nothing is pending or locked, and no status message is shown. With a quote
                // present, side 2 then follows openForSell and any other side follows
                // openForBuy; a null quote leaves the button enabled.
                if (!isSubmitting && enabled
                        && (Objects2.isOrderable(enabled, expanded, payoutState, minimumOrderInfo, selectedTab, quote, category, lastAmount, side) != null
                        && !this.isPending && !this.isLocked && orderStatus == null)) {
                    QuoteResult current = (QuoteResult) quote.getValue();
                    buttonEnabled = current == null || (side == 2 ? current.openForSell : current.openForBuy);
                } else {
                    buttonEnabled = false;
                }
                ButtonColors icon;
                // When there is no ColorValue, or when IconRegistry.resolve gives null,
                // IconRegistry.fallback supplies the icon.
                if (colorValue == null) {
                    composer.startGroup(-1131053789);
                    composer.endGroup(false);
                    icon = null;
                } else {
                    composer.startGroup(-1131053788);
                    icon = IconRegistry.resolve(colorValue.value, composer);
                    composer.endGroup(false);
                }
                // The two keys only record which path produced the icon. Both groups are closed by
                // the single endGroup after this block.
                if (icon == null) {
                    composer.startGroup(102064852);
                    icon = IconRegistry.fallback(composer);
                } else {
                    composer.startGroup(102061597);
                }
                composer.endGroup(false);
                // A weight of 1.0 with fill set to true splits the row width equally among the
                // buttons. The tag is built from the side, so side 2 gives side-btn-2.
                Modifier3 buttonModifier = androidx.compose.ui.platform.a.a(new LayoutWeightElement(1.0f, true), "side-btn-" + side);
                ChartPreferences preferences = this.preferences;
                // The bitwise or, rather than ||, makes every changed and changedInstance call run
                // on each pass, so each one compares against and updates its own stored value.
                // Short-circuiting would skip some of these calls and shift the slots.
                boolean inputsChanged = composer.changedInstance(preferences) | composer.changed(enabled) | composer.changed(expanded)
                        | composer.changedInstance(payoutState) | composer.changedInstance(minimumOrderInfo) | composer.changedInstance(category)
                        | composer.changedInstance(this.scope) | composer.changedInstance(this.actions)
                        | composer.changed(this.priceLabel) | composer.changed(this.quantityLabel) | composer.changed(this.totalLabel)
                        | composer.changed(this.feeLabel) | composer.changed(this.statusLabel) | composer.changed(this.noticeLabel)
                        | composer.changed(this.showNotice) | composer.changed(this.buyText) | composer.changed(this.sellText)
                        | composer.changed(this.cancelText) | composer.changed(this.confirmText) | composer.changed(this.closedText)
                        | composer.changed(this.helpText) | composer.changed(this.footerText) | composer.changed(this.subtitle)
                        | composer.changed(this.caption) | composer.changed(this.onClick) | composer.changed(side)
                        | composer.changed(this.limit);
                // The listener is remembered in the next slot. EmptyMarker means nothing has been
                // stored there yet, as on first composition.
                Object listener = composer.getNextSlot();
                if (inputsChanged || listener == EmptyMarker.INSTANCE) {
                    // The new listener captures the current values and state objects, which is why
                    // it is replaced whenever any compared input changes.
                    listener = new RowActionListener(preferences, side, this.limit, expanded, payoutState, category, this.scope, submitting, this.pendingAmount, this.maxAmount, enabled, minimumOrderInfo, selectedTab, quote, lastAmount, this.actions, this.priceLabel, this.quantityLabel, this.totalLabel, this.bidState, this.askState, this.spreadState, this.depthState, this.feeLabel, this.statusLabel, this.noticeLabel, availableBalance, this.showNotice, this.leverage, this.filterState, this.sortState, this.buyText, this.sellText, this.cancelText, this.confirmText, this.closedText, this.helpText, this.footerText, this.subtitle, this.caption, this.onClick, this.viewState, this.counter, this.selectionState, this.errorState);
                    composer.updateRememberedValue(listener);
                }
                // CardSurface.render receives the listener, the enabled flag and the icon, along
                // with a content lambda that gets the label, the side and the inputs it needs to
                // draw itself.
                CardSurface.render((ClickCallback) listener, buttonModifier, buttonEnabled, null, icon, null, null, null, ComposableLambdaFactory.composableLambda(145638806, new SideButtonContent(label, side, enabled, expanded, payoutState, minimumOrderInfo, selectedTab, quote, category, lastAmount, (byte) 1), composer), composer, 805306368, 488);
            }
            composer.endGroup(false);
            // This is the only endGroup called with true, and it closes the node opened by
            // startNode after the loop's group has been closed.
            composer.endGroup(true);
        } else {
            // Skipping leaves this group's previous output in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
