package unnamed;

import java.util.List;

import net.telnoza.app.R;

/**
 * The portfolio and account pages of the root screen ({@link MarketScreenContent}) that show the
 * money side: the balance page, the Fixed Return portfolio, one contract's page, the ready page
 * (a section of the account opened on its own) and the activity tab.
 */
public final class PortfolioScreens {
    private PortfolioScreens() {
    }

    /**
     * The balance page: the available balance of the live or demo account, loaded when the page
     * opens; a sign-in note while signed out, the could-not-load notice when the load fails.
     */
    public static void balance(int changed, Composer composer, boolean signedIn) {
        composer.startReplaceableGroup(-1213779154);
        MutableState info = ScreenBlocks.state(composer, null);
        MutableState failed = ScreenBlocks.state(composer, Boolean.FALSE);
        if (signedIn) {
            ScreenBlocks.load(composer, Boolean.TRUE, () -> PtApiClient.instance.getBalance(SessionFlags.isDemoMode()), info,
                    failed);
        }
        ScreenBlocks.beginPage(composer, null);
        ScreenBlocks.title(StringResources.stringResource(R.string.available_balance, composer), composer);
        AccountInfo account = (AccountInfo) info.getValue();
        if (!signedIn) {
            ScreenBlocks.caption(StringResources.stringResource(R.string.sign_in, composer), composer);
        } else if ((Boolean) failed.getValue()) {
            ScreenBlocks.couldNotLoad(composer);
        } else if (account != null) {
            ScreenBlocks.row(StringResources.stringResource(R.string.available, composer),
                    OrderDisplayUtils.formatBalance(account.balance), composer);
        }
        composer.endNode();
        composer.endReplaceableGroup();
    }

    /**
     * The Fixed Return list of the portfolio tab: the balance link ({@code onBalance}), the deposit
     * ({@code onDeposit}), a new trade when the binary page may be opened ({@code onBinary}, null
     * when not entitled), then the open contracts of the account with the time left to their expiry,
     * each opening its page through {@code onSelect}, then the settled ones by period. Signed out, a
     * sign-in note replaces the list. {@code onNext} and
     * {@code onPrevious} move to the neighbouring tabs.
     */
    public static void portfolioScreen(boolean signedIn, ClickCallback onBalance, ClickCallback onDeposit, ClickCallback onNext,
            ClickCallback onPrevious, boolean embedded, ActionFunction onSelect, ClickCallback onBinary, Composer composer,
            int changed) {
        composer.startReplaceableGroup(-1744503287);
        MutableState contracts = ScreenBlocks.state(composer, null);
        MutableState failed = ScreenBlocks.state(composer, Boolean.FALSE);
        MutableState tick = ScreenBlocks.state(composer, 0);
        if (signedIn) {
            // Every page of the positions (SuspendApiCall kind 15).
            ScreenBlocks.load(composer, Boolean.TRUE, () -> ((Page) new SuspendApiCall(2, null, (byte) 15).o(kotlin.Unit.INSTANCE)).items,
                    contracts, failed);
            // A tick a second, which redraws the open contracts' countdowns.
            Effects.launchedEffect(composer, new Tick(tick, null), tick.getValue());
        }
        ScreenBlocks.beginColumn(composer, androidx.compose.foundation.layout.b.h(EmptyModifier.INSTANCE, 16.0F), 8.0F);
        if (!signedIn) {
            ScreenBlocks.caption(StringResources.stringResource(R.string.sign_in_to_see_your_positions, composer), composer);
        } else {
            ScreenBlocks.beginRow(composer, null, 8.0F);
            ScreenBlocks.outlinedButton(StringResources.stringResource(R.string.available_balance, composer),
                    "portfolio-balance", onBalance, composer);
            ScreenBlocks.outlinedButton(StringResources.stringResource(R.string.deposit, composer), "portfolio-deposit",
                    onDeposit, composer);
            composer.endNode();
            if (onBinary != null) {
                ScreenBlocks.button(StringResources.stringResource(R.string.fixed_return, composer), "portfolio-trade", true,
                        onBinary, composer);
            }
            ScreenBlocks.header(StringResources.stringResource(R.string.open_contracts, composer), composer);
            List all = (List) contracts.getValue();
            if ((Boolean) failed.getValue()) {
                ScreenBlocks.couldNotLoad(composer);
            } else if (all != null) {
                boolean any = false;
                for (Object each : all) {
                    Contract contract = (Contract) each;
                    if (contract.status != 0) {
                        continue;
                    }
                    any = true;
                    composer.startReplaceableGroup((int) contract.orderId);
                    ScreenBlocks.textButton(contractLine(contract, composer), "contract-" + contract.orderId, () -> {
                        onSelect.invoke(contract);
                        return kotlin.Unit.INSTANCE;
                    }, composer);
                    // The time left to expiry (m:ss), counting down with the page's tick.
                    Long left = contract.expireAt != null
                            ? AccountScreenKt.secondsUntil(PtApiClient.serverNowMillis(), contract.expireAt) : null;
                    if (left != null) {
                        ScreenBlocks.caption(left > 0 ? ProfileConstants.fallbackExpiry(left.intValue())
                                : StringResources.stringResource(R.string.expired_waiting_to_settle, composer), composer);
                    }
                    composer.endReplaceableGroup();
                }
                if (!any) {
                    ScreenBlocks.caption(StringResources.stringResource(R.string.no_positions_yet, composer), composer);
                }
            }
            settled(all, onSelect, composer);
        }
        composer.endNode();
        composer.endReplaceableGroup();
    }

