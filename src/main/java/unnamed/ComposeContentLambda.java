/*
 * Packs many unrelated two-argument bodies into one Function2: the byte classId picks a branch of
 * invoke, and each branch casts the captured firstArg and secondArg plus the two call arguments to
 * the types it needs. Most branches are composable content, where p1 is the Composer and p2 the
 * changed-flags int; they either forward to another composable with a fixed flag value or emit
 * nodes and text directly, skipping to the group end when the composer reports nothing to redo. A
 * few branches run outside composition: case 7 sorts slot values being removed, case 13 computes
 * grid column widths, case 14 runs a grid measure, case 16 applies a chosen date range, case 20
 * nudges a float state and case 24 starts a paste. Every branch returns Unit except 13 and 14,
 * which return their measurement results.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.FillElement;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The id and both captured values are fixed at construction, and any id outside 0–27 falls into
 * the default branch, which expects a CharacterLimit and a state holding a String.
 */
public final class ComposeContentLambda implements Function2 {
    public final byte classId;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The int argument is accepted but not stored; this constructor takes the id first, while the
     * constructor at the end of the class takes it last.
     */
    public ComposeContentLambda(byte classId, int ignored, Object firstArg, Object secondArg) {
        this.classId = classId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Compared against composer.rememberedValue() to tell a slot that has never been written
        // from one that already holds a cached callback.
        final EmptyMarker emptyMarker = EmptyMarker.EMPTY;
        kotlin.Unit unit = Unit.INSTANCE;
        Object second = this.secondArg;
        Object first = this.firstArg;
        // Each branch casts without checking, so a classId paired with arguments of other types
        // fails with ClassCastException at the first cast.
        switch (classId) {
            case 0: {
                List list = (List) first;
                RenderSnapshot content = (RenderSnapshot) second;
                // Forwarding branches like this one ignore p2 and pass a fixed flags value built
                // by updateChangedFlags instead of the caller's flags.
                ContentScreens.itemList(list, content, (Composer) p1, ComposerKt.updateChangedFlags(49));
                return unit;
            }
            case 1: {
                ReadableState state = (MutableState) first;
                Callback callback = (Callback) second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The body runs only when shouldExecute accepts the low bit of changed and the
                // test (changed & 3) != 2; with changed = 2 that test is false. Otherwise
                // skipToGroupEnd keeps the previously emitted content.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ContentState value = (ContentState) state.getValue();
                    if (value == null) {
                        // The null and non-null branches open replace groups with different keys,
                        // so switching between hiding and showing the dialog replaces the group
                        // instead of reusing its slots; both close with the single endGroup below.
                        composer.startReplaceGroup(2059944536);
                    } else {
                        composer.startReplaceGroup(2059944537);
                        ContentScreens.stateDialog(value, callback, composer, 0);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Banner banner = (Banner) first;
                MutableState state = (MutableState) second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Builds a full-size box with a background and shape, hosts a view made from
                    // the banner inside it, then overlays a bordered square and a bottom column
                    // holding a label and a close button.
                    FillElement fillElement = androidx.compose.foundation.layout.c.c;
                    Modifier3 modifierB = androidx.compose.foundation.a.a(fillElement, ColorValue.BACKGROUND, CardSurface.BACKGROUND_SHAPE);
                    IntrinsicMeasurer boxMeas = BoxLayout.boxMeasurePolicy(TextDefaults.alignTopStart, false);
                    // The compound key hash is read before startNode; it is written to the node
                    // only when inserting or when the remembered hash differs from it.
                    int idHashCode = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap localMap = composer.currentLocalMap();
                    Modifier3 modifierA = ComposedModifiers.materialize(composer, modifierB);
                    NodeFactory factory = ComposeUiNodeProps.constructor;
                    // startNode must come before createNode or useNode: inserting creates a fresh
                    // node from the factory, recomposition reuses the existing one, and the
                    // property setters that follow apply to whichever node is current.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeBlock setMeasurePolicy = ComposeUiNodeProps.setMeasurePolicy;
                    OrderDisplayUtils.setProperty(composer, setMeasurePolicy, boxMeas);
                    ComposeBlock setLocalMap = ComposeUiNodeProps.setLocalMap;
                    OrderDisplayUtils.setProperty(composer, setLocalMap, localMap);
                    ComposeBlock setKeyHash = ComposeUiNodeProps.setCompositeKeyHash;
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), idHashCode)) {
                        HashCombiner.applyKeyHash(idHashCode, composer, idHashCode, setKeyHash);
                    }
                    ComposeBlock setModifier = ComposeUiNodeProps.setModifier;
                    OrderDisplayUtils.setProperty(composer, setModifier, modifierA);
                    boolean bannerChanged = composer.changedInstance(banner);
                    // The view factory is cached in the slot and rebuilt only when the banner
                    // instance changes or the slot is still empty, so the hosted view is not
                    // recreated on every recomposition.
                    Object clickCallback = composer.rememberedValue();
                    if (bannerChanged || clickCallback == emptyMarker) {
                        clickCallback = new BannerViewFactory(banner);
                        composer.updateRememberedValue(clickCallback);
                    }
                    androidx.compose.ui.viewinterop.a.a(48, composer, (ActionFunction) clickCallback, null, fillElement);
                    BiasAlignment center = TextDefaults.alignCenter;
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // A centred box of size 240f with a 2f border in the foreground colour and 12f
                    // rounded corners is drawn over the hosted view.
                    Modifier modifier = androidx.compose.foundation.layout.c.n(androidx.compose.foundation.layout.a.a(emptyModifier, center), 240.0f);
                    long color = ColorValue.FOREGROUND;
                    BoxLayout.box(AccountScreenKt.border(modifier, 2.0f, color, Shapes.rounded(12.0f)), composer, 0);
                    Modifier3 modifierA2 = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.a.a(emptyModifier, TextDefaults.alignBottomCenter), 24.0f);
                    HorizontalAlignment horizontal = TextDefaults.verticalBiasCenter;
                    // The inner column reuses the outer box's node factory and property setters,
                    // but with its own key hash, local map and materialised modifier.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Alignment.top, horizontal, composer, 48);
                    int idHashCode2 = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap localMap2 = composer.currentLocalMap();
                    Modifier3 modifierA3 = ComposedModifiers.materialize(composer, modifierA2);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    OrderDisplayUtils.setProperty(composer, setMeasurePolicy, columnPolicy);
                    OrderDisplayUtils.setProperty(composer, setLocalMap, localMap2);
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), idHashCode2)) {
                        HashCombiner.applyKeyHash(idHashCode2, composer, idHashCode2, setKeyHash);
                    }
                    OrderDisplayUtils.setProperty(composer, setModifier, modifierA3);
                    BasicText.text(StringResources.stringResource(net.telnoza.app.R.string.scan_qr_code, composer), null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyScheme) composer.consume(LocalTypography.KEY)).labelStyle, composer, 384, 0, 65530);
                    boolean stateChanged = composer.changed(state);
                    Object closeCallback = composer.rememberedValue();
                    // The close callback, a TabAction over the state, is cached until the state
                    // object itself changes.
                    if (stateChanged || closeCallback == emptyMarker) {
                        closeCallback = new TabAction(state, (byte) 8);
                        composer.updateRememberedValue(closeCallback);
                    }
                    CardSurface.button((Callback) closeCallback, null, false, null, null, null, UnitCallbacks.buttonContent, composer, 805306368, 510);
                    // The two endGroup calls close the column node and then the box node,
                    // mirroring the two startNode calls in reverse order.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Callback callback = (Callback) first;
                RenderSnapshot content = (RenderSnapshot) second;
                Dialogs.dialog(callback, null, content, (Composer) p1, ComposerKt.updateChangedFlags(49), 2);
                return unit;
            }
            case 4: {
                OptionItem option = (OptionItem) first;
                Callback callback = (Callback) second;
                ContentScreens.optionContent(option, callback, (Composer) p1, ComposerKt.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                String label = (String) first;
                Integer count = (Integer) second;
                ContentScreens.labeledCount(label, count, (Composer) p1, ComposerKt.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                ActionFunction isChecked = (ActionFunction) first;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Shows a check mark when the predicate in firstArg accepts secondArg and an
                    // empty string otherwise, in the scheme's text colour.
                    BasicText.text(((Boolean) isChecked.invoke(second)).booleanValue() ? "\u2713" : "", null, ((ColorScheme2) composer.consume(ColorTokens.KEY)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ScopeTracker tracker = (ScopeTracker) first;
                SlotTableWriter writer = (SlotTableWriter) second;
                // Here p1 is a slot index and p2 that slot's value: events are queued on the
                // tracker, remembered holders are recorded as removed and forgotten unless they
                // wrap a NodeMarker, releasable scopes are recorded and released, and any other
                // value is ignored.
                int slot = (Integer) p1;
                if (p2 instanceof Event) {
                    Event event = (Event) p2;
                    tracker.pending.add(event);
                } else if (p2 instanceof RememberedHolder) {
                    RememberedHolder holder = (RememberedHolder) p2;
                    if (!(holder.wrapped instanceof NodeMarker)) {
                        SlotOps.recordRemoval(writer, slot, p2);
                        tracker.forget(holder);
                    }
                } else if (p2 instanceof ReleasableScope) {
                    SlotOps.recordRemoval(writer, slot, p2);
                    ((ReleasableScope) p2).release();
                }
                return unit;
            }
            case 8: {
                kotlin.jvm.functions.Function3 sheetContent = (kotlin.jvm.functions.Function3) first;
                DownloadSheetState downloadSheetState = (DownloadSheetState) second;
                sheetContent.invoke(downloadSheetState, (Composer) p1, ComposerKt.updateChangedFlags(1));
                return unit;
            }
            case 9: {
                TextFieldSelectionState accountState = (TextFieldSelectionState) first;
                RenderSnapshot content = (RenderSnapshot) second;
                AccountScreenKt.TextFieldContextMenu(accountState, (ComposableLambda) content, (Composer) p1, ComposerKt.updateChangedFlags(49));
                return unit;
            }
            case 10: {
                CounterItem item = (CounterItem) first;
                PanelStyle style = (PanelStyle) second;
                CounterPanelItemComposition.Guard(item, style, (Composer) p1, ComposerKt.updateChangedFlags(1));
                return unit;
            }
            case 11: {
                String label = (String) first;
                RenderSnapshot content = (RenderSnapshot) second;
                CardSurface.labeledContent(label, content, (Composer) p1, ComposerKt.updateChangedFlags(49));
                return unit;
            }
            case 12: {
                Long l = (Long) first;
                Callback callback = (Callback) second;
                Dispatcher2.timestampRow(l, callback, (Composer) p1, ComposerKt.updateChangedFlags(49));
                return unit;
            }
            case 13: {
                FixedColumns fixedColumns = (FixedColumns) first;
                ShapeSpec horizontalArrangement = (ShapeSpec) second;
                Density measure = (Density) p1;
                LayoutConstraints constraints = (LayoutConstraints) p2;
                // An unbounded maximum width is reported through Checks.fail, since an infinite
                // width cannot be divided among a fixed number of columns.
                if (LayoutConstraints.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                    Checks.fail("LazyVerticalGrid's width should be bound by parent.");
                }
                int maxWidth = LayoutConstraints.maxWidth(constraints.value);
                int spacingPx = measure.roundToPx(horizontalArrangement.spacing());
                int columns = fixedColumns.count;
                // The width left after the gaps is shared out: for maxWidth 1000, 3 columns and 10
                // px spacing, available = 1000 - 20 = 980, base = 326 and remainder = 2, giving
                // widths 327, 327, 326 that fill exactly 1000 with the two gaps. A column count of
                // 0 makes the division throw ArithmeticException.
                int available = maxWidth - ((columns - 1) * spacingPx);
                int baseWidth = available / columns;
                int remainder = available % columns;
                // The first columns absorb the leftover pixels one by one.
                ArrayList arrayList = new ArrayList(columns);
                for (int column = 0; column < columns; column++) {
                    arrayList.add(Integer.valueOf((column < remainder ? 1 : 0) + baseWidth));
                }
                int size = arrayList.size();
                // The boxed widths are copied into a primitive array because arrange reads sizes
                // and writes positions as int arrays.
                int[] sizes = new int[size];
                int index = 0;
                for (Object item : arrayList) {
                    sizes[index] = ((Number) item).intValue();
                    index++;
                }
                int[] positions = new int[size];
                // arrange fills positions in place, always left to right, so the result pairs each
                // column's width with its start offset.
                horizontalArrangement.arrange(measure, maxWidth, sizes, LayoutDirection.Ltr, positions);
                return new IntArrayPair(sizes, positions, (byte) 23);
            }
            case 14: {
                ScopeOwner owner = (ScopeOwner) first;
                GridMeasurer gridMeasurer = (GridMeasurer) second;
                SubcomposeMeasureScope layoutTree = (SubcomposeMeasureScope) p1;
                LayoutConstraints constraints = (LayoutConstraints) p2;
                // The owner and subcompose scope are wrapped together so the grid measurer can
                // subcompose items under that owner; the measure result is returned instead of
                // Unit.
                return gridMeasurer.measure(new ScopedMeasure(owner, layoutTree), constraints.value);
            }
            case 15: {
                EntryData entry = (EntryData) first;
                Callback callback = (Callback) second;
                EntryScreens.entry(entry, callback, (Composer) p1, ComposerKt.updateChangedFlags(1));
                return unit;
            }
            case 16: {
                ActionFunction evalAppViewModel = (ActionFunction) first;
                MutableState showDateRangeModal = (MutableState) second;
                LocalDate start = (LocalDate) p1;
                LocalDate end = (LocalDate) p2;
                // p1 and p2 are the chosen start and end dates; the range is sent to the action
                // first and the modal is hidden afterwards by setting its flag to false.
                evalAppViewModel.invoke(new PeriodSel(null, new Category(start, end), 1));
                showDateRangeModal.setValue(Boolean.FALSE);
                return unit;
            }
            case 17: {
                Category range = (Category) first;
                Function2 onSelect = (Function2) second;
                MarketScreens.DateRangeDialog(range, onSelect, (Composer) p1, ComposerKt.updateChangedFlags(1));
                return unit;
            }
            case 18: {
                MarketDetails item2 = (MarketDetails) first;
                ActionFunction homeEventsViewModel = (ActionFunction) second;
                ContentScreens.setResultYesNoButton(item2, homeEventsViewModel, (Composer) p1, ComposerKt.updateChangedFlags(1));
                return unit;
            }
            case 19: {
                MarketDetails item2 = (MarketDetails) first;
                Map map = (Map) second;
                ContentScreens.itemDetails(item2, map, (Composer) p1, ComposerKt.updateChangedFlags(1));
                return unit;
            }
            case 20: {
                SourceState sourceState = (SourceState) first;
                ValueConverter converter = (ValueConverter) second;
                float floatValue = (Float) p1;
                float previous = sourceState.value;
                // Only the change passes through the converter: with previous 10, p1 14 and a
                // converter returning 2 for the delta 4, the stored value becomes 12. The field is
                // written directly, not through a state setter.
                sourceState.value = ((Number) converter.invoke(floatValue - previous)).floatValue() + previous;
                return unit;
            }
            case 21: {
                MutableState state = (MutableState) first;
                String title = (String) second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object toggle = composer.rememberedValue();
                    // The toggle is cached once with no key, so it keeps the state object captured
                    // on the first composition even if a later instance carries a different one.
                    if (toggle == emptyMarker) {
                        toggle = new StateActions(state, (byte) 4);
                        composer.updateRememberedValue(toggle);
                    }
                    // The button content is a remembered composable lambda under a fixed key,
                    // built around the title.
                    CardSurface.button((Callback) toggle, null, false, null, null, null, ComposableLambdas.rememberLambda(1538700671, new TitleContent(title, (byte) 9), composer), composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Callback callback = (Callback) first;
                ActionFunction action = (ActionFunction) second;
                SupportScreens.newTicketForm(ComposerKt.updateChangedFlags(55), (Composer) p1, (ClickCallback) callback, action);
                return unit;
            }
            case 23: {
                Arrangement renderer = (Arrangement) first;
                Drawable drawable = (Drawable) second;
                renderer.drawDrawable(drawable, (Composer) p1, ComposerKt.updateChangedFlags(49));
                return unit;
            }
            case 24: {
                SelectionController controller = (SelectionController) first;
                CoroutineScope coroutineScope = (CoroutineScope) second;
                AutofillSession setDenied = (AutofillSession) p1;
                Context ctx = (Context) p2;
                boolean enabled = (Boolean) controller.enabledState.getValue();
                AnnotatedText selection = controller.currentSelection();
                // A missing selection yields null text and a missing range yields a null mapped
                // range; both are passed on to applyPaste as they are.
                String selectedText = selection != null ? selection.text : null;
                TextConstants range = controller.getSelectionState().getSelection();
                TextConstants mappedRange;
                if (range != null) {
                    long packed = range.packedValue;
                    // Both ends of the selection are mapped from original to transformed text
                    // offsets and repacked into one long.
                    dq1 mapper = controller.getDensity();
                    // Start offset lives in the high 32 bits, end offset in the low 32 bits.
                    long mapped = FontTypefaceFactory.packTextRange(mapper.originalToTransformed((int) (packed >> 32)), mapper.originalToTransformed((int) (packed & 0xffffffffL)));
                    mappedRange = new TextConstants(mapped);
                } else {
                    mappedRange = null;
                }
                // The completion callback is bound to the controller, coroutine scope and context
                // so the paste result can be handled after applyPaste starts it.
                ClipboardHelper.applyPaste(setDenied, ctx, enabled, selectedText, mappedRange, controller.getTextService(), new StartResultCallback(controller, coroutineScope, ctx, (byte) 15));
                return unit;
            }
            case 25: {
                Tier tier = (Tier) first;
                String label = (String) second;
                MarketUi.TierScreenContent(tier, label, (Composer) p1, ComposerKt.updateChangedFlags(1));
                return unit;
            }
            case 26: {
                ProgressState progressState = (ProgressState) first;
                String rawAnalysis = (String) second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    if (progressState == null) {
                        composer.startReplaceGroup(-516687415);
                        // A null progress state shows a single dash in the muted colour instead of
                        // any statistics.
                        BasicText.text("\u2014", null, ((ColorScheme2) composer.consume(ColorTokens.KEY)).mutedTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        long copiersPnl = progressState.copiersPnl;
                        long pnl = progressState.pnl;
                        int roi = progressState.roi;
                        int totalTrades = progressState.totalTrades;
                        composer.startReplaceGroup(-516569739);
                        // ROI, PnL, drawdown and win rate show a dash until a trade exists.
                        boolean noTrades = totalTrades <= 0;
                        String roiLabel = StringResources.stringResource(net.telnoza.app.R.string.roi, composer);
                        String winRateText = "\u2014";
                        String roiText;
                        if (noTrades) {
                            roiText = "\u2014";
                        } else {
                            String sign = roi < 0 ? "\u2212" : "+";
                            // roi is rounded to tenths of a percent by adding 5 and dividing by
                            // 10: roi 1234 gives tenths 123 and "+12.3%", roi -56 gives tenths 6
                            // and a minus-signed "0.6%", and roi 0 gives "+0.0%".
                            int tenths = (Math.abs(roi) + 5) / 10;
                            roiText = StringConcat.concat3(sign, tenths / 10 + "." + tenths % 10, "%");
                        }
                        ColorValue roiColor;
                        if (noTrades) {
                            // Each noTrades branch opens and closes an empty group with its own
                            // key, so its group structure stays distinct from the branch that
                            // computes a colour.
                            composer.startReplaceGroup(-516445895);
                            composer.endGroup(false);
                            roiColor = null;
                        } else {
                            composer.startReplaceGroup(1091719456);
                            roiColor = TradingUiKt.profitColor(roi, composer);
                            composer.endGroup(false);
                        }
                        TradingUiKt.labeledValue(roiLabel, roiText, roiColor, "tp-roi", composer, 3072, 0);
                        String pnlLabel = StringResources.stringResource(net.telnoza.app.R.string.pnl, composer);
                        String pnlText = noTrades ? "\u2014" : TradingUiKt.formatSignedAmount(pnl);
                        ColorValue pnlColor;
                        if (noTrades) {
                            composer.startReplaceGroup(-516303047);
                            composer.endGroup(false);
                            pnlColor = null;
                        } else {
                            composer.startReplaceGroup(1091724050);
                            pnlColor = TradingUiKt.profitColor(pnl, composer);
                            composer.endGroup(false);
                        }
                        TradingUiKt.labeledValue(pnlLabel, pnlText, pnlColor, "tp-pnl", composer, 3072, 0);
                        // Copiers' PnL is shown even when there are no trades, formatted and
                        // coloured from its own value.
                        TradingUiKt.labeledValue(StringResources.stringResource(net.telnoza.app.R.string.copiers_pnl, composer), TradingUiKt.formatSignedAmount(copiersPnl), TradingUiKt.profitColor(copiersPnl, composer), null, composer, 0, 8);
                        // The Sharpe ratio is always shown through formatDouble, with no profit
                        // colour.
                        TradingUiKt.labeledValue(StringResources.stringResource(net.telnoza.app.R.string.sharpe_ratio, composer), TradingUiKt.formatDouble(progressState.sharpeRatio), null, "tp-sharpe", composer, 3072, 4);
                        String drawdownLabel = StringResources.stringResource(net.telnoza.app.R.string.max_drawdown, composer);
                        String drawdownText;
                        if (noTrades) {
                            drawdownText = "\u2014";
                        } else {
                            int drawdown = progressState.maxDrawdown;
                            // A zero drawdown prints "0.0%" with no sign; any other value rounds
                            // like ROI and always takes a minus sign, so 1234 becomes tenths 123
                            // and a minus-signed "12.3%".
                            if (drawdown == 0) {
                                drawdownText = "0.0%";
                            } else {
                                drawdown += 5;
                                int tenths = drawdown / 10;
                                drawdownText = "\u2212".concat((tenths / 10 + "." + tenths % 10).concat("%"));
                            }
                        }
                        TradingUiKt.labeledValue(drawdownLabel, drawdownText, null, null, composer, 0, 12);
                        String winRateLabel = StringResources.stringResource(net.telnoza.app.R.string.win_rate, composer);
                        if (!noTrades) {
                            // Win rate rounds the same way but without a sign, so 6666 gives
                            // tenths 667 and "66.7%"; with no trades it keeps the dash set
                            // earlier.
                            int tenths = (progressState.winRate + 5) / 10;
                            winRateText = (tenths / 10 + "." + tenths % 10).concat("%");
                        }
                        TradingUiKt.labeledValue(winRateLabel, winRateText, null, null, composer, 0, 12);
                        TradingUiKt.labeledValue(StringResources.stringResource(net.telnoza.app.R.string.winning_trades, composer), String.valueOf(progressState.winningTrades), null, null, composer, 0, 12);
                        TradingUiKt.labeledValue(StringResources.stringResource(net.telnoza.app.R.string.total_trades, composer), String.valueOf(totalTrades), null, "tp-total", composer, 3072, 4);
                        composer.endGroup(false);
                    }
                    // The free-text analysis is shown in body style only when it is not blank; the
                    // blank path still opens an empty keyed group, so each outcome has its own
                    // group structure.
                    if (!StringUtils.isBlank(rawAnalysis)) {
                        composer.startReplaceGroup(-515589581);
                        TextStyleSpec style = ((TypographyScheme) composer.consume(LocalTypography.KEY)).bodyStyle;
                        BasicText.text(rawAnalysis, null, ((ColorScheme2) composer.consume(ColorTokens.KEY)).mutedTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-515476834);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Map periods = (Map) first;
                MutableState periodType = (MutableState) second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The selected period is read from the state on every composition, while the
                    // writer that updates it is cached once in the slot.
                    int selected = ((Number) periodType.getValue()).intValue();
                    Object onSelect = composer.rememberedValue();
                    if (onSelect == emptyMarker) {
                        onSelect = new StateWriter(periodType, (byte) 4);
                        composer.updateRememberedValue(onSelect);
                    }
                    // Only the periods that filterPeriods keeps are offered, each tagged with the
                    // fixed "tp-asset-period-" prefix.
                    TradingUiKt.periodSelector(selected, 432, composer, (ActionFunction) onSelect, "tp-asset-period-", TradingUiKt.filterPeriods(periods));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                CharacterLimit characterLimit = (CharacterLimit) first;
                ReadableState bioText = (MutableState) second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The label appends the current length and the limit, e.g. "(12/160)" when the
                    // bio holds 12 characters and maxLength is 160; length counts UTF-16 chars.
                    BasicText.text(StringResources.stringResource(net.telnoza.app.R.string.bio_82fb, composer) + " (" + ((String) bioText.getValue()).length() + "/" + characterLimit.maxLength + ")", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Sets the same fields as the first constructor, but takes the id last and has no ignored int.
     */
    public ComposeContentLambda(Object firstArg, Object secondArg, byte classId) {
        this.classId = classId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
