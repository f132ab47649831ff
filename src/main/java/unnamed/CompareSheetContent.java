/*
 * Builds the compare dialog's sheet from MutableStates and a row list supplied by its caller; it
 * reads colours and typography from composition locals. It emits one column node and fills it in
 * order: the title, the catalog chips, the period selector, an optional error line, the names
 * header, one row per rows entry, and the dismiss button. Nothing here loads data. The comparison
 * shown is whatever comparedState holds when this composes. The only writes made from here go
 * through the chips' Toggle and the remembered StateWriter given to the period selector.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

import net.telnoza.app.R;

/**
 * The compare dialog's sheet: "Pick up to 3" over a scrolling row of the catalog's traders, each
 * a chip that adds its id to the selection or takes it out (at most three); the period chips;
 * the load error, when there is one; a header of the compared traders' names; one
 * {@link TradingUiKt#compareRow} per row ({@link Category} of a label and a formatter of
 * {@link ProgressState}); and the dismiss button.
 */
public final class CompareSheetContent implements Function2 {
    /** The most traders compared at once. */
    public static final int MAX_SELECTED = 3;

    /**
     * Every element must be a Category whose first is a String label and whose second is an
     * ActionFunction; the casts in invoke fail on anything else.
     */
    public final List rows;
    public final ClickCallback onDismiss;
    public final MutableState periodState;
    public final MutableState comparedState;
    public final MutableState errorState;
    public final MutableState catalogState;
    public final MutableState selectedState;

