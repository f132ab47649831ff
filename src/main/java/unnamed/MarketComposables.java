package unnamed;

import java.util.List;

import net.telnoza.app.R;

/**
 * A merged holder of composables the screens call: the chip ({@link #toggleChip}) and the market
 * pages of the root screen ({@link MarketScreenContent}): the home list, a market's page, the
 * social tab and a market's discussion.
 */
public final class MarketComposables {
    private MarketComposables() {
    }

    /** How many posts a page of a discussion holds (StateLoadingContinuation reads a shorter page as the last). */
    static final int PAGE = 20;

    /** The labels of the home search field and of the discussion's post field (a comment, or a reply). */
    static final RenderSnapshot SEARCH_LABEL = LabelText.ofResource(-1859440390, R.string.search_markets);
    static final RenderSnapshot COMMENT_LABEL = LabelText.ofResource(-1859440391, R.string.your_comment);
    static final RenderSnapshot REPLY_LABEL = LabelText.ofResource(-1859440392, R.string.your_reply);

    /** A choice chip; see {@link Chips#choiceChip}. */
    public static final void toggleChip(String label, boolean selected, ClickCallback onClick, UiComposer composer, int changed) {
        Chips.choiceChip(label, selected, onClick, composer, changed);
    }

    /**
     * The markets tab: the prediction-market series ({@link PtApiClient#getSeries}), each a
     * {@link MarketUi#SeriesCard} that opens its rounds ({@link MarketUi#SeriesRoundsScreen}, the
     * series kept in {@code selection}, the home screen's selection, which a tab's click clears),
     * then the prediction markets open now ({@code /v1/public/pm/markets}), or while the search field
     * holds text the markets found ({@link #searchResults}); a market or a round opens
     * its page through {@code onMarket} with its id and title (a pair); the Fixed Return page
     * ({@code onFixedReturn}) where the entitlements allow "binary". {@code onDiscussion} is accepted
     * for the callers' shape.
     */
    public static final void home(Entitlements entitlements, ActionFunction onMarket, ClickCallback onFixedReturn,
            ActionFunction onDiscussion, MutableState selection, Modifier3 modifier, Composer composer, int changed) {
        composer.startReplaceableGroup(-1859440370);
        if (selection.getValue() instanceof Series) {
            composer.startReplaceableGroup(-1859440371);
            Series series = (Series) selection.getValue();
            MarketUi.SeriesRoundsScreen(series.id, series.title, () -> System.currentTimeMillis(), () -> {
                selection.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, round -> onMarket.invoke(new Category(((MarketDetails) round).id, ((MarketDetails) round).title)), composer, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            return;
        }
        MutableState series = ScreenBlocks.state(composer, null);
        MutableState markets = ScreenBlocks.state(composer, null);
        MutableState failed = ScreenBlocks.state(composer, Boolean.FALSE);
        ScreenBlocks.load(composer, Boolean.TRUE, () -> PtApiClient.instance.getSeries(), series, null);
        ScreenBlocks.load(composer, Boolean.TRUE, () -> PtApiClient.getOpenMarkets(0, 0, ""), markets, failed);
        ScreenBlocks.beginPage(composer, modifier);
        ScreenBlocks.title(StringResources.stringResource(R.string.markets, composer), composer);
        MutableState query = ScreenBlocks.state(composer, "");
        ScreenBlocks.field(query, "home-search", SEARCH_LABEL, null, null, composer);
        if (!((String) query.getValue()).trim().isEmpty()) {
            searchResults(query, onMarket, composer);
            composer.endNode();
            composer.endReplaceableGroup();
            return;
        }
        if (entitlements.hasFeature("binary")) {
            ScreenBlocks.outlinedButton(StringResources.stringResource(R.string.fixed_return, composer), "home-fixed-return",
                    onFixedReturn, composer);
        }
        if (series.getValue() != null) {
            for (Object each : ((SeriesList) series.getValue()).rows) {
                composer.startReplaceableGroup(((Series) each).id.hashCode());
                MarketUi.SeriesCard((Series) each, java.util.Collections.emptyMap(), (ClickCallback) () -> {
                    selection.setValue(each);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
                composer.endReplaceableGroup();
            }
        }
        marketList((MarketPage) markets.getValue(), (Boolean) failed.getValue(), "home-market-", onMarket, null, composer);
        composer.endNode();
        composer.endReplaceableGroup();
    }

    /**
     * The markets whose titles hold what is typed in the home screen's search field
     * ({@link ApiActionJob} kind 8, {@code /v1/public/markets?limit=20&q=}), asked again as it
     * changes; each opens its page through {@code onMarket}.
     */
    private static void searchResults(MutableState query, ActionFunction onMarket, Composer composer) {
        composer.startReplaceableGroup(-1859440372);
        MutableState found = ScreenBlocks.state(composer, null);
        MutableState failed = ScreenBlocks.state(composer, Boolean.FALSE);
        ScreenBlocks.load(composer, query.getValue(),
                () -> new ApiActionJob(States.mutableStateOf(((String) query.getValue()).trim()), null, (byte) 8)
                        .invokeSuspend(kotlin.Unit.INSTANCE), found, failed);
        MarketListing listing = (MarketListing) found.getValue();
        if (listing != null) {
            for (Object each : listing.items) {
                MarketSummary market = (MarketSummary) each;
                composer.startReplaceableGroup(Long.hashCode(market.id));
                ScreenBlocks.textButton(market.title, "home-search-" + market.id, () -> onMarket.invoke(
                        new Category(market.id, market.title)), composer);
                composer.endReplaceableGroup();
            }
            if (listing.items.isEmpty()) {
                ScreenBlocks.caption(StringResources.stringResource(R.string.no_results, composer), composer);
            }
        }
        if ((Boolean) failed.getValue()) {
            ScreenBlocks.couldNotLoad(composer);
        }
        composer.endReplaceableGroup();
    }

    /**
     * An item opened from the social tab: with the tab's traders flag ({@code showChart}) a
     * trader's page ({@link CopyTradingScreens#traderPage}), else a market's page
     * ({@link MarketScreens#MarketDetail}); a trade from it goes to {@code onTrade} when given.
     */
    public static final void marketDetail(long marketId, String title, er0 onTrade, Boolean showChart, Composer composer,
            int changed) {
        if (Boolean.TRUE.equals(showChart)) {
            CopyTradingScreens.traderPage(marketId, title, composer);
            return;
        }
        er0 trade = onTrade != null ? onTrade : quoteId -> kotlin.Unit.INSTANCE;
        MarketScreens.MarketDetail(marketId, title, trade, composer, changed);
    }

    /**
     * The social tab: the open markets people discuss, each opening its page ({@code onOpen},
     * with its id and title), then the traders ({@link CopyTradingScreens#traders}), each opening
     * their page with the tab's traders flag set ({@code onOpenChart}); signed out, a sign-in note
     * comes first. {@code onMarkets} goes to the markets tab.
     */
    public static final void socialFeed(boolean signedIn, Function2 onOpen, Function2 onOpenChart, ClickCallback onMarkets,
            int predictionView, int flagCount, Modifier3 modifier, Object extra, Composer composer, int changed) {
        composer.startReplaceableGroup(-1152815305);
        MutableState markets = ScreenBlocks.state(composer, null);
        MutableState failed = ScreenBlocks.state(composer, Boolean.FALSE);
        ScreenBlocks.load(composer, flagCount, () -> PtApiClient.getOpenMarkets(0, 0, ""), markets, failed);
        ScreenBlocks.beginPage(composer, modifier);
        ScreenBlocks.title(StringResources.stringResource(R.string.social, composer), composer);
        if (!signedIn) {
            ScreenBlocks.caption(StringResources.stringResource(R.string.sign_in, composer), composer);
        }
        ActionFunction open = item -> onOpen.invoke(((Category) item).first, ((Category) item).second);
        marketList((MarketPage) markets.getValue(), (Boolean) failed.getValue(), "social-market-", open, null, composer);
        ScreenBlocks.textButton(StringResources.stringResource(R.string.browse_markets, composer), "social-markets", onMarkets,
                composer);
        CopyTradingScreens.traders(onOpenChart, composer);
        composer.endNode();
        composer.endReplaceableGroup();
    }

    /**
     * A market's discussion: the market's title and its round's facts ({@link ApiFetchContinuation}
     * kind 1, {@link MarketUi#SeriesFactsCard}), its posts ({@code /v1/me/pm/markets/{id}/posts}, the
     * hot ones first), each with its author, text and likes, under the note that comments are not
     * translated. A post is written in the field and sent with {@link AsyncTaskContinuation} kind 2
     * (a reply names its post as the {@link ReplyTarget}); a post's replies are listed through
     * {@link SuspendStepLambda} kind 2; the user's own post or reply is deleted through
     * {@link StateTask} variant 2 (StateLoadingContinuation's delete); the posts come 20 a page, the
     * next page through StateLoadingContinuation kind 2. The server's refusal shows
     * under the field. Without the "discussion" entitlement a not-allowed note stands in for the
     * posts. {@code onClose} closes it.
     */
    public static final void discussion(long marketId, boolean signedIn, boolean canDiscuss, boolean flagged,
            Modifier3 modifier, ClickCallback onClose, Composer composer, int changed) {
        composer.startReplaceableGroup(1586406930);
        MutableState market = ScreenBlocks.state(composer, null);
        MutableState comments = ScreenBlocks.state(composer, null);
        MutableState failed = ScreenBlocks.state(composer, Boolean.FALSE);
        MutableState reload = ScreenBlocks.state(composer, 0);
        MutableState text = ScreenBlocks.state(composer, "");
        MutableState replyTo = ScreenBlocks.state(composer, null);
        SnapshotStateMap replies = (SnapshotStateMap) ScreenBlocks.state(composer, new SnapshotStateMap()).getValue();
        Counter count = (Counter) ScreenBlocks.state(composer, new Counter(0)).getValue();
        MutableState deleting = ScreenBlocks.state(composer, null);
        MutableState busy = ScreenBlocks.state(composer, Boolean.FALSE);
        MutableState error = ScreenBlocks.state(composer, null);
        MutableState errorShown = ScreenBlocks.state(composer, Boolean.FALSE);
        MutableState hasMore = ScreenBlocks.state(composer, Boolean.TRUE);
        CoroutineScope scope = Effects.rememberCoroutineScope(composer);
        String unreachable = StringResources.stringResource(R.string.temporarily_cannot_reach_the_server_try, composer);
        ScreenBlocks.load(composer, marketId, () -> new ApiFetchContinuation(marketId, null, (byte) 1).o(kotlin.Unit.INSTANCE),
                market, null);
        if (canDiscuss) {
            ScreenBlocks.load(composer, reload.getValue(),
                    () -> PtApiClient.instance.getMarketPosts(marketId, "hot", 0, signedIn, PAGE).rows, comments, failed);
        }
        ScreenBlocks.beginPage(composer, modifier);
        if (market.getValue() != null) {
            ScreenBlocks.title(((MarketDetails) market.getValue()).title, composer);
            MarketUi.SeriesFactsCard((MarketDetails) market.getValue(), composer, 0);
        }
        ScreenBlocks.caption(StringResources.stringResource(R.string.user_comments_are_not_auto_translated_th, composer),
                composer);
        List rows = (List) comments.getValue();
        if (!canDiscuss) {
            ScreenBlocks.caption(StringResources.stringResource(R.string.not_allowed, composer), composer);
        } else if ((Boolean) failed.getValue()) {
            ScreenBlocks.couldNotLoad(composer);
        } else if (rows != null && rows.isEmpty()) {
            ScreenBlocks.caption(StringResources.stringResource(R.string.no_results, composer), composer);
        } else if (rows != null) {
            for (Object each : rows) {
                MarketPost post = (MarketPost) each;
                composer.startReplaceableGroup((int) post.id);
                ScreenBlocks.header(post.author, composer);
                ScreenBlocks.text(post.body, composer);
                ScreenBlocks.caption("\u2665 " + post.likes, composer);
                if (signedIn) {
                    ScreenBlocks.beginRow(composer, null, 8.0F);
                    ScreenBlocks.textButton(StringResources.stringResource(R.string.reply, composer), "post-reply-" + post.id,
                            () -> {
                                replyTo.setValue(new ReplyTarget(post.id));
                                return kotlin.Unit.INSTANCE;
                            }, composer);
                    if (post.replies > 0) {
                        ScreenBlocks.textButton(StringResources.stringResource(R.string.replies_n, composer)
                                .replace("{n}", String.valueOf(post.replies)), "post-replies-" + post.id, () -> {
                                    ScreenBlocks.request(scope, new SuspendStepLambda(new Info(post.id), true, null, (byte) 2),
                                            busy, error, unreachable, value -> {
                                                replies.put(post.id, value);
                                                return kotlin.Unit.INSTANCE;
                                            });
                                    return kotlin.Unit.INSTANCE;
                                }, composer);
                    }
                    deleteButton(post, scope, deleting, comments, error, errorShown, count, replies, unreachable, composer);
                    composer.endNode();
                }
                List shown = (List) replies.get(post.id);
                if (shown != null) {
                    for (Object each2 : shown) {
                        MarketPost reply = (MarketPost) each2;
                        composer.startReplaceableGroup((int) reply.id);
                        ScreenBlocks.caption(reply.author, composer);
                        ScreenBlocks.text("\u21b3 " + reply.body, composer);
                        if (signedIn) {
                            deleteButton(reply, scope, deleting, comments, error, errorShown, count, replies, unreachable,
                                    composer);
                        }
                        composer.endReplaceableGroup();
                    }
                }
                composer.endReplaceableGroup();
            }
        }
        if (rows != null && rows.size() >= PAGE && (Boolean) hasMore.getValue()) {
            // The next page (StateLoadingContinuation kind 2): its loader is handed the list shown
            // (the cursor) and asks for the posts after them.
            kotlin.jvm.functions.Function2 next = (shown, continuation) -> PtApiClient.instance.getMarketPosts(marketId, "hot",
                    ((List) shown).size(), signedIn, PAGE);
            ScreenBlocks.textButton(StringResources.stringResource(R.string.more_posts, composer), "posts-more", () -> {
                BaselineProfileUtils.startCoroutine(scope, null, new StateLoadingContinuation(next, comments, comments, hasMore,
                        unreachable, error, errorShown, null), 3);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        if (canDiscuss && signedIn) {
            ReplyTarget target = (ReplyTarget) replyTo.getValue();
            ScreenBlocks.field(text, "post-text", target != null ? REPLY_LABEL : COMMENT_LABEL, null, null, composer);
            ScreenBlocks.button(StringResources.stringResource(R.string.post_comment, composer), "post-send",
                    !(Boolean) busy.getValue() && market.getValue() != null, () -> {
                        ScreenBlocks.request(scope, new AsyncTaskContinuation(market.getValue(), target, text, null, (byte) 2),
                                busy, error, unreachable, value -> {
                                    text.setValue("");
                                    replyTo.setValue(null);
                                    replies.clear();
                                    hasMore.setValue(Boolean.TRUE);
                                    reload.setValue((Integer) reload.getValue() + 1);
                                    return kotlin.Unit.INSTANCE;
                                });
                        return kotlin.Unit.INSTANCE;
                    }, composer);
            ScreenBlocks.caption(error, composer);
        }
        ScreenBlocks.textButton(StringResources.stringResource(R.string.close_this_card, composer), "discussion-close",
                onClose, composer);
        composer.endNode();
        composer.endReplaceableGroup();
    }

    /** The delete button of the user's own post or reply ({@link StateTask} variant 2); nothing for others' posts. */
    static void deleteButton(MarketPost post, CoroutineScope scope, MutableState deleting, MutableState comments,
            MutableState error, MutableState errorShown, Counter count, SnapshotStateMap replies, String unreachable,
            Composer composer) {
        if (post.mine) {
            ScreenBlocks.textButton(StringResources.stringResource(R.string.delete, composer), "post-delete-" + post.id,
                    new StateTask(scope, deleting, comments, error, errorShown, count, post, replies, unreachable), composer);
        }
    }

    /**
     * The markets of a page as rows: each market's title opens it ({@code onOpen} gets its id and
     * title as a pair); with {@code onOpenChart}, a chart link follows it. Before the page is
     * loaded nothing is shown; a failed load shows the could-not-load notice.
     */
    static void marketList(MarketPage page, boolean failed, String tagPrefix, ActionFunction onOpen,
            ActionFunction onOpenChart, Composer composer) {
        if (failed) {
            ScreenBlocks.couldNotLoad(composer);
            return;
        }
        if (page == null) {
            return;
        }
        if (page.rows.isEmpty()) {
            ScreenBlocks.caption(StringResources.stringResource(R.string.no_results, composer), composer);
            return;
        }
        for (Object each : (List) page.rows) {
            MarketDetails market = (MarketDetails) each;
            Category item = new Category(market.id, market.title);
            composer.startReplaceableGroup((int) market.id);
            ScreenBlocks.beginRow(composer, null, 8.0F);
            ScreenBlocks.textButton(market.title, tagPrefix + market.id, () -> onOpen.invoke(item), composer);
            if (onOpenChart != null) {
                ScreenBlocks.textButton(StringResources.stringResource(R.string.main_chart, composer),
                        tagPrefix + "chart-" + market.id, () -> onOpenChart.invoke(item), composer);
            }
            composer.endNode();
            composer.endReplaceableGroup();
        }
    }
}
