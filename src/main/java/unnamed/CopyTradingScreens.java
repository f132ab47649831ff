/*
 * Draws the copy-trading parts of the social tab through a Compose-style composer: the traders
 * section of the feed, the lead-trader programme under it, and a single trader's page. Each screen
 * keeps its data in MutableStates from ScreenBlocks.state and fills them through ScreenBlocks.load
 * or a launched effect, keyed on a version value that a successful action moves on, so that the
 * data is loaded again. Clicks run outside composition, so every string they need is resolved
 * beforehand. Every startReplaceableGroup and every opened row or page is closed on every path,
 * since no function returns early. StatusSync is the coroutine body that programme launches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import net.telnoza.app.R;

/**
 * Copy trading in the social tab. The traders section of the feed: the leaderboard of the last 30
 * days ({@link ActionHandler2} kind 0), each trader with the sparkline of their last seven days
 * ({@link TradingUiKt#sparkline}) and opening their page, the compare dialog of the first two
 * ({@link TradingUiKt#compareDialog}), my copies ({@code UiHelpers.CopyTradersSection}; in demo
 * mode the sim follows, {@link TradingUiKt#demoCopiesSection}) and the lead-trader programme
 * ({@link #programme}). A trader's page ({@link ApiFetchContinuation} kind 4): the profile card with
 * its favourite, the stats card with its periods, the performance card, the asset allocation, the
 * lead-trader overview and the follow form (the multiplier from
 * {@link TradingUiKt#numberInputDialog} and the copy amount, {@link FundSubmitAction} mode 1), my
 * copies under it.
 */
public final class CopyTradingScreens {
    /**
     * Only static members, so the class is never instantiated.
     */
    private CopyTradingScreens() {
    }

    /** The labels of the lead trader's bio and nickname fields and of the copy amount field. */
    static final RenderSnapshot BIO_LABEL = LabelText.ofResource(-1520377190, R.string.bio_82fb);
    static final RenderSnapshot NICKNAME_LABEL = LabelText.ofResource(-1520377191, R.string.nickname);
    static final RenderSnapshot COPY_AMOUNT_LABEL = LabelText.ofResource(-1520377192, R.string.copy_amount);

    /** The stats rows of the stats card and the compare dialog: a label and its formatter. */
    static List statRows(Composer composer) {
        // Six rows in a fixed order, each ValueConverter kind from 16 to 21 paired with the label
        // beside it; the list is built again on every call.
        List rows = new ArrayList();
        rows.add(new Category(StringResources.stringResource(R.string.returns, composer), new ValueConverter((byte) 16)));
        rows.add(new Category(StringResources.stringResource(R.string.net_p_l, composer), new ValueConverter((byte) 17)));
        rows.add(new Category(StringResources.stringResource(R.string.win_rate, composer), new ValueConverter((byte) 18)));
        rows.add(new Category(StringResources.stringResource(R.string.max_drawdown, composer), new ValueConverter((byte) 19)));
        rows.add(new Category(StringResources.stringResource(R.string.sharpe_ratio, composer), new ValueConverter((byte) 20)));
        rows.add(new Category(StringResources.stringResource(R.string.total_trades, composer), new ValueConverter((byte) 21)));
        return rows;
    }

