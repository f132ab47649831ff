package unnamed;

import android.content.Context;

import java.util.List;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import net.telnoza.app.R;

/**
 * The fixed-return trade of the binary page (a contract page with no contract open): the symbols
 * ({@link PtApiClient#getSymbols}), the symbol's expiries ({@link PtApiClient#getContractSpec}: durations,
 * or expiry slots with their steps, picked through {@link Arrangement#selectItem}), the quote
 * ({@link QuoteFetch}), the balance, the stake, the quick-order card (MarketScreens.QuickCard) and the
 * order row ({@link OrderSummaryContent}: the minimum order, balance, closed round and direction notices,
 * the Up and Down buttons). A side opens the first commit's confirmation card ({@link TradeDetailsCard},
 * its Confirm enabled once the risk box is ticked; the quick card's one-click switch skips it), whose
 * Confirm runs {@link BetContinuation} (the biometric gate, the request id, {@link PlaceOrderCall} and
 * the server's error codes); its message shows under the card. The chosen symbol's chart
 * ({@link ChartScreens}) stands at the foot of the page.
 */
final class TradeScreens {
    private TradeScreens() {
    }

    /** The trade, as children of the caller's column; {@code onDeposit} opens the deposit page. */
    static void trade(ClickCallback onDeposit, Composer composer) {
        composer.startReplaceableGroup(-1911409311);
        CoroutineScope scope = Effects.rememberCoroutineScope(composer);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        BiometricAuthHelper.PromptState prompt = BiometricAuthHelper.rememberPromptState(composer);
        MutableState symbols = ScreenBlocks.state(composer, null);
        MutableState symbol = ScreenBlocks.state(composer, null);
        MutableState spec = ScreenBlocks.state(composer, null);
        MutableState slot = ScreenBlocks.state(composer, null);
        MutableState quote = ScreenBlocks.state(composer, null);
        MutableState lastPrice = ScreenBlocks.state(composer, null);
        MutableState balance = ScreenBlocks.state(composer, null);
        MutableState failed = ScreenBlocks.state(composer, Boolean.FALSE);
        MutableState amount = ScreenBlocks.state(composer, "");
        MutableState side = ScreenBlocks.state(composer, 0);
        MutableState checked = ScreenBlocks.state(composer, Boolean.FALSE);
        MutableState busy = ScreenBlocks.state(composer, Boolean.FALSE);
        MutableState status = ScreenBlocks.state(composer, null);
        MutableState cacheKey = ScreenBlocks.state(composer, "");
        MutableState requestId = ScreenBlocks.state(composer, "");
        MutableState period = ScreenBlocks.state(composer, null);
        Counter retries = (Counter) ScreenBlocks.state(composer, new Counter(0)).getValue();
        boolean demo = SessionFlags.isDemoMode();
        MutableState userStep = ScreenBlocks.state(composer, null);
        MutableState wantedExpiry = ScreenBlocks.state(composer, null);
        MutableState tick = ScreenBlocks.state(composer, 0);
        CategoryInfo chosen = (CategoryInfo) symbol.getValue();
        SymbolFeed feed = (SymbolFeed) spec.getValue();
        long now = PtApiClient.serverNowMillis();
        // The expiry: a duration picked (seconds), or, where the symbol trades by expiry, the step
        // and the expiry slot that Arrangement.selectItem settles on for the user's picks.
        PeriodOption picked = (PeriodOption) slot.getValue();
        int seconds = picked != null ? picked.seconds : 0;
        Category selected = feed != null && feed.slotMode == 2
                ? new Arrangement().selectItem(feed, (Integer) userStep.getValue(), (String) wantedExpiry.getValue(), now) : null;
        String expiry = selected != null ? ((ExpiryConfig) selected.second).expiry : null;
        Integer step = selected != null ? (Integer) selected.first : null;
        boolean ready = seconds > 0 || expiry != null;
        ScreenBlocks.load(composer, Boolean.TRUE, () -> PtApiClient.INSTANCE.getSymbols(), symbols, failed);
        ScreenBlocks.load(composer, demo, () -> PtApiClient.instance.getBalance(demo).balance, balance, failed);
        // The latest lock of the step's slots that has passed, kept across fetches: when a listed
        // slot locks, it moves on and the expiries are fetched again.
        long[] passedLock = (long[]) ScreenBlocks.state(composer, new long[1]).getValue();
        for (Object each : feed != null && step != null ? feed.expiries : java.util.Collections.emptyList()) {
            Long lock = Arrangement.findTimestampById((ExpiryConfig) each, step);
            if (lock != null && lock <= now) {
                passedLock[0] = Math.max(passedLock[0], lock);
            }
        }
        ScreenBlocks.load(composer, chosen != null ? chosen.code + "#" + passedLock[0] : "",
                () -> chosen != null ? PtApiClient.instance.getContractSpec(1, chosen.code) : null, spec, failed);
        // The quote and the reference price are read again when the symbol or the expiry changes.
        String quoteKey = chosen != null && ready ? chosen.code + seconds + expiry + step : "";
        ScreenBlocks.load(composer, quoteKey,
                () -> chosen != null && ready
                        ? new QuoteFetch(chosen.id, seconds, 1, expiry, step, null).o(kotlin.Unit.INSTANCE) : null,
                quote, failed);
        // The reference price of the confirmation card: the symbol's last tick, in the symbol's scale.
        ScreenBlocks.load(composer, quoteKey, () -> {
            List ticks = chosen != null && ready ? PtApiClient.instance.getTicks(chosen.id, 1) : java.util.Collections.emptyList();
            return ticks.isEmpty() ? null : ((TraderTick) ticks.get(ticks.size() - 1)).price;
        }, lastPrice, failed);

        // A symbol picked here or from the chart's tabs.
        ActionFunction pick = info -> {
            if (chosen != null && chosen.id == ((CategoryInfo) info).id) {
                return kotlin.Unit.INSTANCE;
            }
            symbol.setValue(info);
            spec.setValue(null);
            slot.setValue(null);
            userStep.setValue(null);
            wantedExpiry.setValue(null);
            quote.setValue(null);
            side.setValue(0);
            return kotlin.Unit.INSTANCE;
        };
        ScreenBlocks.beginRow(composer, sideways(composer), 8.0F);
        if (symbols.getValue() != null) {
            for (Object each : (List) symbols.getValue()) {
                CategoryInfo info = (CategoryInfo) each;
                composer.startReplaceableGroup(info.id);
                ScreenBlocks.choice(info.code, "trade-symbol-" + info.code, chosen != null && chosen.id == info.id,
                        () -> pick.invoke(info), composer);
                composer.endReplaceableGroup();
            }
        }
        composer.endNode();
        if (feed != null && feed.slotMode == 2) {
            composer.startReplaceableGroup(-1911409316);
            ScreenBlocks.header(StringResources.stringResource(R.string.trade_expiry, composer), composer);
            // A tick a second, which redraws the slots' countdowns.
            Effects.launchedEffect(composer, new PortfolioScreens.Tick(tick, null), tick.getValue());
            // The steps with an open slot (Arrangement.filterAvailable), then the first three slots
            // open for the step, each with the seconds left before it locks (Arrangement.remainingSeconds).
            ScreenBlocks.beginRow(composer, null, 8.0F);
            for (Object each : Arrangement.filterAvailable(feed, now)) {
                int minutes = ((Number) each).intValue();
                composer.startReplaceableGroup(minutes);
                ScreenBlocks.choice(StringReplace.replace(StringResources.stringResource(R.string.trade_minutes_n, composer), "{n}",
                        String.valueOf(minutes)), "trade-step-" + minutes, step != null && step == minutes, () -> {
                            userStep.setValue(minutes);
                            side.setValue(0);
                            return kotlin.Unit.INSTANCE;
                        }, composer);
                composer.endReplaceableGroup();
            }
            composer.endNode();
            int shown = 0;
            for (Object each : feed.expiries) {
                ExpiryConfig group = (ExpiryConfig) each;
                if (step == null || shown == 3 || !Arrangement.isValidAt(group, step, now)) {
                    continue;
                }
                String time = java.time.Instant.ofEpochMilli(group.expiryMs).atZone(java.time.ZoneId.systemDefault())
                        .toLocalTime().format(java.time.format.DateTimeFormatter.ofPattern("HH:mm"));
                String label = StringReplace.replace(StringResources.stringResource(R.string.expires_t, composer), "{t}", time)
                        + " \u00b7 " + StringReplace.replace(StringResources.stringResource(R.string.trade_seconds_n, composer),
                                "{n}", String.valueOf(Arrangement.remainingSeconds(group, step, now)));
                composer.startReplaceableGroup(shown);
                ScreenBlocks.choice(label, "trade-slot-" + shown, group.expiry.equals(expiry), () -> {
                    wantedExpiry.setValue(group.expiry);
                    side.setValue(0);
                    return kotlin.Unit.INSTANCE;
                }, composer);
                composer.endReplaceableGroup();
                shown++;
            }
            composer.endReplaceableGroup();
        } else if (feed != null) {
            composer.startReplaceableGroup(-1911409312);
            ScreenBlocks.header(StringResources.stringResource(R.string.trade_expiry, composer), composer);
            List slots = feed.holdOptions;
            ScreenBlocks.beginRow(composer, sideways(composer), 8.0F);
            for (int i = 0; i < slots.size(); i++) {
                PeriodOption each = (PeriodOption) slots.get(i);
                String label = StringReplace.replace(StringResources.stringResource(R.string.trade_seconds_n, composer), "{n}",
                        String.valueOf(each.seconds));
                composer.startReplaceableGroup(i);
                ScreenBlocks.choice(label, "trade-expiry-" + i, each == picked, () -> {
                    if (each == slot.getValue()) {
                        return kotlin.Unit.INSTANCE;
                    }
                    slot.setValue(each);
                    quote.setValue(null);
                    side.setValue(0);
                    return kotlin.Unit.INSTANCE;
                }, composer);
                composer.endReplaceableGroup();
            }
            composer.endNode();
            composer.endReplaceableGroup();
        }
        QuoteResult current = (QuoteResult) quote.getValue();
        if (current != null) {
            composer.startReplaceableGroup(-1911409313);
            ScreenBlocks.header(StringResources.stringResource(R.string.quote, composer), composer);
            ScreenBlocks.row(StringResources.stringResource(R.string.up, composer),
                    OrderDisplayUtils.formatBasisPoints(current.upPayoutBp) + "%", composer);
            ScreenBlocks.row(StringResources.stringResource(R.string.down, composer),
                    OrderDisplayUtils.formatBasisPoints(current.downPayoutBp) + "%", composer);
            composer.endReplaceableGroup();
        }
        if (balance.getValue() != null) {
            ScreenBlocks.row(StringResources.stringResource(R.string.available_balance, composer),
                    OrderDisplayUtils.formatBalance((Long) balance.getValue()), composer);
        }
        ScreenBlocks.field(amount, "trade-amount", DepositScreens.AMOUNT_LABEL, null, null, composer);
        long stake;
        try {
            stake = new java.math.BigDecimal(((String) amount.getValue()).trim()).movePointRight(6).longValueExact();
        } catch (RuntimeException e) {
            stake = 0;
        }
        boolean canOrder = current != null && stake > 0;
        long stakeMicros = stake;
        ChartPreferences prefs = (ChartPreferences) ScreenBlocks.stateOf(composer, () -> new ChartPreferences(context)).getValue();
        // Places the order on a side (1 Up, 2 Down) through BetContinuation.
        ActionFunction place = chosenSide -> {
            int direction = (Integer) chosenSide;
            side.setValue(0);
            busy.setValue(Boolean.TRUE);
            // BetContinuation's state names are its own: the symbol goes in as the "stake", the
            // seconds as the "multiplier", the stake as the "timestamp" and the play as the "level"
            // (PlaceOrderCall's order of arguments).
            BetContinuation bet = new BetContinuation(prefs, prompt, null, 100,
                    context.getString(R.string.trade_order_failed),
                    context.getString(R.string.trade_auth_failed),
                    context.getString(R.string.trade_price_moved_n), direction, expiry,
                    States.mutableStateOf(chosen.id), busy, status, States.mutableStateOf(seconds),
                    States.mutableStateOf(stakeMicros), States.mutableStateOf(1), step, cacheKey, requestId,
                    direction == 1 ? current.upPayoutBp : current.downPayoutBp,
                    demo, context.getString(R.string.trade_order_already_placed),
                    context.getString(R.string.trade_order_placed),
                    context.getString(R.string.trade_payout), balance, false, new SessionHandle(),
                    spec, period, context.getString(R.string.trade_quote_stale), feed,
                    context.getString(R.string.this_round_is_closed_the_next_one_opens),
                    context.getString(R.string.trade_mode_mismatch),
                    context.getString(R.string.trade_payout_changed),
                    context.getString(R.string.trade_payout_was_now),
                    context.getString(R.string.trade_not_enough_balance),
                    context.getString(R.string.trade_order_failed),
                    context.getString(R.string.deposit),
                    context.getString(R.string.cancel),
                    // The message's action: the deposit page, or in demo mode (labelled Cancel) the message closed.
                    s -> {
                        if (demo) {
                            status.setValue(null);
                        } else {
                            onDeposit.invoke();
                        }
                        return kotlin.Unit.INSTANCE;
                    },
                    // A closed slot's next expiry becomes the slot wanted (selectItem takes it if open).
                    wantedExpiry, retries, quote);
            CoroutineBuilders.launch(scope, null, bet, 1);
            return kotlin.Unit.INSTANCE;
        };
        // The quick-order card: its one-click switch (the "oneClick" preference) skips the confirmation.
        MarketScreens.QuickCard(prefs, composer, 0);
        // The order row (OrderSummaryContent): the minimum order or balance notice, the closed round and
        // direction notices, and the sides; a side goes into `picked side`, then the order step runs.
        MutableState pickedSide = ScreenBlocks.state(composer, 0);
        ClickCallback onSide = () -> {
            status.setValue(null);
            if (prefs.prefs.getBoolean("oneClick", false)) {
                return place.invoke(pickedSide.getValue());
            }
            checked.setValue(Boolean.FALSE);
            side.setValue(pickedSide.getValue());
            return kotlin.Unit.INSTANCE;
        };
        Long available = (Long) balance.getValue();
        OrderStatus notice = feed != null && stake > 0 && stake < feed.minAmount ? OrderStatus.BELOW_MINIMUM
                : available != null && stake > available ? OrderStatus.INSUFFICIENT_BALANCE : null;
        new OrderSummaryContent(notice, feed != null && !feed.open, feed != null ? new MinimumOrderInfo(feed.minAmount) : null,
                balance, ScreenBlocks.state(composer, 1), quote, true, (Boolean) busy.getValue(), false, onSide, prefs, false,
                null, null, scope, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null,
                null, null, null, busy, States.mutableStateOf(stake), null, null, null, null, null, null, null, null, null,
                null, null, pickedSide, null).invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        int direction = (Integer) side.getValue();
        if (direction != 0 && canOrder) {
            composer.startReplaceableGroup(-1911409314);
            ClickCallback onConfirm = () -> place.invoke(direction);
            ClickCallback onCancel = () -> {
                side.setValue(0);
                return kotlin.Unit.INSTANCE;
            };
            new TradeDetailsCard(direction, 1, onConfirm, onCancel, chosen.code, stake,
                    direction == 1 ? current.upPayoutBp : current.downPayoutBp, expiry, seconds, (Long) lastPrice.getValue(),
                    chosen.scale, checked).invoke(ColumnScopeInstance.INSTANCE, composer, 0);
            composer.endReplaceableGroup();
        }
        StatusMessage message = (StatusMessage) status.getValue();
        if (message != null) {
            composer.startReplaceableGroup(-1911409315);
            ScreenBlocks.text(message.getTitle(), composer);
            if (message.getMessage() != null) {
                ScreenBlocks.caption(message.getMessage(), composer);
            }
            if (message.getActionLabel() != null) {
                ScreenBlocks.outlinedButton(message.getActionLabel(), "trade-message-action", () -> message.getAction().invoke(scope),
                        composer);
            }
            composer.endReplaceableGroup();
        }
        if (chosen != null) {
            ChartScreens.chart(chosen, symbols, pick, composer);
        }
        if ((Boolean) failed.getValue()) {
            ScreenBlocks.couldNotLoad(composer);
        }
        composer.endReplaceableGroup();
    }

    /** A row's modifier that lets it scroll sideways when its choices are wider than the page. */
    private static Modifier3 sideways(Composer composer) {
        return Scrolling.horizontalScroll(EmptyModifier.INSTANCE, Scrolling.rememberScrollState(composer), true);
    }
}
