package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import net.telnoza.app.R;

/**
 * A symbol's price chart: its candles for the chosen time frame ({@link HistoryFetcher}: the candle
 * cache, or {@link PtApiClient#fetchInstrumentCandles}), the last candle patched with the live price
 * (the latest of {@link PtApiClient#getTicks}), drawn by {@link ChartRenderer} in the chart type of
 * the chart settings menu ({@link AccountScreenKt#ChartSettingsButton}, saved by
 * {@link PreferenceWriter} variant 2), the time frames being the favourite ones
 * ({@link ChartPreferences#getFavIntervals}) the candle cache knows ({@link CacheKeys#durations}).
 */
final class ChartScreens {
    /** Rising and falling candles. */
    static final long UP = ColorMath.fromArgb(0xFF26A69AL);
    static final long DOWN = ColorMath.fromArgb(0xFFEF5350L);
    /** The candles shown of the 300 loaded: the newest, or older ones as the chart is dragged. */
    private static final int SHOWN = 60;

    private ChartScreens() {
    }

    /**
     * The chart of {@code symbol}, as children of the caller's column, under the symbol tabs
     * ({@link SymTabSyncer}): up to eight recent symbols, each with its time frame, kept in the
     * preferences; a tab shows its symbol (picked through {@code pick}, from {@code symbols}) in its
     * time frame, and its close button ({@link ListMutationAction} kind 0) drops it.
     */
    static void chart(CategoryInfo symbol, MutableState symbols, ActionFunction pick, Composer composer) {
        composer.startReplaceableGroup(-1911409411);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        ChartPreferences prefs = (ChartPreferences) ScreenBlocks.stateOf(composer, () -> new ChartPreferences(context)).getValue();
        MutableState chartType = ScreenBlocks.stateOf(composer, prefs::getChartType);
        MutableState interval = ScreenBlocks.state(composer, IntervalType.M15);
        MutableState failed = ScreenBlocks.state(composer, Boolean.FALSE);
        MutableState indicators = ScreenBlocks.stateOf(composer, prefs::getIndicators);
        MutableState picking = ScreenBlocks.state(composer, Boolean.FALSE);
        // The starred indicators: ChartPreferences.getIntervals reads them (under a key the code keeps blank).
        MutableState favorites = ScreenBlocks.stateOf(composer, prefs::getIntervals);
        MutableState tabs = ScreenBlocks.state(composer, Collections.emptyList());
        MutableState tabIndex = ScreenBlocks.state(composer, 0);
        MutableState shownId = new SymbolId(symbol, symbols, pick);
        Effects.launchedEffect(composer, new SymTabSyncer(prefs, symbols, shownId, tabs, interval, tabIndex, null), symbol.id);
        MutableState favoriteSymbols = ScreenBlocks.stateOf(composer, prefs::getFavorites);
        symbolTabs(tabs, tabIndex, interval, shownId, symbols, prefs, composer);
        String tf = ((IntervalType) interval.getValue()).value;
        // The candles of this symbol and time frame, keyed by them as the drawing tools are: another one
        // starts with none, so that its chart never shows, or takes drawings on, the last one's candles.
        composer.startMovableGroup(-1911409419, symbol.id + tf);
        MutableState candles = ScreenBlocks.state(composer, null);
        composer.endMovableGroup();
        ScreenBlocks.load(composer, symbol.id + tf, () -> {
            List loaded = (List) new HistoryFetcher(symbol.id, tf, new Candle(PtApiClient.serverNowMillis(), 0L, 0L, 0L, 0L, 0),
                    null).o(kotlin.Unit.INSTANCE);
            return patchLast(loaded, PtApiClient.instance.getTicks(symbol.id, 1));
        }, candles, failed);

        ScreenBlocks.beginRow(composer, Scrolling.horizontalScroll(EmptyModifier.INSTANCE,
                Scrolling.rememberScrollState(composer), true), 8.0F);
        for (Object each : (List) ScreenBlocks.stateOf(composer, prefs::getFavIntervals).getValue()) {
            IntervalType type = (IntervalType) each;
            if (type.value == null || !CacheKeys.durations.containsKey(type.value)) {
                continue;
            }
            composer.startReplaceableGroup(type.ordinal());
            // The time frame is the shown tab's too.
            ScreenBlocks.choice(type.label, "chart-interval-" + type.value, type == interval.getValue(),
                    () -> new LambdaDispatcher(interval, tabs, tabIndex, prefs, (byte) 2).invoke(type), composer);
            composer.endReplaceableGroup();
        }
        AccountScreenKt.ChartSettingsButton(true, new PreferenceWriter(prefs, chartType, (byte) 2), composer, 0);
        favoritesMenu(symbol, favoriteSymbols, tabs, symbols, pick, prefs, composer);
        composer.endNode();
        DrawingTools tools = DrawingTools.remember(prefs, symbol.id, composer);
        tools.toolbar(composer);

        List loaded = (List) candles.getValue();
        if (loaded != null && !loaded.isEmpty()) {
            // A drag across the chart moves the window of SHOWN candles back in time by whole candles.
            int end = loaded.size() - Math.min((Integer) tools.scroll.getValue(), loaded.size() - 1);
            List list = loaded.subList(Math.max(0, end - SHOWN), end);
            composer.startReplaceableGroup(-1911409412);
            ColorPalette colors = (ColorPalette) composer.consume(ColorPaletteLocal.LOCAL);
            long low = Long.MAX_VALUE;
            long high = Long.MIN_VALUE;
            ArrayList categories = new ArrayList();
            List closes = new ArrayList();
            ArrayList times = new ArrayList();
            for (Object each : list) {
                Candle candle = (Candle) each;
                low = Math.min(low, candle.low);
                high = Math.max(high, candle.high);
                categories.add(new Category(candle.timestamp, candle));
                closes.add(candle.close);
                times.add(candle.timestamp);
            }
            long stepMs = CacheKeys.durations.get(tf) * 1000L;
            // The shown indicators' series (IndicatorDefaults.computeSeries): over the candles, or
            // each oscillator in its own pane under them (BarRenderer).
            List overlays = new ArrayList();
            List panes = new ArrayList();
            for (Object each : (List) indicators.getValue()) {
                IndicatorSpec spec = (IndicatorSpec) each;
                if (!spec.on) {
                    continue;
                }
                List computed = IndicatorDefaults.computeSeries(spec, new ArrayList(list));
                if (IndicatorDefaults.getPanelType(spec.kind) == PanelType.Main) {
                    overlays.addAll(computed);
                } else {
                    panes.add(new BarRenderer(spec, computed, colors.onSurface, UP, DOWN));
                }
            }
            ChartHitTester hitTester = new ChartHitTester(categories, times, stepMs, low, high, loaded.size());
            tools.geometry.setValue(hitTester);
            ChartRenderer renderer = new ChartRenderer(colors.divider, closes, colors.primary, categories, UP, DOWN, low, high,
                    Collections.emptyList(), hitTester, colors.outline, 0.0, colors.outline, chartType, overlays,
                    tools.hidden, tools.pending, tools.drawings,
                    new TextMeasurer(null, (Density) composer.consume(CompositionLocals.density)), colors.onSurface,
                    DrawingToolbarKt.barCountLabel(composer), DrawingToolbarKt.textLabel(composer),
                    tools.selected, symbol.scale, 0L, States.mutableStateOf(Boolean.FALSE));
            KeyMapping.canvas(0, composer, renderer, PointerOps.pointerInput(androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0F),
                            220.0F), "price-chart"), symbol.id, tools.gestures));
            for (int i = 0; i < panes.size(); i++) {
                composer.startReplaceableGroup(i);
                KeyMapping.canvas(0, composer, (ActionFunction) panes.get(i), androidx.compose.ui.platform.a.a(
                        androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0F),
                                80.0F), "indicator-pane-" + i));
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
        }
        ScreenBlocks.outlinedButton(StringResources.stringResource(R.string.indicators, composer), "chart-indicators", () -> {
            picking.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, composer);
        if ((Boolean) picking.getValue()) {
            // The indicators dialog and its editor (AccountScreenKt.IndicatorsDialog) edit the list as
            // IndicatorConfigs; the chart keeps IndicatorSpecs, saved by PreferenceWriter variant 0.
            composer.startReplaceableGroup(-1911409413);
            List specs = (List) indicators.getValue();
            List configs = new ArrayList();
            for (Object spec : specs) {
                configs.add(IndicatorPanelItems.toConfig((IndicatorSpec) spec));
            }
            PreferenceWriter save = new PreferenceWriter(prefs, indicators, (byte) 0);
            ActionFunction onChange = changed -> {
                List updated = new ArrayList();
                for (Object config : (List) changed) {
                    updated.add(toSpec((IndicatorConfig) config));
                }
                return save.invoke(updated);
            };
            AccountScreenKt.IndicatorsDialog(configs, onChange, () -> {
                picking.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, (List) favorites.getValue(), type -> {
                List starred = new ArrayList((List) favorites.getValue());
                if (!starred.remove(type)) {
                    starred.add(type);
                }
                return new PreferenceWriter(prefs, favorites, (byte) 1).invoke(starred);
            }, composer, 0);
            composer.endReplaceableGroup();
        }
        if ((Boolean) failed.getValue()) {
            ScreenBlocks.couldNotLoad(composer);
        }
        composer.endReplaceableGroup();
    }

    /** The symbol tabs: each its symbol's code and time frame, chosen when it is shown, with a close button. */
    private static void symbolTabs(MutableState tabs, MutableState tabIndex, MutableState interval, MutableState shownId,
            MutableState symbols, ChartPreferences prefs, Composer composer) {
        ScreenBlocks.beginRow(composer, Scrolling.horizontalScroll(EmptyModifier.INSTANCE,
                Scrolling.rememberScrollState(composer), true), 4.0F);
        List list = (List) tabs.getValue();
        for (int i = 0; i < list.size(); i++) {
            ProcessState tab = (ProcessState) list.get(i);
            CategoryInfo shown = find(symbols, info -> info.id == tab.id);
            String code = shown != null ? shown.code : "";
            int index = i;
            composer.startReplaceableGroup(i);
            ScreenBlocks.choice(code + " " + tab.processName.label, "chart-tab-" + i, i == (Integer) tabIndex.getValue(),
                    () -> new ListMutationAction(tabs, tabIndex, interval, shownId, prefs, (byte) 2).invoke(index), composer);
            ScreenBlocks.textButton(StringResources.stringResource(R.string.close, composer), "chart-tab-close-" + i,
                    () -> new ListMutationAction(tabs, tabIndex, interval, shownId, prefs, (byte) 0).invoke(index), composer);
            composer.endReplaceableGroup();
        }
        composer.endNode();
    }

    /**
     * The favourites menu ({@link AccountScreenKt#FavoriteMenu}): the shown symbol added to or removed from
     * the favourites ({@link ActionRunner} kind 1, which keeps their ids), then the favourite symbols and
     * the tabs' other symbols, each picked when chosen.
     */
    private static void favoritesMenu(CategoryInfo symbol, MutableState favorites, MutableState tabs, MutableState symbols,
            ActionFunction pick, ChartPreferences prefs, Composer composer) {
        List starred = new ArrayList();
        List recent = new ArrayList();
        for (Object each : (List) symbols.getValue()) {
            CategoryInfo info = (CategoryInfo) each;
            if (((java.util.Set) favorites.getValue()).contains(String.valueOf(info.id))) {
                starred.add(info.code);
            }
            if (((List) tabs.getValue()).stream().anyMatch(tab -> ((ProcessState) tab).id == info.id)) {
                recent.add(info.code);
            }
        }
        Callback1 toggle = code -> new ActionRunner(prefs, favorites, symbol, (byte) 1).invoke();
        Callback1 open = code -> {
            CategoryInfo chosen = find(symbols, info -> info.code.equals(code));
            return chosen != null ? pick.invoke(chosen) : kotlin.Unit.INSTANCE;
        };
        AccountScreenKt.FavoriteMenu("chart-favorites", StringResources.stringResource(R.string.favorites, composer), symbol.code, starred, toggle, toggle, recent, open, open, null,
                null, composer, 0, 0, 0x600);
    }

    /** The shown symbol's id as the symbol tabs read and set it: setting it picks that symbol. */
    private static final class SymbolId implements MutableState {
        private final CategoryInfo symbol;
        private final MutableState symbols;
        private final ActionFunction pick;

        SymbolId(CategoryInfo symbol, MutableState symbols, ActionFunction pick) {
            this.symbol = symbol;
            this.symbols = symbols;
            this.pick = pick;
        }

        @Override
        public Object getValue() {
            return symbol.id;
        }

        @Override
        public void setValue(Object id) {
            CategoryInfo chosen = find(symbols, info -> info.id == ((Number) id).intValue());
            if (chosen != null) {
                pick.invoke(chosen);
            }
        }
    }

    /** The first of {@code symbols} that {@code match} takes, or null. */
    static CategoryInfo find(MutableState symbols, java.util.function.Predicate<CategoryInfo> match) {
        for (Object each : (List) symbols.getValue()) {
            if (match.test((CategoryInfo) each)) {
                return (CategoryInfo) each;
            }
        }
        return null;
    }

    /** The indicator as the chart draws it: its parameters by key, its colours and whether it is shown. */
    private static IndicatorSpec toSpec(IndicatorConfig config) {
        java.util.Map params = new java.util.LinkedHashMap();
        for (Object each : IndicatorSpecs.params(config.type)) {
            ParamSpec param = (ParamSpec) each;
            params.put(param.key, config.paramAt(param.index));
        }
        List colors = new ArrayList();
        for (int i = 0; i < IndicatorSpecs.colorSlots(config.type).size(); i++) {
            colors.add(config.colorAt(i));
        }
        return new IndicatorSpec(config.type, params, config.visible, colors);
    }

    /** The candles, the last one's close moved to the latest tick's price and its high and low widened to take it in. */
    private static List patchLast(List loaded, List ticks) {
        List shown = new ArrayList(loaded);
        if (!shown.isEmpty() && !ticks.isEmpty()) {
            Candle last = (Candle) shown.get(shown.size() - 1);
            long price = ((TraderTick) ticks.get(ticks.size() - 1)).price;
            shown.set(shown.size() - 1, new Candle(last.timestamp, last.open, Math.max(last.high, price),
                    Math.min(last.low, price), price, last.volume));
        }
        return shown;
    }
}