    /** The feed's traders section; {@code onOpen} opens a trader's page with their id and name. */
    public static void traders(Function2 onOpen, Composer composer) {
        // Closed by the endReplaceableGroup at the end of the method.
        composer.startReplaceableGroup(-1520377071);
        MutableState board = ScreenBlocks.state(composer, null);
        MutableState failed = ScreenBlocks.state(composer, Boolean.FALSE);
        MutableState comparing = ScreenBlocks.state(composer, Boolean.FALSE);
        // The load is keyed on the constant Boolean.TRUE rather than on a version, so nothing in
        // this section asks for it again.
        ScreenBlocks.load(composer, Boolean.TRUE, () -> new ActionHandler2(2, null, (byte) 0).invokeSuspend(kotlin.Unit.INSTANCE),
                board, failed);
        ScreenBlocks.header(StringResources.stringResource(R.string.leaderboard, composer), composer);
        // Until the board loads, the list is empty and the section shows only the header and the
        // parts below the rows; the loaded value is a Category whose second member holds the
        // traders.
        List leaders = board.getValue() == null ? new ArrayList() : (List) ((Category) board.getValue()).second;
        // The failure notice and the rows are checked separately, so both can show at once.
        if ((Boolean) failed.getValue()) {
            ScreenBlocks.couldNotLoad(composer);
        }
        for (Object each : leaders) {
            Trader trader = (Trader) each;
            // The trader id, narrowed to int by the cast, keys each row's group; for example, id
            // 4294967297 gives key 1.
            composer.startReplaceableGroup((int) trader.id);
            // Opens the row that the endNode below closes, so the name button and the sparkline
            // sit side by side.
            ScreenBlocks.beginRow(composer, null, 8.0F);
            // The second argument is built from the id, for example "trader-42" for id 42; a click
            // passes the id and name to onOpen.
            ScreenBlocks.textButton(trader.displayName, "trader-" + trader.id,
                    () -> onOpen.invoke(trader.id, trader.displayName), composer);
            // The profit of the last seven days.
            TradingUiKt.sparkline(trader.spark, Collections.emptyList(),
                    androidx.compose.foundation.layout.c.o(EmptyModifier.INSTANCE, 80.0F, 24.0F), composer, 0);
            composer.endNode();
            composer.endReplaceableGroup();
        }
        // Offered only when at least two traders exist, because the dialog below reads the first
        // two entries.
        if (leaders.size() >= 2) {
            ScreenBlocks.outlinedButton(StringResources.stringResource(R.string.compare_traders, composer), "traders-compare",
                    () -> {
                        // The click only sets the flag; the dialog appears when comparing is read
                        // again on the next composition.
                        comparing.setValue(Boolean.TRUE);
                        return kotlin.Unit.INSTANCE;
                    }, composer);
        }
        if ((Boolean) comparing.getValue()) {
            // The compared traders are always the top two of the board, in its loaded order.
            List ids = new ArrayList();
            ids.add(((Trader) leaders.get(0)).id);
            ids.add(((Trader) leaders.get(1)).id);
            // Dismissing the dialog clears the flag, which removes it on the next composition.
            TradingUiKt.compareDialog(ids, TextDefaults.DEFAULT, statRows(composer), () -> {
                comparing.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
        // In demo mode the copies are the sim follows.
        if (SessionFlags.isDemoMode()) {
            TradingUiKt.demoCopiesSection(onOpen, composer, 0);
        } else {
            // The adapter passes a copy's id and name to onOpen, so tapping a copy opens that
            // trader's page as the leaderboard does; the true flag here contrasts with false on
            // the trader page.
            UiHelpers.CopyTradersSection((Callback2) (id, name) -> onOpen.invoke(id, name), true, composer, 0);
        }
        // The programme always comes last, after the copies.
        programme(composer);
        composer.endReplaceableGroup();
    }

    /**
     * The lead-trader programme, loaded by the first commit's {@code SyncStatusCoroutineKt.syncStatus}
     * ({@link StatusSync}): before the account is a trader, its application and, with none pending,
     * a nickname to apply with ({@link ApiActionJob} kind 12); a trader sees the profit share
     * ({@link ActionHandler2} kind 8) and edits the bio and tags of the trader profile (saved by
     * {@link TraderCoroutine} kind 1). The server's refusals show under the form. In demo mode a
     * note says that applications come from live accounts.
     */
    static void programme(Composer composer) {
        // Closed by the endReplaceableGroup at the end of the method.
        composer.startReplaceableGroup(-1520377075);
        // The reload key: a successful application moves it on, and both the launched StatusSync
        // and the share load are given its value as their key.
        MutableState version = ScreenBlocks.state(composer, Integer.valueOf(0));
        MutableState application = ScreenBlocks.state(composer, null);
        MutableState profile = ScreenBlocks.state(composer, null);
        MutableState share = ScreenBlocks.state(composer, null);
        MutableState failed = ScreenBlocks.state(composer, Boolean.FALSE);
        // Starts empty, so the apply button stays disabled until a non-blank nickname is typed.
        MutableState nickname = ScreenBlocks.state(composer, "");
        // Null in bio means the edit fields have not yet been seeded from the loaded profile.
        MutableState bio = ScreenBlocks.state(composer, null);
        MutableState tags = ScreenBlocks.state(composer, null);
        MutableState busy = ScreenBlocks.state(composer, Boolean.FALSE);
        MutableState error = ScreenBlocks.state(composer, null);
        MutableState note = ScreenBlocks.state(composer, null);
        CoroutineScope scope = Effects.rememberCoroutineScope(composer);
        // Resolved during composition because the click lambdas below run outside it and cannot
        // read resources through the composer.
        String unreachable = StringResources.stringResource(R.string.temporarily_cannot_reach_the_server_try, composer);
        String saved = StringResources.stringResource(R.string.trader_profile_saved, composer);
        // Read once, so that the effect and the share load get the same key value.
        Object key = version.getValue();
        // StatusSync fills follows and favourites, but this function never shows them.
        MutableState follows = ScreenBlocks.state(composer, new ArrayList());
        MutableState favourites = ScreenBlocks.state(composer, new HashSet());
        Effects.launchedEffect(composer, new StatusSync(application, follows, favourites, profile, null), key);
        ScreenBlocks.load(composer, key, () -> new ActionHandler2(2, null, (byte) 8).invokeSuspend(kotlin.Unit.INSTANCE),
                share, failed);
        ScreenBlocks.header(StringResources.stringResource(R.string.lead_trader, composer), composer);
        TraderProfile trader = (TraderProfile) profile.getValue();
        TraderApply applied = (TraderApply) application.getValue();
        // The branches are exclusive and checked in order: the demo note, then the trader's
        // profile form, then a pending application, then the apply form, so a demo account never
        // sees a form.
        if (SessionFlags.isDemoMode()) {
            ScreenBlocks.caption(StringResources.stringResource(R.string.lead_trader_applications_are_only_accept, composer),
                    composer);
        } else if (trader != null) {
            composer.startReplaceableGroup(-1520377076);
            // Seeds the bio and the tag codes from the profile only while bio is null, so later
            // compositions keep what the user has edited.
            if (bio.getValue() == null) {
                List codes = new ArrayList();
                for (Object tag : trader.tags) {
                    codes.add(((ChannelInfo) tag).code);
                }
                bio.setValue(trader.bio);
                tags.setValue(codes);
            }
            // The share row waits for the share load; formatPercent takes the loaded Integer.
            if (share.getValue() != null) {
                ScreenBlocks.row(StringResources.stringResource(R.string.profit_share, composer),
                        TradingUiKt.formatPercent((Integer) share.getValue()), composer);
            }
            ScreenBlocks.field(bio, "trader-bio", BIO_LABEL, null, null, composer);
            // One choice per available tag, selected when its code is in the chosen list.
            for (Object each : trader.availableTags) {
                ChannelInfo tag = (ChannelInfo) each;
                List chosen = (List) tags.getValue();
                ScreenBlocks.choice(tag.name, "trader-tag-" + tag.code, chosen.contains(tag.code), () -> {
                    // Toggles on a copy so that the state receives a new list: from codes [A, B],
                    // tapping B gives [A], and tapping C gives [A, B, C].
                    List next = new ArrayList(chosen);
                    if (!next.remove(tag.code)) {
                        next.add(tag.code);
                    }
                    tags.setValue(next);
                    return kotlin.Unit.INSTANCE;
                }, composer);
            }
            ScreenBlocks.button(StringResources.stringResource(R.string.save_trader_profile, composer), "trader-save",
                    !(Boolean) busy.getValue(), () -> {
                        note.setValue(null);
                        ScreenBlocks.request(scope, new TraderCoroutine(TextDefaults.DEFAULT, bio, tags, null, (byte) 1), busy,
                                error, unreachable, value -> {
                                    // The saved profile replaces the loaded one; bio is no longer
                                    // null, so the fields are not seeded again.
                                    profile.setValue(value);
                                    note.setValue(saved);
                                    return kotlin.Unit.INSTANCE;
                                });
                        return kotlin.Unit.INSTANCE;
                    }, composer);
            composer.endReplaceableGroup();
        } else if (applied != null && applied.state == 0) {
            composer.startReplaceableGroup(-1520377077);
            ScreenBlocks.text(applied.nickname, composer);
            ScreenBlocks.caption(applied.nextStep, composer);
            composer.endReplaceableGroup();
        } else if (application.getValue() != null) {
            composer.startReplaceableGroup(-1520377078);
            ScreenBlocks.field(nickname, "trader-nickname", NICKNAME_LABEL, null, null, composer);
            ScreenBlocks.button(StringResources.stringResource(R.string.apply_as_trader, composer), "trader-apply",
                    !(Boolean) busy.getValue() && !((String) nickname.getValue()).trim().isEmpty(), () -> {
                        ScreenBlocks.request(scope, new ApiActionJob(nickname, null, (byte) 12), busy, error, unreachable,
                                value -> {
                                    // Success moves the version on, which loads the application,
                                    // the profile and the share again.
                                    version.setValue((Integer) version.getValue() + 1);
                                    return kotlin.Unit.INSTANCE;
                                });
                        return kotlin.Unit.INSTANCE;
                    }, composer);
            composer.endReplaceableGroup();
        }
        // Shown under whichever branch was drawn, demo included.
        if (error.getValue() != null) {
            ScreenBlocks.text((String) error.getValue(), composer);
        }
        // The caption gets the note state itself, which the save sets and each new save clears.
        ScreenBlocks.caption(note, composer);
        composer.endReplaceableGroup();
    }

    /** A trader's page, {@code fallbackName} standing for a trader with no name. */
    public static void traderPage(long traderId, String fallbackName, Composer composer) {
        // Closed by the endReplaceableGroup at the end; beginPage below is closed by the endNode
        // just before it.
        composer.startReplaceableGroup(-1520377072);
        MutableState detail = ScreenBlocks.state(composer, null);
        MutableState failed = ScreenBlocks.state(composer, Boolean.FALSE);
        // The multiplier is kept as text and starts at "1".
        MutableState multiplier = ScreenBlocks.state(composer, "1");
        MutableState editing = ScreenBlocks.state(composer, Boolean.FALSE);
        MutableState amount = ScreenBlocks.state(composer, "");
        MutableState busy = ScreenBlocks.state(composer, Boolean.FALSE);
        MutableState message = ScreenBlocks.state(composer, null);
        // These two states only go to FundSubmitAction.
        MutableState fundKey = ScreenBlocks.state(composer, "");
        MutableState fundToken = ScreenBlocks.state(composer, "");
        // Moved on by each follow: my copies and the trader are loaded again.
        Counter follows = (Counter) ScreenBlocks.state(composer, new Counter(0)).getValue();
        // The reload key of the trader's detail; a favourite toggle and the submit action move it
        // on.
        Counter version = (Counter) ScreenBlocks.state(composer, new Counter(0)).getValue();
        CoroutineScope scope = Effects.rememberCoroutineScope(composer);
        String unreadable = StringResources.stringResource(R.string.couldn_t_read_this_number_v, composer);
        String refused = StringResources.stringResource(R.string.could_not_follow, composer);
        // Keyed on the version's int value, so setIntValue on it starts a new load.
        ScreenBlocks.load(composer, version.getIntValue(),
                () -> new ApiFetchContinuation(traderId, null, (byte) 4).o(kotlin.Unit.INSTANCE), detail, failed);
        ScreenBlocks.beginPage(composer, null);
        TraderDetail trader = (TraderDetail) detail.getValue();
        if ((Boolean) failed.getValue()) {
            ScreenBlocks.couldNotLoad(composer);
        }
        if (trader != null) {
            composer.startReplaceableGroup(-1520377073);
            // Sends the opposite of the favourite flag in the loaded detail; success moves the
            // version on, so the detail, and with it the card, is loaded again.
            ClickCallback toggleFavorite = () -> {
                ScreenBlocks.launch(scope, () -> {
                    PtApiClient.instance.setFavoriteTrader(traderId, !trader.favorited);
                    return kotlin.Unit.INSTANCE;
                }, null, busy, value -> {
                    version.setIntValue(version.getIntValue() + 1);
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            };
            TradingUiKt.traderProfileCard(trader, fallbackName, toggleFavorite, () -> kotlin.Unit.INSTANCE, null, composer, 0);
            TradingUiKt.traderStatsCard(traderId, statRows(composer), composer, 0);
            // Starts at 30 and lives inside the trader's group, so it exists only while a detail
            // is loaded.
            MutableState period = ScreenBlocks.state(composer, Integer.valueOf(30));
            TradingUiKt.performanceSection(trader.stats, "USD", (Integer) period.getValue(), picked -> {
                period.setValue(picked);
                return kotlin.Unit.INSTANCE;
            }, TradingUiKt.filterPeriods(trader.stats), composer, 0);
            TradingUiKt.assetAllocation(trader.stats, composer, 0);
            TradingUiKt.leadTraderOverview(trader, composer, 0);
            // The leaderboard type built from the detail's own fields, with an empty list and null
            // for the last two; this is the trader the submit action follows.
            Trader item = new Trader(trader.traderId, trader.displayName, trader.return30Bp, trader.winRateBp, trader.settled,
                    trader.followers, trader.managed, trader.shareBp, trader.state, trader.following, new ArrayList(), null);
            // Built again on each composition, so it holds the current states and resolved
            // strings.
            FundSubmitAction submit = new FundSubmitAction(multiplier, amount, unreadable, item, scope, busy, message, fundKey,
                    fundToken, follows, version, refused);
            ScreenBlocks.header(StringResources.stringResource(R.string.copy_this_trader, composer), composer);
            // In demo mode the form only keeps what was entered.
            if (SessionFlags.isDemoMode()) {
                ScreenBlocks.caption(StringResources.stringResource(R.string.copy_trading_is_only_available_on_a_live,
                        composer), composer);
            }
            // The multiplier is entered in the number dialog, which takes only a number.
            String multiplierLabel = StringResources.stringResource(R.string.multiplier, composer);
            ScreenBlocks.beginRow(composer, null, 8.0F);
            // Shows the label, the multiplier text and a × sign; for example, multiplier "2" ends
            // in "2×".
            ScreenBlocks.text(multiplierLabel + " " + multiplier.getValue() + "\u00d7", composer);
            ScreenBlocks.textButton(StringResources.stringResource(R.string.edit, composer), "copy-multiplier", () -> {
                editing.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, composer);
            composer.endNode();
            if ((Boolean) editing.getValue()) {
                // The chosen number is made into text through BigDecimal: 2.0 gives "2", 1.50
                // gives "1.5", and 100.0 gives "100", because toPlainString writes out the 1E+2
                // that stripTrailingZeros leaves. Both confirming and dismissing close the dialog.
                TradingUiKt.numberInputDialog(multiplierLabel, (String) multiplier.getValue(), true, multiplierLabel, value -> {
                    multiplier.setValue(java.math.BigDecimal.valueOf(((Number) value).doubleValue()).stripTrailingZeros()
                            .toPlainString());
                    editing.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, () -> {
                    editing.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
            }
            ScreenBlocks.field(amount, "copy-amount", COPY_AMOUNT_LABEL, null, null, composer);
            ScreenBlocks.button(StringResources.stringResource(R.string.follow, composer), "copy-follow",
                    !(Boolean) busy.getValue(), () -> submit.invoke(multiplier.getValue(), amount.getValue()), composer);
            if (message.getValue() != null) {
                ScreenBlocks.text((String) message.getValue(), composer);
            }
            // My copies, loaded again after each follow.
            composer.startMovableGroup(-1520377074, follows.getIntValue());
            // Tapping a copy here does nothing, and the false flag sets it apart from the feed's
            // embedded section.
            UiHelpers.CopyTradersSection((Callback2) (id, name) -> kotlin.Unit.INSTANCE, false, composer, 0);
            composer.endMovableGroup();
            composer.endReplaceableGroup();
        }
        composer.endNode();
        composer.endReplaceableGroup();
    }

    /**
     * The programme's load as a coroutine body: the first commit's {@code syncStatus} puts the
     * trader application ({@link ActionHandler2} kind 9), the follows (kind 10), the favourite
     * traders' ids (kind 11) and the account's trader profile (kind 12) in their states.
     */
    static final class StatusSync extends SuspendLambda implements Function2 {
        final MutableState status;
        final MutableState follows;
        final MutableState favourites;
        final MutableState profile;
        /**
         * The resume point: 0 before the first step, and 1 once syncStatus has been called.
         */
        private int label;

        StatusSync(MutableState status, MutableState follows, MutableState favourites, MutableState profile,
                kotlin.coroutines.Continuation completion) {
            super(2, completion);
            this.status = status;
            this.follows = follows;
            this.favourites = favourites;
            this.profile = profile;
        }

        @Override
        public Continuation create(Continuation completion, Object scope) {
            // Each copy starts at label 0 with the same four states and the given completion.
            return new StatusSync(status, follows, favourites, profile, completion);
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            // Every invoke runs a fresh copy from its first step.
            return ((StatusSync) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            switch (this.label) {
                case 0:
                    // Rethrows a failure that the resume carried, before any work is done.
                    ResultChecks.throwOnFailure(result);
                    // Set before the call, so that a resume after suspension goes to case 1.
                    this.label = 1;
                    Object done = SyncStatusCoroutineKt.syncStatus(true, status, follows, favourites, profile, this);
                    // When syncStatus suspends, the marker is returned so the caller waits;
                    // otherwise the work is already done.
                    if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return done;
                    }
                    return kotlin.Unit.INSTANCE;
                case 1:
                    ResultChecks.throwOnFailure(result);
                    return kotlin.Unit.INSTANCE;
                default:
                    // Any label other than 0 or 1 means the body was resumed without being
                    // started.
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }
}
