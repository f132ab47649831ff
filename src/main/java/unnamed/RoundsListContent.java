package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import net.telnoza.app.R;

/**
 * The content of the series rounds list (a lazy-list content block, run with the list's
 * {@link ListScope}): a header that goes back when tapped and names the series, with a refresh
 * link (a spinner while a refresh runs); while a load has failed, the connection message (with
 * the seconds to the next automatic try when one is set) and a retry link; a progress indicator
 * while nothing is loaded yet; then one {@link MarketUi#RoundCard} per round, keyed by the round's
 * id, which opens the round.
 * <p>
 * Retry bumps the reload counter, which starts the screen's load effect over. Refresh runs a
 * load of its own in {@code scope}, with the screen's states (trying again while the server is out
 * of reach, as the first load does), and marks the list as refreshing until it ends; a tap while a
 * refresh runs is ignored.
 */
public final class RoundsListContent implements Action1 {
    public final List rounds;
    public final Action0 onBack;
    public final String seriesTitle;
    public final MutableValue retryState;
    public final IntValueHolder reloadCounter;
    public final MutableValue seriesState;
    public final long nowMillis;
    public final Action1 onRoundClick;
    public final MutableValue errorState;
    public final MutableValue refreshingState;
    public final ScopeHandle scope;
    public final String seriesId;
    public final MutableValue roundsState;
    public final String unreachable;

    public RoundsListContent(List rounds, Action0 onBack, String seriesTitle, MutableValue retryState,
            IntValueHolder reloadCounter, MutableValue seriesState, long nowMillis, Action1 onRoundClick,
            MutableValue errorState, MutableValue refreshingState, ScopeHandle scope, String seriesId,
            MutableValue roundsState, String unreachable) {
        this.rounds = rounds;
        this.onBack = onBack;
        this.seriesTitle = seriesTitle;
        this.retryState = retryState;
        this.reloadCounter = reloadCounter;
        this.seriesState = seriesState;
        this.nowMillis = nowMillis;
        this.onRoundClick = onRoundClick;
        this.errorState = errorState;
        this.refreshingState = refreshingState;
        this.scope = scope;
        this.seriesId = seriesId;
        this.roundsState = roundsState;
        this.unreachable = unreachable;
    }

    @Override
    public Object invoke(Object scopeArg) {
        ListScope list = (ListScope) scopeArg;
        list.item("pm-series-header", null, new v30(-1203741540, true, new Header()));
        String error = (String) errorState.getValue();
        if (error != null) {
            list.item("pm-series-error", null, new v30(-1203741541, true, new ErrorNote(error)));
        } else if (rounds.isEmpty()) {
            list.item("pm-series-loading", null, new v30(-1203741542, true, new Loading()));
        }
        list.items(rounds.size(), index -> "pm-round-" + ((MarketDetails) rounds.get((Integer) index)).id, null,
                new v30(-1203741543, true, new RoundItem()));
        return kotlin.Unit.INSTANCE;
    }

    /** Starts the screen's load effect over. */
    Object retry() {
        reloadCounter.setValue(reloadCounter.currentValue() + 1);
        return kotlin.Unit.INSTANCE;
    }