    public CompareSheetContent(List rows, ClickCallback onDismiss, MutableState periodState, MutableState comparedState,
            MutableState errorState, MutableState catalogState, MutableState selectedState) {
        this.rows = rows;
        this.onDismiss = onDismiss;
        this.periodState = periodState;
        this.comparedState = comparedState;
        this.errorState = errorState;
        this.catalogState = catalogState;
        this.selectedState = selectedState;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // The changed flags must arrive as an Integer, since this is a direct cast rather than a
        // Number conversion.
        int changed = (Integer) changedObj;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        ColorScheme2 colors = (ColorScheme2) composer.consume(ColorTokens.LOCAL);
        TypographyScheme typography = (TypographyScheme) composer.consume(LocalTypography.LOCAL);
        Modifier3 sheetModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.a(
                ComposableLambdaFactory.clip(androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0F),
                        CornerShapes.rounded(16.0F)), colors.surfaceColor, CardSurface.RECTANGLE), 16.0F);
        // Children of the sheet's column sit 10 apart vertically and are aligned to the start.
        Object columnPolicy = RowColumnBuilder.columnMeasurePolicy(new SpacedBy(10.0F, new SpacingParams((byte) 1)),
                TextDefaults.START, composer, 6);
        // The node opened here, labelled tp-compare, stays open until the endNode at the end of
        // invoke, so everything emitted in between belongs to this column.
        ComposeUiNodeProps.startNode(composer, columnPolicy, androidx.compose.ui.platform.a.a(sheetModifier, "tp-compare"));
        // The {n} placeholder is filled from MAX_SELECTED, so changing the limit also changes the
        // title.
        String title = StringReplacer.replace(StringResources.stringResource(R.string.pick_up_to_n, composer), "{n}",
                String.valueOf(MAX_SELECTED));
        BasicText.text(title, null, 0L, 0L, ColorSpace.STRONG, null, 0L, null, 0L, 0, false, 0, 0, typography.titleSmall,
                composer, 0, 0, 65502);
        catalogChips(composer, colors, typography);
        // The first composition finds EMPTY here, stores a StateWriter over periodState and
        // remembers it; later compositions reuse that same instance instead of building a new one.
        Object select = composer.rememberedValue();
        if (select == EmptyMarker.EMPTY) {
            select = new StateWriter(periodState, (byte) 4);
            composer.updateRememberedValue(select);
        }
        TradingUiKt.periodSelector(((Number) periodState.getValue()).intValue(), 0, composer, (ActionFunction) select,
                "tp-compare-period-", PerformancePeriods.ALL);
        String error = (String) errorState.getValue();
        // A blank error hides the line. The load effect sets an empty string when it succeeds or
        // when nothing is selected.
        if (!StringUtils.isBlank(error)) {
            // The two branches open replace groups under different keys, so the shown and hidden
            // error states stay distinct groups across compositions.
            composer.startReplaceGroup(-654862330);
            BasicText.text(error, null, colors.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.labelSmall,
                    composer, 0, 0, 65530);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-654862331);
            composer.end(false);
        }
        namesRow(composer, typography);
        // All rows go in one replace group, and each compareRow is handed the comparedState itself
        // rather than a list read from it.
        composer.startReplaceGroup(-654862332);
        for (Object rowObj : rows) {
            Category row = (Category) rowObj;
            TradingUiKt.compareRow(comparedState, (String) row.first, (ActionFunction) row.second, composer);
        }
        composer.end(false);
        // The dismiss button is emitted inside this column by invoking a DismissButtonLambda
        // directly with changed 0, before the column's node is closed.
        new DismissButtonLambda(onDismiss, (byte) 0).invoke(composer, 0);
        composer.endNode();
        return kotlin.Unit.INSTANCE;
    }

    /** The scrolling row of the catalog's traders, the selected ones marked in the accent colour. */
    private void catalogChips(Composer composer, ColorScheme2 colors, TypographyScheme typography) {
        // The scroll state is remembered, so the chip row keeps its horizontal offset across
        // recompositions.
        ScrollState scroll = Scrolling.rememberScrollState(composer);
        Object rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedBy(6.0F, new SpacingParams((byte) 1)), TextDefaults.TOP,
                composer, 6);
        ComposeUiNodeProps.startNode(composer, rowPolicy, Scrolling.horizontalScroll(EmptyModifier.INSTANCE, scroll, true));
        // The selection is read once before the loop. trader.id is boxed to Long for contains, so
        // the list must hold Long ids to match.
        List selected = (List) selectedState.getValue();
        composer.startReplaceGroup(-654862333);
        for (Object traderObj : (List) catalogState.getValue()) {
            Trader trader = (Trader) traderObj;
            boolean isSelected = selected.contains(trader.id);
            // A selected chip's background is the accent at alpha 0.12. For an sRGB accent,
            // withAlpha computes 0.12 * 255 + 0.5 = 31.1, truncates it to 31 and puts that in the
            // top byte. Unselected chips get TRANSPARENT.
            long background = isSelected ? ColorValue.withAlpha(0.12F, colors.accent) : ColorValue.TRANSPARENT;
            Modifier3 chip = androidx.compose.foundation.a.a(ComposableLambdaFactory.clip(EmptyModifier.INSTANCE,
                    CornerShapes.rounded(6.0F)), background, CardSurface.RECTANGLE);
            // Each chip is given a Toggle for its own id and the label tp-compare-pick- followed
            // by the id, for example tp-compare-pick-42.
            Modifier3 modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.i(
                    androidx.compose.foundation.a.e(chip, false, null, null, new Toggle(selectedState, trader.id), 15), 10.0F, 4.0F),
                    "tp-compare-pick-" + trader.id);
            // An empty display name falls back to a label built from the id and "#".
            String name = trader.displayName.length() == 0 ? HashCombiner.prefixed(trader.id, "#") : trader.displayName;
            // Selected chips use the accent colour with STRONG, the others the muted colour with
            // REGULAR.
            BasicText.text(name, modifier, isSelected ? colors.accent : colors.mutedText, 0L,
                    isSelected ? ColorSpace.STRONG : ColorSpace.REGULAR, null, 0L, null, 0L, 2, false, 1, 0,
                    typography.labelMedium, composer, 0, 0, 55288);
        }
        // The replace group is closed first, then endNode closes the row opened by startNode
        // above; the two closes must stay in this order.
        composer.end(false);
        composer.endNode();
    }

    /** The header row: an empty label cell (weight 1.2) and each compared trader's name (weight 1). */
    private void namesRow(Composer composer, TypographyScheme typography) {
        Object rowPolicy = RowPolicies.rowMeasurePolicy(Alignment.START, TextDefaults.TOP, composer, 0);
        ComposeUiNodeProps.startNode(composer, rowPolicy, androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0F));
        // The empty label cell has weight 1.2 and each name weight 1. With two compared traders,
        // the label cell gets 1.2/3.2 of the row and each name 1/3.2.
        Spacers.spacer(composer, new LayoutWeightElement(1.2F, true));
        composer.startReplaceGroup(-654862334);
        // An empty comparison leaves only the spacer in the header.
        for (Object itemObj : (List) comparedState.getValue()) {
            TraderComparison item = (TraderComparison) itemObj;
            String name = item.name.length() == 0 ? HashCombiner.prefixed(item.traderId, "#") : item.name;
            BasicText.text(name, new LayoutWeightElement(1.0F, true), 0L, 0L, ColorSpace.STRONG, null, 0L, null, 0L, 2, false, 1, 0,
                    typography.labelMedium, composer, 0, 0, 55292);
        }
        composer.end(false);
        composer.endNode();
    }

    /** A catalog chip's click: adds the trader's id to the selection, unless three are picked, or takes it out. */
    private static final class Toggle implements ClickCallback {
        private final MutableState selectedState;
        private final long traderId;

        Toggle(MutableState selectedState, long traderId) {
            this.selectedState = selectedState;
            this.traderId = traderId;
        }

        @Override
        public Object invoke() {
            // The change is made on a copy of the current list, which is never mutated, so
            // setValue always receives a new list object.
            List current = (List) selectedState.getValue();
            ArrayList next = new ArrayList<>(current);
            // The cast boxes the id to Long so it matches the stored elements. A successful remove
            // deselects the trader, and adding is considered only when the id was not present.
            if (!next.remove((Object) traderId)) {
                // Adding stops at MAX_SELECTED. With [1, 2, 3] selected, tapping a fourth trader
                // returns without setting the state, while tapping 2 still sets [1, 3].
                if (next.size() >= MAX_SELECTED) {
                    return kotlin.Unit.INSTANCE;
                }
                next.add(traderId);
            }
            selectedState.setValue(next);
            return kotlin.Unit.INSTANCE;
        }
    }
}