    /**
     * The settled contracts of {@code all} (null while loading) in the period picked with the first
     * commit's period menu (MarketScreens.PeriodSelector, filterByPeriod on the settlement time), each
     * opening its page through {@code onSelect}.
     */
    static void settled(List all, ActionFunction onSelect, Composer composer) {
        composer.startReplaceableGroup(-1744503288);
        MutableState period = ScreenBlocks.state(composer, new PeriodSel(PeriodKind.All, null, 0));
        ScreenBlocks.header(StringResources.stringResource(R.string.settled, composer), composer);
        MarketScreens.PeriodSelector((PeriodSel) period.getValue(), "settled-", EmptyModifier.INSTANCE,
                new ScreenBlocks.Setter(period), composer, 0);
        List settled = new java.util.ArrayList();
        if (all != null) {
            for (Object each : all) {
                if (((Contract) each).status != 0 && ((Contract) each).settledAt != null) {
                    settled.add(each);
                }
            }
        }
        for (Object each : MarketScreens.filterByPeriod(settled, (PeriodSel) period.getValue(), c -> ((Contract) c).settledAt)) {
            Contract contract = (Contract) each;
            composer.startReplaceableGroup((int) contract.orderId);
            ScreenBlocks.textButton(contractLine(contract, composer), "settled-" + contract.orderId, () -> {
                onSelect.invoke(contract);
                return kotlin.Unit.INSTANCE;
            }, composer);
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
    }

    /**
     * A contract's page (the binary page): its symbol, direction, stake, entry price, payout and
     * expiry, a settled one's result, or, when none is open, a note to pick a market and (signed in) the trade
     * ({@link TradeScreens#trade}). Signed in, the deposit is offered
     * ({@code onDeposit}); {@code onClose} closes the page.
     */
    public static void contractScreen(boolean signedIn, ClickCallback onClose, ClickCallback onDeposit, Contract contract,
            Modifier3 modifier, Object extra, Composer composer, int changed) {
        composer.startReplaceableGroup(-1318225407);
        // The symbols, for the scale of the contract's entry price.
        MutableState symbols = ScreenBlocks.state(composer, java.util.Collections.emptyList());
        ScreenBlocks.load(composer, contract != null, () -> contract != null ? PtApiClient.INSTANCE.getSymbols()
                : java.util.Collections.emptyList(), symbols, ScreenBlocks.state(composer, Boolean.FALSE));
        ScreenBlocks.beginPage(composer, modifier);
        ScreenBlocks.title(StringResources.stringResource(R.string.fixed_return, composer), composer);
        if (contract == null) {
            ScreenBlocks.caption(StringResources.stringResource(R.string.pick_a_market_you_have_a_view_on, composer), composer);
            if (signedIn) {
                TradeScreens.trade(onDeposit, composer);
            }
        } else {
            ScreenBlocks.text(contractLine(contract, composer), composer);
            ScreenBlocks.row(StringResources.stringResource(R.string.stake, composer),
                    OrderDisplayUtils.formatAmount(contract.amount), composer);
            CategoryInfo info = ChartScreens.find(symbols, each -> each.code.equals(contract.symbol));
            ScreenBlocks.row(StringResources.stringResource(R.string.entry, composer),
                    info != null ? OrderDisplayUtils.formatScaledValue(info.scale, contract.entryPrice) : "", composer);
            ScreenBlocks.text(MarketUi.payoutPercentText(contract.payoutBp, composer), composer);
            ScreenBlocks.row(StringResources.stringResource(R.string.expiry_8066, composer),
                    contract.expireAt != null ? contract.expireAt : "", composer);
            if (contract.status != 0) {
                // The outcome (LayoutUtils.evaluateCondition: true when the contract ended on its side).
                Boolean hit = LayoutUtils.evaluateCondition(contract);
                int result = contract.status == 3 || hit == null ? R.string.voided_refunded : hit ? R.string.hit : R.string.miss;
                ScreenBlocks.row(StringResources.stringResource(R.string.settlement_result, composer),
                        StringResources.stringResource(result, composer), composer);
            }
        }
        ScreenBlocks.caption(StringResources.stringResource(R.string.fixed_return_is_all_or_nothing_if_the_co, composer),
                composer);
        if (signedIn) {
            ScreenBlocks.outlinedButton(StringResources.stringResource(R.string.deposit, composer), "contract-deposit",
                    onDeposit, composer);
        } else {
            ScreenBlocks.caption(StringResources.stringResource(R.string.sign_in_to_trade, composer), composer);
        }
        ScreenBlocks.textButton(StringResources.stringResource(R.string.close_this_card, composer), "contract-close", onClose,
                composer);
        composer.endNode();
        composer.endReplaceableGroup();
    }

    /**
     * The ready page: the account section that was opened on its own ({@code section}, a column
     * content) under the account's balances, the withdrawable amount only where the profile may
     * withdraw. The available balance is the one the server holds, read as the account tab reads it
     * ({@link AccountScreens#serverCash}, the profile read with it going to {@code onProfileUpdate}).
     * Signed out, a sign-in note stands in for it.
     */
    public static void readyScreen(boolean signedIn, boolean canWithdraw, MeProfile profile, Function3 section,
            ActionFunction onProfileUpdate, Composer composer, int changed) {
        composer.startReplaceableGroup(1052713140);
        ScreenBlocks.beginPage(composer, null);
        if (!signedIn || profile == null) {
            ScreenBlocks.caption(StringResources.stringResource(R.string.sign_in, composer), composer);
        } else {
            long cash = AccountScreens.serverCash(profile, onProfileUpdate, composer);
            ScreenBlocks.row(StringResources.stringResource(R.string.account_value, composer),
                    OrderDisplayUtils.formatBalance(profile.total), composer);
            ScreenBlocks.row(StringResources.stringResource(R.string.available_balance, composer),
                    OrderDisplayUtils.formatBalance(cash), composer);
            if (canWithdraw) {
                ScreenBlocks.row(StringResources.stringResource(R.string.withdrawable, composer),
                        OrderDisplayUtils.formatBalance(profile.cash), composer);
            }
            if (section != null) {
                section.invoke(ColumnScopeInstance.INSTANCE, composer, 0);
            }
        }
        composer.endNode();
        composer.endReplaceableGroup();
    }

    /**
     * The activity tab: the account's feed (sign-ins, deposits, trades and other events, as
     * {@code /v1/me/feed} lists them, then marks read), each with its title and time, then the signed-in devices
     * ({@code onDevices}); {@code onBack} returns to the first tab. Signed out, a sign-in note.
     */
    public static void modeScreen(boolean signedIn, ClickCallback onBack, ClickCallback onDevices, Composer composer,
            int changed) {
        composer.startReplaceableGroup(-396102841);
        MutableState feed = ScreenBlocks.state(composer, null);
        MutableState failed = ScreenBlocks.state(composer, Boolean.FALSE);
        if (signedIn) {
            // Once listed, the feed is marked read (SuspendApiCall kind 2: /v1/me/feed/read).
            ScreenBlocks.load(composer, Boolean.TRUE, () -> {
                FeedPage page = PtApiClient.getFeed(SessionFlags.isDemoMode());
                new SuspendApiCall(2, null, (byte) 2).o(kotlin.Unit.INSTANCE);
                return page;
            }, feed, failed);
        }
        ScreenBlocks.beginPage(composer, null);
        ScreenBlocks.title(StringResources.stringResource(R.string.activity, composer), composer);
        FeedPage page = (FeedPage) feed.getValue();
        if (!signedIn) {
            ScreenBlocks.caption(StringResources.stringResource(R.string.sign_in, composer), composer);
        } else if ((Boolean) failed.getValue()) {
            ScreenBlocks.couldNotLoad(composer);
        } else if (page != null && page.items.isEmpty()) {
            ScreenBlocks.caption(StringResources.stringResource(R.string.no_results, composer), composer);
        } else if (page != null) {
            for (Object each : (List) page.items) {
                FeedItem item = (FeedItem) each;
                // Labelled as the first commit's ActNotice reads an entry: money by its amount and chain, the others
                // by its summary (title, number, device or chain), else by the title or the kind.
                ActNotice notice = new ActNotice(item.amountMicro, item.createdAt, item.kind, item.device, item.ip, item.chain,
                        item.title, item.result, item.name, item.price, item.target, item.no, item.subject, item.read);
                String summary = notice.getSummary();
                String label = notice.category == NoticeCategory.MONEY
                        ? OrderDisplayUtils.formatBalance(notice.amountMicro) + " \u00b7 " + notice.chain
                        : summary != null && !summary.isEmpty() ? summary : notice.title.isEmpty() ? notice.kind : notice.title;
                ScreenBlocks.row(label, item.createdAt != null ? item.createdAt : "", composer);
            }
        }
        if (signedIn) {
            ScreenBlocks.textButton(StringResources.stringResource(R.string.signed_in_devices, composer), "activity-devices",
                    onDevices, composer);
        }
        composer.endNode();
        composer.endReplaceableGroup();
    }

    /** One line for a contract: its symbol, direction and stake. */
    static String contractLine(Contract contract, Composer composer) {
        String direction = StringResources.stringResource(contract.side == 1 ? R.string.up : R.string.down, composer);
        return contract.symbol + " \u00b7 " + direction + " \u00b7 " + OrderDisplayUtils.formatAmount(contract.amount);
    }

    /**
     * The prediction-market positions of the portfolio tab (the compiled-form counterpart of
     * ComposeHelpers.5.kt's PositionsSection, which needs the source-form pieces): signed out, a note and
     * the sign-in button ({@code onSignIn}); signed in, the positions loaded when the page opens, the
     * open ones first, each handing its market's id to {@code onAction}; the could-not-load notice with
     * a retry, or an empty note with {@code onMarketClick} to browse the markets.
     */
    public static void predictions(boolean signedIn, ActionFunction onAction, ClickCallback onMarketClick,
            ClickCallback onSignIn, Composer composer, int changed) {
        composer.startReplaceableGroup(-1630114291);
        MutableState positions = ScreenBlocks.state(composer, null);
        MutableState failed = ScreenBlocks.state(composer, Boolean.FALSE);
        MutableState retries = ScreenBlocks.state(composer, 0);
        if (signedIn) {
            ScreenBlocks.load(composer, retries.getValue(),
                    () -> PtApiClient.getPositions(1, 0L, SessionFlags.isDemoMode()).items, positions, failed);
        }
        ScreenBlocks.beginColumn(composer, androidx.compose.foundation.layout.b.h(EmptyModifier.INSTANCE, 16.0F), 10.0F);
        ScreenBlocks.title(StringResources.stringResource(R.string.prediction_market_positions, composer), composer);
        List all = (List) positions.getValue();
        if (!signedIn) {
            ScreenBlocks.text(StringResources.stringResource(R.string.sign_in_to_see_your_positions, composer), composer);
            ScreenBlocks.caption(StringResources.stringResource(R.string.open_contracts_live_p_l_and_history_are, composer),
                    composer);
            ScreenBlocks.button(StringResources.stringResource(R.string.sign_in, composer), "positions-sign-in", true,
                    onSignIn, composer);
        } else if ((Boolean) failed.getValue()) {
            ScreenBlocks.caption(StringResources.stringResource(R.string.temporarily_cannot_reach_the_server_try, composer),
                    composer);
            ScreenBlocks.outlinedButton(StringResources.stringResource(R.string.retry, composer), "positions-retry", () -> {
                failed.setValue(Boolean.FALSE);
                retries.setValue((Integer) retries.getValue() + 1);
                return kotlin.Unit.INSTANCE;
            }, composer);
        } else if (all != null && all.isEmpty()) {
            ScreenBlocks.text(StringResources.stringResource(R.string.no_positions_yet, composer), composer);
            ScreenBlocks.caption(StringResources.stringResource(R.string.what_you_buy_shows_up_here, composer), composer);
            ScreenBlocks.button(StringResources.stringResource(R.string.browse_markets, composer), "positions-browse", true,
                    onMarketClick, composer);
        } else if (all != null) {
            for (int pass = 0; pass < 2; pass++) {
                for (Object each : all) {
                    Entry entry = (Entry) each;
                    // Open positions (status 0) first, then the closed ones.
                    if ((entry.status == 0) != (pass == 0)) {
                        continue;
                    }
                    composer.startReplaceableGroup((int) entry.id);
                    ScreenBlocks.textButton(entry.title + " · " + entry.outcomeName + " · "
                            + OrderDisplayUtils.formatBalance(entry.cost), "position-" + entry.id, () -> {
                                onAction.invoke(Long.valueOf(entry.ownerId));
                                return kotlin.Unit.INSTANCE;
                            }, composer);
                    composer.endReplaceableGroup();
                }
            }
        }
        composer.endNode();
        composer.endReplaceableGroup();
    }

    /** Adds one to {@code tick} a second after it starts (keyed on the tick, it starts again). */
    static final class Tick extends SupportJob {
        private final MutableState tick;

        Tick(MutableState tick, kotlin.coroutines.Continuation completion) {
            super(completion);
            this.tick = tick;
        }

        @Override
        protected SupportJob copy(kotlin.coroutines.Continuation completion) {
            return new Tick(tick, completion);
        }

        @Override
        protected Object start(kotlin.coroutines.Continuation continuation) {
            return CoroutineBuilders.delay(1000L, continuation);
        }

        @Override
        protected void onResult(Object value) {
            tick.setValue((Integer) tick.getValue() + 1);
        }

        @Override
        protected void onError(Throwable error) {
        }
    }
}