    /** One load in the screen's scope, unless one is running; see the class comment. */
    Object refresh() {
        if (Boolean.TRUE.equals(refreshingState.getValue())) {
            return kotlin.Unit.INSTANCE;
        }
        refreshingState.setValue(Boolean.TRUE);
        Job job = CoroutineBuilders.launch(scope, null, null, new LoadRoundsEffect(seriesId, seriesState, roundsState,
                retryState, errorState, unreachable, null));
        job.invokeOnCompletion(cause -> {
            refreshingState.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    private static boolean skips(UiComposer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            return false;
        }
        composer.skipToGroupEnd();
        return true;
    }

    /** The header row: the series title after a back arrow (tapping it goes back), then refresh. */
    private final class Header implements Function3 {
        @Override
        public Object invoke(Object itemScope, Object composerArg, Object changed) {
            UiComposer composer = (UiComposer) composerArg;
            if (skips(composer, (Integer) changed)) {
                return kotlin.Unit.INSTANCE;
            }
            TypographySet typography = (TypographySet) composer.consume(TypographyLocals.localTypography);
            ComposeUiNodeProps.startNode(composer, RowPolicies.rowPolicy(new SpacedBy(8.0F,
                    new SpacingAlignment((byte) 1)), UiStatics.centerVertically, composer, 54),
                    androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0F));
            ClickCallback back = () -> onBack.invoke();
            UiModifier modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.e(
                    new LayoutWeightElement(1.0F, true), true, null, null, back, 6), "pm-series-back");
            TextComposables.Text("\u2039 ".concat(seriesTitle), modifier, 0L, 0L, WeightValue.SEMI_BOLD, null, 0L,
                    null, 0L, 0, false, 0, 0, typography.titleMedium, composer, 196608, 0, 65500);
            if (Boolean.TRUE.equals(refreshingState.getValue())) {
                composer.startReplaceGroup(1861204870);
                ProgressOps.CircularProgress(androidx.compose.foundation.layout.c.n(EmptyModifier.INSTANCE, 16.0F), 0L,
                        0.0F, 0L, 0, composer, 6, 30);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1861204871);
                ClickCallback refresh = RoundsListContent.this::refresh;
                UiModifier refreshModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.e(
                        EmptyModifier.INSTANCE, true, null, null, refresh, 6), "pm-series-refresh");
                ColorSet colors = (ColorSet) composer.consume(ColorLocals.localColors);
                TextComposables.Text(StringResources.stringResource(R.string.refresh, composer), refreshModifier,
                        colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.titleMedium, composer, 0, 0,
                        65528);
                composer.endGroup(false);
            }
            composer.endNode();
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The failed-load note and its retry link. */
    private final class ErrorNote implements Function3 {
        private final String error;

        ErrorNote(String error) {
            this.error = error;
        }

        @Override
        public Object invoke(Object itemScope, Object composerArg, Object changed) {
            UiComposer composer = (UiComposer) composerArg;
            if (skips(composer, (Integer) changed)) {
                return kotlin.Unit.INSTANCE;
            }
            TypographySet typography = (TypographySet) composer.consume(TypographyLocals.localTypography);
            ColorSet colors = (ColorSet) composer.consume(ColorLocals.localColors);
            ComposeUiNodeProps.startNode(composer, ColumnPolicies.columnPolicy(new SpacedBy(4.0F,
                    new SpacingAlignment((byte) 1)), UiStatics.start, composer, 6), EmptyModifier.INSTANCE);
            String status = MarketUi.connectionStatusMessage((Long) retryState.getValue(), composer);
            TextComposables.Text(status != null ? status : error,
                    androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "pm-series-error"), colors.mutedContent,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.bodyMedium, composer, 0, 0, 65528);
            ClickCallback retry = RoundsListContent.this::retry;
            UiModifier modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.e(
                    EmptyModifier.INSTANCE, true, null, null, retry, 6), "pm-series-retry");
            TextComposables.Text(StringResources.stringResource(R.string.retry, composer), modifier, colors.accent, 0L,
                    WeightValue.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, typography.labelMedium, composer,
                    196608, 0, 65496);
            composer.endNode();
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The spinner shown before the first load ends. */
    private static final class Loading implements Function3 {
        @Override
        public Object invoke(Object itemScope, Object composerArg, Object changed) {
            UiComposer composer = (UiComposer) composerArg;
            if (skips(composer, (Integer) changed)) {
                return kotlin.Unit.INSTANCE;
            }
            ProgressOps.CircularProgress(androidx.compose.foundation.layout.c.n(EmptyModifier.INSTANCE, 24.0F), 0L, 0.0F,
                    0L, 0, composer, 6, 30);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** One round's card; tapping it hands the round to onRoundClick. */
    private final class RoundItem implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
        @Override
        public Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changed) {
            UiComposer composer = (UiComposer) composerArg;
            if (!composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 0x91) != 144)) {
                composer.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
            Object round = rounds.get((Integer) indexArg);
            ClickCallback open = () -> onRoundClick.invoke(round);
            MarketUi.RoundCard((MarketDetails) round, nowMillis, open, composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
