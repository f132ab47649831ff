/*
 * Renders the card sections used by the trading screens. These include an outlined section card
 * with a title row and an action slot, an asset split chart, a performance section with a period
 * picker, a comparison dialog and an error dialog, a stats card, a profile card, a demo-copies
 * list and small label/value rows. It also provides formatters for percentages, decimals and
 * signed amounts. Most composables follow one cycle: fold the caller's change flags into a dirty
 * bit set, let shouldExecute decide whether the body may be skipped, and keep local state in
 * remembered slots read in a fixed order. They then emit layout nodes and register a block that
 * calls the same method again with the same arguments. Several sections hand their header actions
 * and content to sectionCard as remembered lambdas, and effect objects built from the mutable
 * states write the values that those lambdas read.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.telnoza.app.R;

/**
 * Composable building blocks shared by the trading screens.
 */
public abstract class TradingUiKt {
    /**
     * Six palette entries in a fixed order; each ARGB constant is converted by
     * ColorFactory.fromArgb and wrapped, so the list holds ColorValue objects rather than raw
     * longs.
     */
    public static final List CHART_COLORS;
    /**
     * Three entries; the first and third are built from the same ARGB constants as the first and
     * fourth entries of CHART_COLORS, but from separate calls, so editing a constant in one list
     * does not change the other.
     */
    public static final List ACCENT_COLORS;

    static {
        // Each slot is filled by converting an ARGB long and wrapping the result; the array index
        // here becomes the list index once the array is passed to CollectionUiUtils.listOf.
        ColorValue[] colors = new ColorValue[6];
        long h = ColorFactory.fromArgb(4280640491L);
        colors[0] = new ColorValue(h);
        long h1 = ColorFactory.fromArgb(4293571336L);
        colors[1] = new ColorValue(h1);
        long h2 = ColorFactory.fromArgb(4279286145L);
        colors[2] = new ColorValue(h2);
        long h3 = ColorFactory.fromArgb(4293675161L);
        colors[3] = new ColorValue(h3);
        long h4 = ColorFactory.fromArgb(4287323382L);
        colors[4] = new ColorValue(h4);
        long h5 = ColorFactory.fromArgb(4287931320L);
        colors[5] = new ColorValue(h5);
        CHART_COLORS = CollectionUiUtils.listOf(colors);
        // The accent array follows the same convert-and-wrap pattern with three slots.
        ColorValue[] accents = new ColorValue[3];
        long h6 = ColorFactory.fromArgb(4280640491L);
        accents[0] = new ColorValue(h6);
        long h7 = ColorFactory.fromArgb(4294286859L);
        accents[1] = new ColorValue(h7);
        long h8 = ColorFactory.fromArgb(4293675161L);
        accents[2] = new ColorValue(h8);
        ACCENT_COLORS = CollectionUiUtils.listOf(accents);
    }

    /**
     * Shows the asset split for a period chosen inside the card. The period lives in a remembered
     * state that starts at 30 and is handed, together with the whole map, to the header actions
     * lambda, so choosing another period changes which map entry is read on the next pass. Only
     * detailsByPeriod takes part in the skip decision; the card chrome comes from sectionCard.
     */
    public static final void assetAllocation(Map detailsByPeriod, Composer composer, int $changed) {
        // The integer is this function's group key; every path below reaches endRestartGroup so
        // the group opened here is always closed.
        composer.startRestartGroup(-1477148654);
        // Per-argument change bits: for the first argument 4 means changed and 2 means unchanged,
        // OR-ed over the caller's flags, whose bit 0 forces execution.
        int $dirty = (composer.changed(detailsByPeriod) ? 4 : 2) | $changed;
        int otherTotal = 0;
        // With one argument, ($dirty & 3) == 2 means the force bit is clear and the unchanged bit
        // is set; only then may shouldExecute allow the body to be skipped.
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // On first composition the slot holds EmptyMarker.EMPTY, so a state is created and
            // stored; later passes get the same state object back. Slots are read in call order,
            // so remembered reads must never become conditional or reordered.
            Object value = composer.rememberedValue();
            if (value == EmptyMarker.EMPTY) {
                value = FontTypefaceFactory.createStateHolder(30);
                composer.updateRememberedValue(value);
            }
            StateRecordHolder selectedPeriod = (MutableState) value;
            // The map is queried with a boxed Integer; keys of another boxed type, such as Long,
            // would never match and the chart would fall back to an empty list.
            ProgressState details = (ProgressState) detailsByPeriod.get(((Number) selectedPeriod.getValue()).intValue());
            List raw;
            if (details != null) {
                raw = details.assets;
            } else {
                raw = null;
            }
            // A missing map entry and an entry whose assets field is null both become an empty
            // list, so sorting and the chart never see null.
            List assets = raw == null ? EmptyList.INSTANCE : raw;
            // Looked up on each executing pass so the merged entry's label follows the current
            // resources; getClass() throws NullPointerException on a null result before it is
            // used.
            String otherLabel = StringResources.stringResource(R.string.other, composer);
            otherLabel.getClass();
            // The order ItemComparator produces decides which entries count as the first five in
            // the merge below.
            List sorted = CollectionUtils2.sortedWith(assets, new ItemComparator((byte) 22));
            // Everything beyond the five largest entries is merged into one "other" entry.
            if (sorted.size() > 5) {
                // Example: seven entries with shares 30, 20, 15, 10, 10, 8 and 7 in sorted order
                // keep the first five and append one entry with share 8 + 7 = 15 under otherLabel;
                // with five or fewer entries the sorted list is used unchanged.
                List top = CollectionUtils2.take(5, sorted);
                Iterator it = CollectionUtils2.drop(sorted, 5).iterator();
                while (it.hasNext()) {
                    // Shares are summed into an int, so the merged entry carries the plain total
                    // of every dropped entry.
                    otherTotal += ((AssetShare) it.next()).share;
                }
                sorted = CollectionUtils2.plus(top, new AssetShare(otherTotal, otherLabel));
            }
            // sectionCard receives the localized title, a defaulted modifier ($default bit 2), a
            // header lambda bound to the map and the period state, and a content lambda holding
            // the possibly merged list; each lambda is remembered under its own key so the same
            // instance is reused across passes.
            sectionCard(StringResources.stringResource(R.string.asset_preference, composer), null,
                    ComposableLambdaFactory.rememberLambda(742451889, new ComposeContentLambda(detailsByPeriod, selectedPeriod, (byte) 27), composer),
                    ComposableLambdaFactory.rememberLambda(862571762, new AllocationChartContent(sorted, (byte) 3), composer), composer, 3456, 2);
        } else {
            // Skip path: emitted children keep their previous state and the remembered period is
            // untouched.
            composer.skipToGroupEnd();
        }
        // A null scope means nothing read inside the group can invalidate it; otherwise the block
        // re-invokes this method with the same map and the original flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ArgsDispatcher(detailsByPeriod, $changed, (byte) 23);
        }
    }

    /**
     * Draws the shared card chrome. The outer element is a rounded, outlined column whose first
     * child is a header row: title text on the left and the actions inside a weighted box aligned
     * to the end. The column's remaining children come from content. $default bit 2 replaces
     * modifier with EmptyModifier and bit 4 replaces actions with NO_ACTIONS. Content has no
     * default and is invoked on every executing pass. Nodes open in strict nesting order: column,
     * row, box. Two closes return to the column, content runs, and a final close ends the column.
     */
    public static final void sectionCard(String title, Modifier3 modifier, Function2 actions, RenderSnapshot content, Composer composer, int $changed, int $default) {
        // title must be non-null: getClass() throws NullPointerException before any group is
        // started.
        title.getClass();
        composer.startRestartGroup(-290364927);
        int $dirty;
        // When the caller already supplied title's change state in $changed bits 1-2, those bits
        // are trusted; otherwise the composer compares title with the value it stored last time.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // A defaulted modifier is marked with 0x30 so it can never trigger execution; the actual
        // default is substituted only inside the executing branch.
        int modifierDefault = $default & 2;
        Modifier3 modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            $dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // Same scheme for actions in bits 7-9, except that lambdas are compared by instance
        // through changedInstance rather than by equality.
        int actionsDefault = $default & 4;
        Function2 actions2;
        if (actionsDefault != 0) {
            $dirty |= 0x180;
            actions2 = actions;
        } else if (($changed & 0x180) == 0) {
            actions2 = actions;
            $dirty |= composer.changedInstance(actions) ? 256 : 128;
        } else {
            actions2 = actions;
        }
        // 0x493 selects the force bit plus the unchanged bit of each of the four argument slots;
        // skipping is possible only when the masked value is 1170, meaning all four read unchanged
        // and no force bit is set.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = defaultModifier;
            }
            actions2 = actionsDefault != 0 ? ComposedModifiers.NO_ACTIONS : actions2;
            // Built inside out from modifier2: a helper call with 1.0F, a clip to 12-unit rounded
            // corners, a 1-unit border in the theme outline color at 40% alpha using the same
            // rounded shape, then a helper call with 12.0F. The border shape matches the clip
            // shape, so the outline follows the clipped corners.
            Modifier3 cardModifier = androidx.compose.foundation.layout.b.h(BorderModifiers.border(ComposableLambdaFactory.clip(androidx.compose.foundation.layout.c.f(modifier2,
                    1.0F), CornerShapes.rounded(12.0F)), 1.0F, ColorValue.withAlpha(0.4F, ((ColorScheme2) composer.consume(ColorTokens.LOCAL)).outline), CornerShapes.rounded(12.0F)), 12.0F);
            // Column children are spaced 8 units apart and aligned to the start edge.
            ColumnPolicy columnPolicy = RowColumnBuilder.columnMeasurePolicy(new SpacedBy(8.0F, new SpacingParams((byte) 1)), TextDefaults.START, composer, 6);
            // Node emission pattern used throughout this class: read the compound key hash and the
            // current locals, materialize the modifier, then start a reusable node, creating it
            // while inserting or reusing the existing one on recomposition. The measure policy,
            // locals and modifier are applied through setters. The key hash is written only when
            // inserting or when it differs from the remembered value.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap locals = composer.currentCompositionLocalMap();
            Modifier3 materialized = ComposedModifiers.materializeModifier(composer, cardModifier);
            ComposeUiNodeHolder.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            OrderDisplayUtils.set(composer, setMeasurePolicy, columnPolicy);
            ComposeSetter setLocals = UiNodeSetters.SET_LOCALS;
            OrderDisplayUtils.set(composer, setLocals, locals);
            ComposeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), hashCode)) {
                HashCombiner.updateKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            ComposeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            OrderDisplayUtils.set(composer, setModifier, materialized);
            VerticalAlign centerVertically = TextDefaults.CENTER_VERTICALLY;
            // Header row: children start at the leading edge horizontally and are centered
            // vertically.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Alignment.START, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap rowLocals = composer.currentCompositionLocalMap();
            Modifier3 rowModifier = ComposedModifiers.materializeModifier(composer, defaultModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            OrderDisplayUtils.set(composer, setMeasurePolicy, rowPolicy);
            OrderDisplayUtils.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), rowHash)) {
                HashCombiner.updateKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            OrderDisplayUtils.set(composer, setModifier, rowModifier);
            // The title uses the theme's titleSmall style with strong weight.
            TextStyle3 sectionTitle = ((TypographyScheme) composer.consume(LocalTypography.LOCAL)).titleSmall;
            ColorSpace weight = ColorSpace.STRONG;
            // $dirty & 0xe forwards title's change bits into the first slot of the text call,
            // OR-ed with fixed flags for the other arguments, so an unchanged title lets the text
            // skip too.
            BasicText.text(title, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.l(defaultModifier, 0.0F, 0.0F, 8.0F, 0.0F,
                    11), "tp-card-title"), 0L, 0L, weight, null, 0L, null, 0L, 0, false, 1, 0, sectionTitle, composer, $dirty & 0xe | 0x30030,
                    3072, 57308);
            // A weight of 1 with fill true gives the action box all row width left after the
            // title, and the center-end alignment below pushes the actions to the far end.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            IntrinsicMeasurer boxPolicy = BoxPolicies.boxMeasurePolicy(TextDefaults.CENTER_END, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap boxLocals = composer.currentCompositionLocalMap();
            Modifier3 boxModifier = ComposedModifiers.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            OrderDisplayUtils.set(composer, setMeasurePolicy, boxPolicy);
            OrderDisplayUtils.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), boxHash)) {
                HashCombiner.updateKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            OrderDisplayUtils.set(composer, setModifier, boxModifier);
            // Shifting by 6 moves the actions' change bits from bits 7-9 into the first slot the
            // lambda expects; masking with 0xe leaves out the force bit.
            actions2.invoke(composer, $dirty >> 6 & 0xe);
            // The first close ends the action box and the second ends the header row; content must
            // run after both so its nodes become column children below the header rather than row
            // children.
            composer.end(true);
            composer.end(true);
            content.invoke(composer, 6);
            // Closes the outer column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures modifier2 and actions2 after defaults were substituted, together
            // with the original $changed and $default, so a re-run applies the same defaults
            // again.
            scope.block = new ScopeRestarter(title, modifier2, actions2, content, $changed, $default);
        }
    }

    /**
     * Opens a dialog that compares traders. It remembers five states in fixed order: the selection
     * (seeded from the items), a catalog list, the period starting at 30, the compared results and
     * an error string. A catalog effect, launched with Unit as its key, is given the catalog
     * state. A compare effect, keyed by the selection and period, is given the selection,
     * compared, period and error states. The sheet content lambda receives all of these together
     * with rows and onDismiss.
     */
    public static final void compareDialog(List items, TextDefaults kind, List rows, ClickCallback onDismiss, Composer composer, int $changed) {
        onDismiss.getClass();
        composer.startRestartGroup(-1237020562);
        int $dirty;
        if (($changed & 6) == 0) {
            // When bit 8 of $changed is set, items is compared by identity through changedInstance
            // instead of by equality; kind and rows switch the same way on bits 0x40 and 0x200.
            $dirty = ((($changed & 8) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? composer.changed(kind) : composer.changedInstance(kind)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= (($changed & 0x200) == 0 ? composer.changed(rows) : composer.changedInstance(rows)) ? 256 : 128;
        }
        // onDismiss occupies slot 3 (bits 10-12) and is always compared by instance when the
        // caller gives no bits.
        int $dirty2 = ($changed & 0xc00) == 0 ? $dirty | (composer.changedInstance(onDismiss) ? 2048 : 1024) : $dirty;
        if (composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x493) != 1170)) {
            // The defaults group is opened although no parameter has a default; on a forced re-run
            // with valid defaults the group is simply skipped.
            composer.startDefaults();
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Object value = composer.rememberedValue();
            EmptyToken empty = EmptyMarker.EMPTY;
            if (value == empty) {
                // The selection is seeded from take(3, ...) of the normalized items list only
                // while the slot is still EMPTY, so later changes to items do not reset it.
                value = FontTypefaceFactory.createStateHolder(CollectionUtils2.take(3, CollectionUtils2.normalizedList(items)));
                composer.updateRememberedValue(value);
            }
            MutableState selected = (MutableState) value;
            Object value2 = composer.rememberedValue();
            EmptyList emptyList = EmptyList.INSTANCE;
            if (value2 == empty) {
                value2 = FontTypefaceFactory.createStateHolder(emptyList);
                composer.updateRememberedValue(value2);
            }
            MutableState catalog = (MutableState) value2;
            Object value3 = composer.rememberedValue();
            if (value3 == empty) {
                // Comparison period starts at 30, the same starting value the other period states
                // in this class use.
                value3 = FontTypefaceFactory.createStateHolder(30);
                composer.updateRememberedValue(value3);
            }
            MutableState periodState = (MutableState) value3;
            Object value4 = composer.rememberedValue();
            if (value4 == empty) {
                value4 = FontTypefaceFactory.createStateHolder(emptyList);
                composer.updateRememberedValue(value4);
            }
            MutableState comparedState = (MutableState) value4;
            Object value5 = composer.rememberedValue();
            if (value5 == empty) {
                value5 = FontTypefaceFactory.createStateHolder("");
                composer.updateRememberedValue(value5);
            }
            MutableState errorState = (MutableState) value5;
            int kindBits = $dirty2 & 0x70;
            // 1 when kind's slot reads as changed (32), or, for an instance-compared kind, when
            // the instance differs; the catalog effect object is then rebuilt with the new kind.
            int kindChanged = kindBits != 32 && (($dirty2 & 0x40) == 0 || !composer.changedInstance(kind)) ? 0 : 1;
            Object catalogEffect = composer.rememberedValue();
            if (kindChanged != 0 || catalogEffect == empty) {
                catalogEffect = new CatalogLoadEffect(kind, catalog, null);
                composer.updateRememberedValue(catalogEffect);
            }
            // The key passed is Unit, so the key itself never differs between passes.
            KeyMapping.launchedEffect(composer, (Function2) catalogEffect, Unit.INSTANCE);
            List selectedValue = (List) selected.getValue();
            Integer period = ((Number) periodState.getValue()).intValue();
            // Computed again for the second remembered object; the check feeds the decision for
            // this slot, since the first slot's read has already been consumed.
            int kindChanged2 = kindBits != 32 && (($dirty2 & 0x40) == 0 || !composer.changedInstance(kind)) ? 0 : 1;
            Object remembered = composer.rememberedValue();
            Object compareEffect;
            MutableState comparedHolder;
            MutableState periodHolder;
            MutableState errorHolder;
            if (kindChanged2 == 0 && remembered != empty) {
                compareEffect = remembered;
                comparedHolder = comparedState;
                periodHolder = periodState;
                errorHolder = errorState;
            } else {
                // The holders are assigned inside the constructor call so the same references
                // reach both the new effect and the sheet content below; the other branch assigns
                // them directly.
                compareEffect = new CompareLoadEffect(selected, comparedHolder = comparedState, kind, periodHolder = periodState, errorHolder = errorState, null);
                composer.updateRememberedValue(compareEffect);
            }
            // The current selection list and the period, boxed as Integer, are the keys, so a new
            // selection or period is seen as a new key set.
            KeyMapping.launchedEffectKeys(selectedValue, period, (Function2) compareEffect, composer);
            // The dialog receives onDismiss, options built from 3 and the remembered sheet lambda;
            // $dirty2 >> 9 & 0xe forwards onDismiss's change bits into the dialog's first slot.
            CardSurface.dialog(onDismiss, new DialogOptions(3), ComposableLambdaFactory.rememberLambda(1915695685,
                    new CompareSheetContent(rows, onDismiss, periodHolder, comparedHolder, errorHolder, catalog, selected), composer), composer,
                    $dirty2 >> 9 & 0xe | 0x1b0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block passes items, kind, rows and onDismiss back in with the original flags.
            scope.block = new ComposableRestarter(items, kind, rows, onDismiss, $changed, (byte) 5);
        }
    }

    /**
     * Lays out one comparison line: a muted label with weight 1.2 followed by one value cell of
     * weight 1.0 per trader in items. There is no restart group here, so it re-runs only as part
     * of its caller. Example with three traders: the label gets 1.2 / 4.2, about 29% of the row,
     * and each value gets 1.0 / 4.2, about 24%.
     */
    public static final void compareRow(MutableState items, String label, ActionFunction valueOf, Composer composer) {
        Modifier3 rowModifier = androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0F);
        VerticalAlign top = TextDefaults.TOP;
        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Alignment.START, top, composer, 0);
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        PersistentHashMap locals = composer.currentCompositionLocalMap();
        Modifier3 materialized = ComposedModifiers.materializeModifier(composer, rowModifier);
        ComposeUiNodeHolder.COMPANION.getClass();
        NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        OrderDisplayUtils.set(composer, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
        OrderDisplayUtils.set(composer, UiNodeSetters.SET_LOCALS, locals);
        ComposeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), hashCode)) {
            HashCombiner.updateKeyHash(hashCode, composer, hashCode, setKeyHash);
        }
        OrderDisplayUtils.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
        TextStyle3 labelStyle = ((TypographyScheme) composer.consume(LocalTypography.LOCAL)).bodySmall;
        long labelColor = ((ColorScheme2) composer.consume(ColorTokens.LOCAL)).mutedText;
        float labelWeight = 1.2F;
        // The weight is a constant greater than zero, so this check never throws; the clamp to
        // Float.MAX_VALUE below likewise never applies.
        if (!(1.2F > 0.0)) {
            InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        BasicText.text(label, new LayoutWeightElement(1.2F > Float.MAX_VALUE ? Float.MAX_VALUE : labelWeight, true), labelColor, 0L, null, null, 0L,
                null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65528);
        // A replace group wraps the loop because the number of value cells follows the list size;
        // end(false) closes it, and end(true) then closes the row node.
        composer.startReplaceGroup(-348506407);
        Iterator iterator = ((List) items.getValue()).iterator();
        while (iterator.hasNext()) {
            ProgressState details = ((TraderComparison) iterator.next()).stats;
            String text;
            // A trader without stats, or a valueOf that returns null, shows an em dash, so each
            // trader keeps a cell and columns line up with the other rows.
            if (details == null || (text = (String) valueOf.invoke(details)) == null) {
                text = "\u2014";
            }
            TextStyle3 valueStyle = ((TypographyScheme) composer.consume(LocalTypography.LOCAL)).bodySmall;
            if (!(1.0F > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            BasicText.text(text, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 65532);
        }
        composer.end(false);
        composer.end(true);
    }

    /**
     * Shows stats for one trader inside a sectionCard with an empty title. It remembers a period
     * starting at 30, an expanded flag starting false and loaded stats starting null. A load
     * effect keyed by trader id and period is given the stats and period states. kind is fixed to
     * TextDefaults.DEFAULT but is tracked in $dirty like an argument.
     */
    public static final void traderStatsCard(long traderId, List rows, Composer composer, int $changed) {
        TextDefaults defaultKind = TextDefaults.DEFAULT;
        composer.startRestartGroup(-158050386);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changedLong(traderId) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? composer.changed(defaultKind) : composer.changedInstance(defaultKind)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= (($changed & 0x200) == 0 ? composer.changed(rows) : composer.changedInstance(rows)) ? 256 : 128;
        }
        // 0x93 covers the force bit and the unchanged bits of three slots (id, kind, rows); masked
        // value 146 means all three unchanged.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            composer.startDefaults();
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Object value = composer.rememberedValue();
            EmptyToken empty = EmptyMarker.EMPTY;
            if (value == empty) {
                value = FontTypefaceFactory.createStateHolder(30);
                composer.updateRememberedValue(value);
            }
            MutableState periodState = (MutableState) value;
            Object value2 = composer.rememberedValue();
            if (value2 == empty) {
                value2 = FontTypefaceFactory.createStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(value2);
            }
            MutableState expandedState = (MutableState) value2;
            Object value3 = composer.rememberedValue();
            if (value3 == empty) {
                value3 = FontTypefaceFactory.createStateHolder(null);
                composer.updateRememberedValue(value3);
            }
            MutableState statsState = (MutableState) value3;
            Long idKey = traderId;
            Integer period = ((Number) periodState.getValue()).intValue();
            // Either kind reading changed or ($dirty & 0xe) == 4, meaning traderId differs from
            // the last seen value, forces a new effect object. Example: moving from trader 7 to
            // trader 9 sets the id bits to 4, so a new TraderStatsLoadEffect bound to 9 is stored.
            int changed = (($dirty & 0x70) != 32 && (($dirty & 0x40) == 0 || !composer.changedInstance(defaultKind)) ? 0 : 1) | (($dirty & 0xe) == 4 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            Object loadEffect;
            MutableState periodHolder;
            MutableState statsHolder;
            if (changed == 0 && remembered != empty) {
                loadEffect = remembered;
                periodHolder = periodState;
                statsHolder = statsState;
            } else {
                loadEffect = new TraderStatsLoadEffect(statsHolder = statsState, traderId, periodHolder = periodState, null);
                composer.updateRememberedValue(loadEffect);
            }
            // traderId boxed as Long and the period boxed as Integer are the keys; a period change
            // made inside the card updates periodState and yields a new key on the next pass.
            KeyMapping.launchedEffectKeys(idKey, period, (Function2) loadEffect, composer);
            // Empty title, the EMPTY_HEADER_ACTIONS lambda and a content lambda bound to rows and
            // the three states; $default 2 leaves only the modifier defaulted.
            sectionCard("", null, ComposedModifiers.EMPTY_HEADER_ACTIONS, ComposableLambdaFactory.rememberLambda(-248595314,
                    new StateContentLambda(rows, expandedState, periodHolder, statsHolder), composer), composer, 3462, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TraderStatsRestarter(traderId, rows, $changed);
        }
    }

    /**
     * Shows an alert dialog for an error result. It remembers, in order, the message, the list of
     * field error messages, a show-codes flag, a selected code and a coroutine scope. The first
     * two are copied from vm only while their slots are EMPTY, so a later vm with other text keeps
     * the texts captured first. The confirm slot gets ErrorDialogButtons with kind, scope, back,
     * the states and a localized message. The dismiss slot gets a button bound to onDismiss, and
     * the body gets a lambda bound to vm and the states.
     */
    public static final void errorState(ErrorMessages vm, TextDefaults kind, ActionFunction back, ClickCallback onDismiss, Composer composer, int $changed) {
        // back and onDismiss must be non-null; getClass() throws NullPointerException before the
        // restart group opens.
        back.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(2051899689);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? composer.changed(kind) : composer.changedInstance(kind)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(back) ? 256 : 128;
        }
        int $dirty2 = ($changed & 0xc00) == 0 ? $dirty | (composer.changedInstance(onDismiss) ? 2048 : 1024) : $dirty;
        int index = 0;
        if (composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x493) != 1170)) {
            // Looked up on each executing pass and handed to the buttons lambda.
            String tooManyMsg = StringResources.stringResource(R.string.temporarily_cannot_reach_the_server_try, composer);
            Object value = composer.rememberedValue();
            EmptyToken empty = EmptyMarker.EMPTY;
            if (value == empty) {
                value = FontTypefaceFactory.createStateHolder(vm.message);
                composer.updateRememberedValue(value);
            }
            MutableState messageState = (MutableState) value;
            Object value2 = composer.rememberedValue();
            if (value2 == empty) {
                ArrayList errors = vm.fieldErrors;
                // The initial capacity comes from sizeOrDefault(errors, 10); the loop copies each
                // FieldError's message in order, so two errors give a two-element list and no
                // errors give an empty one.
                ArrayList messages = new ArrayList<>(CollectionSizes2.sizeOrDefault(errors, 10));
                int size = errors.size();
                while (index < size) {
                    Object error = errors.get(index);
                    index++;
                    messages.add(((FieldError) error).message);
                }
                value2 = FontTypefaceFactory.createStateHolder(messages);
                composer.updateRememberedValue(value2);
            }
            MutableState fieldMessages = (MutableState) value2;
            Object value3 = composer.rememberedValue();
            if (value3 == empty) {
                value3 = FontTypefaceFactory.createStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(value3);
            }
            MutableState showCodes = (MutableState) value3;
            Object value4 = composer.rememberedValue();
            if (value4 == empty) {
                value4 = FontTypefaceFactory.createStateHolder(null);
                composer.updateRememberedValue(value4);
            }
            MutableState selectedCode = (MutableState) value4;
            Object value5 = composer.rememberedValue();
            if (value5 == empty) {
                // The coroutine scope is created through the composer and kept in its own slot, so
                // the same scope survives passes and is available to the button lambdas.
                value5 = KeyMapping.createScope(composer);
                composer.updateRememberedValue(value5);
            }
            CoroutineScope scope = (CoroutineScope) value5;
            // Arguments in order: dismiss callback, confirm lambda, null, dismiss lambda, a fixed
            // slot from ComposedModifiers, body lambda, then unset styling values; $dirty2 >> 9 &
            // 0xe forwards onDismiss's change bits.
            Objects2.alertDialog(onDismiss, ComposableLambdaFactory.rememberLambda(-1091017759, new ErrorDialogButtons(kind, scope, back, showCodes, messageState, fieldMessages, selectedCode, tooManyMsg), composer), null,
                    ComposableLambdaFactory.rememberLambda(1068066335, new DismissButtonLambda(onDismiss, (byte) 17), composer), ComposedModifiers.ERROR_DIALOG_SLOT,
                    ComposableLambdaFactory.rememberLambda(11725180, new StateContentLambda(vm, messageState, fieldMessages, selectedCode, (byte) 8), composer), null, 0L, 0L, 0L, 0L, null, composer,
                    $dirty2 >> 9 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposableRestarter(vm, kind, back, onDismiss, $changed, (byte) 4);
        }
    }

    /**
     * Draws one row with a muted label that takes the remaining width, followed by a value text.
     * When $default bit 4 is set, valueColor becomes null and the value is drawn in the theme text
     * color. When $default bit 8 is set, testTag becomes null, and the tag is attached only when
     * it is non-null. Defaults are substituted only in the executing branch, and the restart block
     * receives the substituted values.
     */
    public static final void labeledValue(String label, String value, ColorValue valueColor, String testTag, Composer composer, int $changed, int $default) {
        composer.startRestartGroup(-480061410);
        // label and value are compared unconditionally here; the caller's bits for them are OR-ed
        // in but do not bypass the comparison.
        int $dirty = (composer.changed(label) ? 4 : 2) | $changed | (composer.changed(value) ? 32 : 16);
        int colorDefault = $default & 4;
        int $dirty2;
        ColorValue color;
        if (colorDefault != 0) {
            $dirty2 = $dirty | 0x180;
            color = valueColor;
        } else {
            color = valueColor;
            $dirty2 = $dirty | (composer.changed(valueColor) ? 256 : 128);
        }
        int tagDefault = $default & 8;
        String tag;
        // A defaulted tag is marked 0xc00 so it cannot cause execution on its own.
        if (tagDefault != 0) {
            $dirty2 |= 0xc00;
            tag = testTag;
        } else if (($changed & 0xc00) == 0) {
            tag = testTag;
            $dirty2 |= composer.changed(testTag) ? 2048 : 1024;
        } else {
            tag = testTag;
        }
        String tag2;
        if (composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x493) != 1170)) {
            // tag2 stays null when the tag was defaulted and takes the passed tag otherwise.
            tag2 = null;
            if (colorDefault != 0) {
                color = null;
            }
            if (tagDefault == 0) {
                tag2 = tag;
            }
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier3 rowModifier = androidx.compose.foundation.layout.c.f(modifier, 1.0F);
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Alignment.START, TextDefaults.TOP, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap locals = composer.currentCompositionLocalMap();
            Modifier3 materialized = ComposedModifiers.materializeModifier(composer, rowModifier);
            ComposeUiNodeHolder.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            OrderDisplayUtils.set(composer, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
            OrderDisplayUtils.set(composer, UiNodeSetters.SET_LOCALS, locals);
            ComposeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), hashCode)) {
                HashCombiner.updateKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            OrderDisplayUtils.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            CompositionLocalKey typographyLocal = LocalTypography.LOCAL;
            TextStyle3 labelStyle = ((TypographyScheme) composer.consume(typographyLocal)).bodySmall;
            CompositionLocalKey colorsLocal = ColorTokens.LOCAL;
            long labelColor = ((ColorScheme2) composer.consume(colorsLocal)).mutedText;
            BasicText.text(label, new LayoutWeightElement(1.0F, true), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    $dirty2 & 0xe, 0, 65528);
            TextStyle3 valueStyle = ((TypographyScheme) composer.consume(typographyLocal)).bodyMedium;
            ColorSpace weight = ColorSpace.STRONG;
            long textColor;
            // Each branch opens a replace group with its own key so the theme lookup in one branch
            // never shares slots with the other; for an explicit color the group is empty and the
            // packed value is used directly.
            if (color == null) {
                composer.startReplaceGroup(-1407141853);
                textColor = ((ColorScheme2) composer.consume(colorsLocal)).text;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1407142907);
                composer.end(false);
                textColor = color.value;
            }
            Modifier3 valueModifier = modifier;
            // $dirty2 >> 3 & 0xe moves value's change bits from bits 4-6 into the text call's
            // first slot.
            BasicText.text(value, tag2 != null ? androidx.compose.ui.platform.a.a(valueModifier, tag2) : valueModifier, textColor, 0L, weight, null, 0L, null, 0L, 0,
                    false, 0, 0, valueStyle, composer, $dirty2 >> 3 & 0xe | 0x30000, 0, 65496);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            tag2 = tag;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeRestarter(label, value, color, tag2, $changed, $default, (byte) 3);
        }
    }

    /**
     * Paints the points on a canvas through a remembered SparklineDrawer built from the points, a
     * line color and the window indexes. The drawer is rebuilt only when points, windowIndexes or
     * the color change; the color is the theme outline at 50% alpha, so a theme change also
     * produces a new drawer.
     */
    public static final void sparkline(List points, List windowIndexes, Modifier3 modifier, Composer composer, int $changed) {
        windowIndexes.getClass();
        modifier.getClass();
        composer.startRestartGroup(-753897276);
        int $dirty = (composer.changed(points) ? 4 : 2) | $changed | (composer.changed(windowIndexes) ? 32 : 16);
        boolean unchanged = false;
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            long lineColor = ColorValue.withAlpha(0.5F, ((ColorScheme2) composer.consume(ColorTokens.LOCAL)).outline);
            // The non-short-circuit | runs changedLong(lineColor) on every pass; each changed call
            // consumes a slot, so skipping one would shift the slots read after it.
            boolean changed = ($dirty & 0xe) == 4 | composer.changedLong(lineColor) | (($dirty & 0x70) == 32 ? true : unchanged);
            Object drawer = composer.rememberedValue();
            if (changed || drawer == EmptyMarker.EMPTY) {
                drawer = new SparklineDrawer(points, lineColor, windowIndexes);
                composer.updateRememberedValue(drawer);
            }
            // The canvas receives flag 6, the drawer and the caller's modifier, which was
            // null-checked at entry.
            KeyMapping.canvas(6, composer, (ActionFunction) drawer, modifier);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SparklineRestarter(points, windowIndexes, modifier, $changed, (byte) 20);
        }
    }

    /** Maps a value into a y coordinate: the minimum lands at the bottom of the area, min + range at the top. */
    public static final float invalidNumberMessage(DrawScope area, double min, double range, double value) {
        // Height is the low 32 bits of packedSize() read as a float; the result is height minus
        // the value's fraction of the range times height. Example: height 100, min 10, range 20,
        // value 15 gives 100 - 0.25 × 100 = 75. Values outside [min, min + range] land above or
        // below the area. A range of 0 gives an infinite result, or NaN when value equals min.
        return (float) (Float.intBitsToFloat((int) (area.packedSize() & 0xffffffffL))
                - (value - min) / range * Float.intBitsToFloat((int) (area.packedSize() & 0xffffffffL)));
    }

    /**
     * A compact row of a muted title in labelSmall and a strong value in labelMedium, spaced 4
     * apart and centered vertically.
     */
    public static final void headerRow(String title, String value, Composer composer, int $changed) {
        composer.startRestartGroup(-1393458477);
        // 0x180 fills the third slot's bits, so with mask 0x93 that slot's unchanged bit is always
        // set; the skip decision then rests only on the force bit, title and value, and masked
        // value 146 requires both to be unchanged.
        int $dirty = $changed | (composer.changed(title) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | 0x180;
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedBy(4.0F, new SpacingParams((byte) 1)), TextDefaults.CENTER_VERTICALLY, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap locals = composer.currentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier3 materialized = ComposedModifiers.materializeModifier(composer, modifier);
            ComposeUiNodeHolder.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            OrderDisplayUtils.set(composer, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
            OrderDisplayUtils.set(composer, UiNodeSetters.SET_LOCALS, locals);
            ComposeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), hashCode)) {
                HashCombiner.updateKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            OrderDisplayUtils.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            CompositionLocalKey typographyLocal = LocalTypography.LOCAL;
            TextStyle3 titleStyle = ((TypographyScheme) composer.consume(typographyLocal)).labelSmall;
            BasicText.text(title, null, ((ColorScheme2) composer.consume(ColorTokens.LOCAL)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, $dirty & 0xe, 0, 65530);
            TextStyle3 valueStyle = ((TypographyScheme) composer.consume(typographyLocal)).labelMedium;
            BasicText.text(value, modifier, 0L, 0L, ColorSpace.STRONG, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, $dirty >> 3 & 0xe | 0x30000, 0, 65500);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderRowRestarter(title, value, $changed, (byte) 5);
        }
    }

    /**
     * Lists the user's demo copies: a heading, then a spinner, an empty text or one clickable row
     * per copy, then an optional error line. Copies start as null, which is the loading state, and
     * the error starts as an empty string. MyCopiesLoadEffect receives both states and is launched
     * with Unit as its key. Each row reports taps through onCopyClick with that row's copy.
     */
    public static final void demoCopiesSection(Function2 onCopyClick, Composer composer, int $changed) {
        TextDefaults defaultKind = TextDefaults.DEFAULT;
        HorizontalAlign start = TextDefaults.START;
        onCopyClick.getClass();
        composer.startRestartGroup(-1249564759);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ((($changed & 8) == 0 ? composer.changed(defaultKind) : composer.changedInstance(defaultKind)) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // Only two slots are tracked, the fixed kind and onCopyClick; mask 0x13 with value 18
        // means both read unchanged and no force bit is set.
        int $dirty2 = ($changed & 0x30) == 0 ? $dirty | (composer.changedInstance(onCopyClick) ? 32 : 16) : $dirty;
        if (composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x13) != 18)) {
            Object value = composer.rememberedValue();
            EmptyToken empty = EmptyMarker.EMPTY;
            if (value == empty) {
                value = FontTypefaceFactory.createStateHolder(null);
                composer.updateRememberedValue(value);
            }
            MutableState copiesState = (MutableState) value;
            Object value2 = composer.rememberedValue();
            if (value2 == empty) {
                value2 = FontTypefaceFactory.createStateHolder("");
                composer.updateRememberedValue(value2);
            }
            MutableState errorState = (MutableState) value2;
            // The effect object is rebuilt when kind's bits read 4 or, for an instance-compared
            // kind, when the instance differs.
            int kindChanged = ($dirty2 & 0xe) != 4 && (($dirty2 & 8) == 0 || !composer.changedInstance(defaultKind)) ? 0 : 1;
            Object loadEffect = composer.rememberedValue();
            if (kindChanged != 0 || loadEffect == empty) {
                loadEffect = new MyCopiesLoadEffect(copiesState, errorState, null, (byte) 4);
                composer.updateRememberedValue(loadEffect);
            }
            KeyMapping.launchedEffect(composer, (Function2) loadEffect, Unit.INSTANCE);
            SpacedBy spacing = new SpacedBy(8.0F, new SpacingParams((byte) 1));
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier3 sectionModifier = androidx.compose.ui.platform.a.a(modifier, "tp-my-sims");
            ColumnPolicy columnPolicy = RowColumnBuilder.columnMeasurePolicy(spacing, start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap locals = composer.currentCompositionLocalMap();
            Modifier3 materialized = ComposedModifiers.materializeModifier(composer, sectionModifier);
            ComposeUiNodeHolder.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            OrderDisplayUtils.set(composer, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
            OrderDisplayUtils.set(composer, UiNodeSetters.SET_LOCALS, locals);
            ComposeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), hashCode)) {
                HashCombiner.updateKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            OrderDisplayUtils.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            String heading = StringResources.stringResource(R.string.my_demo_copies, composer);
            CompositionLocalKey typographyLocal = LocalTypography.LOCAL;
            TextStyle3 headingStyle = ((TypographyScheme) composer.consume(typographyLocal)).titleSmall;
            ColorSpace headingWeight = ColorSpace.STRONG;
            StateRecordHolder error = errorState;
            StateRecordHolder copies = copiesState;
            // The heading uses titleSmall with strong weight.
            BasicText.text(heading, null, 0L, 0L, headingWeight, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 196608, 0, 65502);
            List copyList = (List) copies.getValue();
            // Three-way branch on the copies state: null shows a spinner, an empty list shows the
            // no-copies text, anything else renders rows; each branch uses its own replace group
            // key.
            if (copyList == null) {
                composer.startReplaceGroup(-11146282);
                Loading.spinner(1, 40, composer, 54, 0);
                composer.end(false);
            } else if (copyList.isEmpty()) {
                composer.startReplaceGroup(-345468338);
                String emptyText = StringResources.stringResource(R.string.no_demo_copies_yet, composer);
                TextStyle3 emptyStyle = ((TypographyScheme) composer.consume(typographyLocal)).bodySmall;
                BasicText.text(emptyText, null, ((ColorScheme2) composer.consume(ColorTokens.LOCAL)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 0, 0, 65530);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-345266218);
                // Slots inside the loop are positional: each iteration reads the next remembered
                // value, so the n-th row's click lambda sits in the n-th slot, and
                // changedInstance(copy) rebuilds it whenever a different object lands in that
                // position.
                for (SimState copy : (List<SimState>) copyList) {
                    Modifier3 rowBase = androidx.compose.foundation.layout.c.f(modifier, 1.0F);
                    boolean callbackChanged = ($dirty2 & 0x70) == 32;
                    boolean changed = composer.changedInstance(copy) | callbackChanged;
                    Object click = composer.rememberedValue();
                    if (changed || click == empty) {
                        click = new CopyClickLambda(onCopyClick, copy, (byte) 10);
                        composer.updateRememberedValue(click);
                    }
                    Modifier3 rowModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.e(rowBase, false, null,
                            null, (ClickCallback) click, 15), 0.0F, 6.0F, 1);
                    VerticalAlign centerVertically = TextDefaults.CENTER_VERTICALLY;
                    RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Alignment.START, centerVertically, composer, 48);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier3 rowMaterialized = ComposedModifiers.materializeModifier(composer, rowModifier);
                    ComposeUiNodeHolder.COMPANION.getClass();
                    NodeFactory rowFactory = UiNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                    OrderDisplayUtils.set(composer, setMeasurePolicy, rowPolicy);
                    ComposeSetter setLocals = UiNodeSetters.SET_LOCALS;
                    OrderDisplayUtils.set(composer, setLocals, rowLocals);
                    ComposeSetter rowKeyHash = UiNodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), rowHash)) {
                        HashCombiner.updateKeyHash(rowHash, composer, rowHash, rowKeyHash);
                    }
                    ComposeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                    OrderDisplayUtils.set(composer, setModifier, rowMaterialized);
                    // The info column takes weight 1 so the profit text stays at the row's end.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    ColumnPolicy infoPolicy = RowColumnBuilder.columnMeasurePolicy(Alignment.TOP, start, composer, 0);
                    int infoHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap infoLocals = composer.currentCompositionLocalMap();
                    Modifier3 infoModifier = ComposedModifiers.materializeModifier(composer, element);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    OrderDisplayUtils.set(composer, setMeasurePolicy, infoPolicy);
                    OrderDisplayUtils.set(composer, setLocals, infoLocals);
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), infoHash)) {
                        HashCombiner.updateKeyHash(infoHash, composer, infoHash, rowKeyHash);
                    }
                    OrderDisplayUtils.set(composer, setModifier, infoModifier);
                    String name = copy.displayName;
                    // Profit is the current balance minus the starting balance; example: balance
                    // 12500 and start 10000 give 2500, which formatSignedAmount prints with a
                    // leading plus.
                    long profit = copy.balance - copy.startBalance;
                    // An empty display name falls back to a label built by HashCombiner.prefixed
                    // from the trader id and "#".
                    if (name.length() == 0) {
                        name = HashCombiner.prefixed(copy.traderId, "#");
                    }
                    ColorSpace weight = ColorSpace.STRONG;
                    BasicText.text(name, null, 0L, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    // The balance line is the demo_balance string, a space, then the formatted
                    // balance.
                    String balanceText = StringFormat.concat3(StringResources.stringResource(R.string.demo_balance, composer), " ", OrderDisplayUtils.formatAmount(copy.balance));
                    TextStyle3 balanceStyle = ((TypographyScheme) composer.consume(LocalTypography.LOCAL)).labelSmall;
                    CompositionLocalKey colorsLocal = ColorTokens.LOCAL;
                    BasicText.text(balanceText, null, ((ColorScheme2) composer.consume(colorsLocal)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, balanceStyle, composer, 0, 0, 65530);
                    // Closes the info column so the profit text that follows becomes a row child
                    // next to it.
                    composer.end(true);
                    String profitText = formatSignedAmount(profit);
                    // profitColor returns null for zero profit; the branch below then falls back
                    // to the theme text color.
                    ColorValue profitTint = profitColor(profit, composer);
                    long textColor;
                    if (profitTint == null) {
                        composer.startReplaceGroup(-758687834);
                        textColor = ((ColorScheme2) composer.consume(colorsLocal)).text;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-758689198);
                        composer.end(false);
                        textColor = profitTint.value;
                    }
                    BasicText.text(profitText, null, textColor, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                    // Closes this copy's row node.
                    composer.end(true);
                }
                composer.end(false);
            }
            Collection loaded;
            // The error line is only shown while copies are already listed.
            if (!StringUtils.isBlank((String) error.getValue()) && (loaded = (List) copies.getValue()) != null && !loaded.isEmpty()) {
                composer.startReplaceGroup(-344433992);
                String errorText = (String) error.getValue();
                TextStyle3 errorStyle = ((TypographyScheme) composer.consume(LocalTypography.LOCAL)).labelSmall;
                BasicText.text(errorText, null, ((ColorScheme2) composer.consume(ColorTokens.LOCAL)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0,
                        65530);
                composer.end(false);
            } else {
                // The empty replace group keeps a group at this position when no error line is
                // drawn.
                composer.startReplaceGroup(-344319633);
                composer.end(false);
            }
            // Closes the outer section column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CopiesRestarter(onCopyClick, $changed, (byte) 4);
        }
    }

    /**
     * Wraps OverviewLambda(trader) in a sectionCard titled with lead_trader_overview. $default 6
     * defaults both the modifier and the actions, so the card uses NO_ACTIONS. Skipping depends
     * only on whether the trader instance changed.
     */
    public static final void leadTraderOverview(TraderDetail trader, Composer composer, int $changed) {
        composer.startRestartGroup(-243228131);
        int $dirty = (composer.changedInstance(trader) ? 4 : 2) | $changed;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            sectionCard(StringResources.stringResource(R.string.lead_trader_overview, composer), null, null,
                    ComposableLambdaFactory.rememberLambda(-1911972099, new OverviewLambda(trader), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A second OverviewLambda constructor, taking trader and the flags, serves as the
            // restart block.
            scope.block = new OverviewLambda(trader, $changed);
        }
    }

    /**
     * Shows performance figures for selectedPeriod, with a period selector in the card header.
     * periods behaves like a defaulted argument: 0x2000 marks its slot, and on each executing pass
     * that is not a valid-defaults re-run the list is recomputed from the map by filterPeriods.
     * The details for the selected period are null when the map lacks that key, and the content
     * lambda receives that value with currency.
     */
    public static final void performanceSection(Map detailsByPeriod, String currency, int selectedPeriod, ActionFunction select, List periods, Composer composer, int $changed) {
        currency.getClass();
        select.getClass();
        composer.startRestartGroup(-5029948);
        int $dirty = (composer.changed(detailsByPeriod) ? 4 : 2) | $changed | (composer.changed(currency) ? 32 : 16) | (composer.changedInt(selectedPeriod) ? 256 : 128) | 0x2000;
        // 0x2493 covers the force bit and the unchanged bits of five slots; 9362 means all five
        // read unchanged.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            // On a forced re-run whose defaults are still valid, the defaults group is skipped and
            // the periods passed back by the restart block are kept; otherwise they are derived
            // from the map.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // The caller's periods argument is overwritten here, so a list passed in is not
                // used on this path.
                periods = filterPeriods(detailsByPeriod);
            }
            composer.endDefaults();
            ProgressState details = (ProgressState) detailsByPeriod.get(selectedPeriod);
            sectionCard(StringResources.stringResource(R.string.performance, composer), null,
                    ComposableLambdaFactory.rememberLambda(-2108604091, new PeriodSelectorLambda(selectedPeriod, select, periods), composer),
                    ComposableLambdaFactory.rememberLambda(-1026795804, new ComposeContentLambda(details, currency, (byte) 26), composer), composer, 3456, 2);
        } else {
            composer.skipToGroupEnd();
        }
        List periods2 = periods;
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // periods2 holds the possibly recomputed list, so a re-run reuses it without calling
            // filterPeriods again.
            scope.block = new ComposableRestarter(detailsByPeriod, currency, selectedPeriod, select, periods2, $changed);
        }
    }

    /**
     * Draws a horizontally scrollable row of period chips spaced 6 apart, with the scroll position
     * held in a remembered scroll state. Each chip shows a label for its period and is highlighted
     * when its period equals selectedPeriod. Tapping a chip calls select with that chip's period.
     */
    public static final void periodSelector(int selectedPeriod, int $changed, Composer composer, ActionFunction select, String prefix, List periods) {
        select.getClass();
        composer.startRestartGroup(1121884526);
        // Slot order differs from parameter order: selectedPeriod is slot 0, select slot 1
        // (checked only when the caller gave no bits), and periods slot 3 (2048/1024); slot 2's
        // bits come only from $changed.
        int $dirty = $changed | (composer.changedInt(selectedPeriod) ? 4 : 2);
        int $dirty2 = (($changed & 0x30) == 0 ? $dirty | (composer.changedInstance(select) ? 32 : 16) : $dirty) | (composer.changed(periods) ? 2048 : 1024);
        if (composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x493) != 1170)) {
            composer.startDefaults();
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ScrollState scrollState = RadioButtonRow.rememberScroll(composer);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier3 scrollModifier = RadioButtonRow.horizontalScroll(modifier, scrollState, false);
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedBy(6.0F, new SpacingParams((byte) 1)), TextDefaults.TOP, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap locals = composer.currentCompositionLocalMap();
            Modifier3 materialized = ComposedModifiers.materializeModifier(composer, scrollModifier);
            ComposeUiNodeHolder.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            OrderDisplayUtils.set(composer, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
            OrderDisplayUtils.set(composer, UiNodeSetters.SET_LOCALS, locals);
            ComposeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), hashCode)) {
                HashCombiner.updateKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            OrderDisplayUtils.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            composer.startReplaceGroup(332687367);
            Iterator iterator = periods.iterator();
            while (iterator.hasNext()) {
                int period = ((Number) iterator.next()).intValue();
                int selected;
                if (period == selectedPeriod) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                // Label choice: 180 uses last_6_months, 365 uses last_year, and any other number
                // uses n_d with "{n}" replaced by the number; example: 30 gives n_d with "30" in
                // place of "{n}".
                String label = StartupTimingTracker.replace(StringResources.stringResource(period != 180 ? period != 365 ? R.string.n_d : R.string.last_year
                        : R.string.last_6_months, composer), "{n}", String.valueOf(period));
                TextStyle3 labelStyle = ((TypographyScheme) composer.consume(LocalTypography.LOCAL)).labelMedium;
                // Selected chip: strong weight, accent text and an accent background at 12% alpha;
                // the others get regular weight, muted text and a transparent background.
                ColorSpace weight = selected != 0 ? ColorSpace.STRONG : ColorSpace.REGULAR;
                CompositionLocalKey colorsLocal;
                long textColor;
                if (selected != 0) {
                    // Both branches open replace groups with distinct keys and share the
                    // end(false) after the if.
                    composer.startReplaceGroup(-409881767);
                    colorsLocal = ColorTokens.LOCAL;
                    textColor = ((ColorScheme2) composer.consume(colorsLocal)).accent;
                } else {
                    composer.startReplaceGroup(-409880510);
                    colorsLocal = ColorTokens.LOCAL;
                    textColor = ((ColorScheme2) composer.consume(colorsLocal)).mutedText;
                }
                composer.end(false);
                Modifier3 chipShape = ComposableLambdaFactory.clip(modifier, CornerShapes.rounded(6.0F));
                long background;
                if (selected != 0) {
                    composer.startReplaceGroup(-409875419);
                    background = ColorValue.withAlpha(0.12F, ((ColorScheme2) composer.consume(colorsLocal)).accent);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-409874435);
                    composer.end(false);
                    background = ColorValue.TRANSPARENT;
                }
                Modifier3 chipModifier = androidx.compose.foundation.a.a(chipShape, background, CardSurface.RECTANGLE);
                // The click lambda is rebuilt when select's slot reads changed or the period at
                // this loop position differs; it is remembered per chip in loop order.
                boolean changed = ($dirty2 & 0x70) == 32 | composer.changedInt(period);
                Object click = composer.rememberedValue();
                if (changed || click == EmptyMarker.EMPTY) {
                    click = new PeriodClickLambda(select, period, (byte) 7);
                    composer.updateRememberedValue(click);
                }
                // The tag is prefix followed by the period number, e.g. prefix "x" and 90 give
                // "x90"; prefix must be non-null because the StringBuilder constructor throws
                // NullPointerException on null.
                BasicText.text(label,
                        androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.e(chipModifier,
                        false, null, null, (ClickCallback) click, 15), 10.0F, 4.0F), new StringBuilder(prefix).append(period).toString()),
                        textColor, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65496);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PeriodSelectorRestarter(selectedPeriod, $changed, select, prefix, periods);
        }
    }

    /**
     * Alert dialog for entering a number. The text state starts as initialValue and the error
     * state starts as null; both are remembered, so initialValue is read only on first
     * composition. NumberDialogConfirm gets allowDecimals, the localized parse-error text,
     * onConfirm and both states. The body lambda gets label, title and both states, and the
     * dismiss button calls onDismiss.
     */
    public static final void numberInputDialog(String title, String initialValue, boolean allowDecimals, String label, ActionFunction onConfirm, ClickCallback onDismiss, Composer composer, int $changed) {
        title.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-1492986222);
        int $dirty = $changed | (composer.changed(title) ? 4 : 2) | (composer.changed(initialValue) ? 32 : 16) | (composer.changedBoolean(allowDecimals) ? 256 : 128) | (composer.changed(label) ? 2048 : 1024)
                | (composer.changedInstance(onConfirm) ? 16384 : 8192);
        // 0x12493 covers the force bit and six slots; the first five (title, initialValue,
        // allowDecimals, label, onConfirm) are computed above, while onDismiss's slot bit 16 comes
        // only from $changed. 74898 means all six read unchanged.
        if (composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            Object value = composer.rememberedValue();
            EmptyToken empty = EmptyMarker.EMPTY;
            if (value == empty) {
                value = FontTypefaceFactory.createStateHolder(initialValue);
                composer.updateRememberedValue(value);
            }
            MutableState textState = (MutableState) value;
            String errorText = StringResources.stringResource(R.string.couldn_t_read_this_number_v, composer);
            Object value2 = composer.rememberedValue();
            if (value2 == empty) {
                value2 = FontTypefaceFactory.createStateHolder(null);
                composer.updateRememberedValue(value2);
            }
            MutableState errorState = (MutableState) value2;
            Objects2.alertDialog(onDismiss, ComposableLambdaFactory.rememberLambda(1927917274, new NumberDialogConfirm(allowDecimals, errorText, onConfirm, textState, errorState), composer), null,
                    ComposableLambdaFactory.rememberLambda(-968096420, new DismissButtonLambda(onDismiss, (byte) 16), composer), ComposedModifiers.NUMBER_DIALOG_SLOT,
                    ComposableLambdaFactory.rememberLambda(-1017149665, new StateContentLambda(label, title, textState, errorState), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NumberDialogRestarter(title, initialValue, allowDecimals, label, onConfirm, onDismiss, $changed);
        }
    }

    /**
     * Header card for a trader profile. It is a column holding an avatar/name/favorite/share row,
     * an optional bio row, a tag flow row shown only when tags exist, and a second flow row bound
     * to the trader. The displayed name is trader.displayName when non-empty and fallbackName
     * otherwise. A null onEditBio hides the edit button, and together with a blank bio it hides
     * the whole bio row. A remembered flag expands the bio from two lines to all lines.
     */
    public static final void traderProfileCard(TraderDetail trader, String fallbackName, ClickCallback onToggleFav, ClickCallback onShare, ClickCallback onEditBio, Composer composer, int $changed) {
        String bio = trader.bio;
        boolean favorited = trader.favorited;
        // fallbackName, onToggleFav and onShare are required; onEditBio is not checked because
        // null is a valid value for it.
        fallbackName.getClass();
        onToggleFav.getClass();
        onShare.getClass();
        composer.startRestartGroup(-390223902);
        // Starting line limit for the bio; raised to Integer.MAX_VALUE below when the bio is
        // expanded.
        int bioMaxLines = 2;
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(trader) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        String name;
        if (($changed & 0x30) == 0) {
            name = fallbackName;
            $dirty |= composer.changed(fallbackName) ? 32 : 16;
        } else {
            name = fallbackName;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(onToggleFav) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changedInstance(onShare) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.changedInstance(onEditBio) ? 16384 : 8192;
        }
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // displayName replaces fallbackName only when non-empty, so an empty displayName keeps
            // the fallback.
            String traderName = trader.displayName;
            if (traderName.length() != 0) {
                name = traderName;
            }
            Object value = composer.rememberedValue();
            EmptyToken empty = EmptyMarker.EMPTY;
            if (value == empty) {
                // The bio starts collapsed.
                value = FontTypefaceFactory.createStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(value);
            }
            MutableState bioExpanded = (MutableState) value;
            ColumnPolicy columnPolicy = RowColumnBuilder.columnMeasurePolicy(new SpacedBy(8.0F, new SpacingParams((byte) 1)), TextDefaults.START, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap locals = composer.currentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier3 materialized = ComposedModifiers.materializeModifier(composer, modifier);
            ComposeUiNodeHolder.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            OrderDisplayUtils.set(composer, setMeasurePolicy, columnPolicy);
            ComposeSetter setLocals = UiNodeSetters.SET_LOCALS;
            OrderDisplayUtils.set(composer, setLocals, locals);
            ComposeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), hashCode)) {
                HashCombiner.updateKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            ComposeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            OrderDisplayUtils.set(composer, setModifier, materialized);
            VerticalAlign centerVertically = TextDefaults.CENTER_VERTICALLY;
            HorizontalArrangement startArrangement = Alignment.START;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap rowLocals = composer.currentCompositionLocalMap();
            Modifier3 rowModifier = ComposedModifiers.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            OrderDisplayUtils.set(composer, setMeasurePolicy, rowPolicy);
            OrderDisplayUtils.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), rowHash)) {
                HashCombiner.updateKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            OrderDisplayUtils.set(composer, setModifier, rowModifier);
            // The avatar modifier passes 48.0F to a layout helper, clips to a circle and paints a
            // background of the accent color at 14% alpha.
            Modifier3 avatarShape = ComposableLambdaFactory.clip(androidx.compose.foundation.layout.c.n(modifier, 48.0F), CornerShapes.CIRCLE);
            CompositionLocalKey colorsLocal = ColorTokens.LOCAL;
            Modifier3 avatarModifier = androidx.compose.foundation.a.a(avatarShape, ColorValue.withAlpha(0.14F, ((ColorScheme2) composer.consume(colorsLocal)).accent), CardSurface.RECTANGLE);
            IntrinsicMeasurer boxPolicy = BoxPolicies.boxMeasurePolicy(TextDefaults.CENTER, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap boxLocals = composer.currentCompositionLocalMap();
            Modifier3 boxModifier = ComposedModifiers.materializeModifier(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            OrderDisplayUtils.set(composer, setMeasurePolicy, boxPolicy);
            OrderDisplayUtils.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), boxHash)) {
                HashCombiner.updateKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            OrderDisplayUtils.set(composer, setModifier, boxModifier);
            // Initials are the first character of the trimmed name uppercased with Locale.ROOT, so
            // the result does not depend on the device locale; e.g. "  maria" gives "M", and a
            // name that is blank after trimming gives "?".
            String initials = StringUtils.take(1, StringUtils.trim(name).toString()).toUpperCase(Locale.ROOT);
            initials.getClass();
            String initialsText = initials.length() == 0 ? "?" : initials;
            long accent = ((ColorScheme2) composer.consume(colorsLocal)).accent;
            CompositionLocalKey typographyLocal = LocalTypography.LOCAL;
            TextStyle3 initialsStyle = ((TypographyScheme) composer.consume(typographyLocal)).titleMedium;
            ColorSpace weight = ColorSpace.STRONG;
            BasicText.text(initialsText, null, accent, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, initialsStyle, composer, 196608, 0, 65498);
            composer.end(true);
            TextStyle3 nameStyle = ((TypographyScheme) composer.consume(typographyLocal)).titleLarge;
            if (!(1.0F > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The name takes weight 1, so the favorite and share controls keep their size at the
            // row's end.
            BasicText.text(name,
                    androidx.compose.foundation.layout.b.l(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : 1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, weight, null, 0L, null, 0L, 2,
                    false, 1, 0, nameStyle, composer, 196608, 3120, 55260);
            String favoriteDescription = StringResources.stringResource(favorited ? R.string.favorited : R.string.favorite, composer);
            // A filled star for a favorited trader, an outlined one otherwise, followed by the
            // favorites count; e.g. a favorited trader with 12 favorites shows a filled star, a
            // space and 12.
            String favoriteLabel = StringFormat.concat(favorited ? "\u2605 " : "\u2606 ", trader.favorites);
            long favoriteColor;
            if (favorited) {
                composer.startReplaceGroup(1008353977);
                composer.end(false);
                // The favorited color is a fixed ARGB constant independent of the theme; the
                // non-favorited branch uses muted text.
                favoriteColor = ColorFactory.fromArgb(4292124695L);
            } else {
                composer.startReplaceGroup(1008355544);
                favoriteColor = ((ColorScheme2) composer.consume(colorsLocal)).mutedText;
                composer.end(false);
            }
            Modifier3 favoriteShape = ComposableLambdaFactory.clip(modifier, CornerShapes.rounded(8.0F));
            // ($dirty & 0x380) == 256 means onToggleFav's slot reads changed, which rebuilds the
            // click wrapper.
            int favoriteChanged = ($dirty & 0x380) == 256 ? 1 : 0;
            Object favoriteClick = composer.rememberedValue();
            if (favoriteChanged != 0 || favoriteClick == empty) {
                favoriteClick = new FavoriteClickLambda(onToggleFav, (byte) 10);
                composer.updateRememberedValue(favoriteClick);
            }
            BasicText.text(favoriteLabel,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.e(favoriteShape,
                    false, favoriteDescription, null, (ClickCallback) favoriteClick, 13), 8.0F), "tp-fav"), favoriteColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131064);
            // $dirty >> 9 & 0xe forwards onShare's change bits from slot 3 to the button's first
            // slot.
            CardSurface.iconButton(onShare, androidx.compose.ui.platform.a.a(modifier, "tp-share"), false, null, null, null, ComposedModifiers.SHARE_ICON, composer,
                    $dirty >> 9 & 0xe | 0x30000030, 508);
            composer.end(true);
            // The bio row is omitted only when there is no bio and no edit action; an empty
            // replace group keeps the position.
            if (StringUtils.isBlank(bio) && onEditBio == null) {
                composer.startReplaceGroup(-1355368330);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1013570988);
                RowPolicy bioRowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                int bioRowHash = Long.hashCode(composer.compoundKeyHash);
                PersistentHashMap bioRowLocals = composer.currentCompositionLocalMap();
                Modifier3 bioRowModifier = ComposedModifiers.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                OrderDisplayUtils.set(composer, setMeasurePolicy, bioRowPolicy);
                OrderDisplayUtils.set(composer, setLocals, bioRowLocals);
                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), bioRowHash)) {
                    HashCombiner.updateKeyHash(bioRowHash, composer, bioRowHash, setKeyHash);
                }
                OrderDisplayUtils.set(composer, setModifier, bioRowModifier);
                float weightFill = 1.0F;
                if (!(1.0F > 0.0)) {
                    InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightFill,
                        true);
                // The bio box takes weight 1 and is top-start aligned, so the edit button stays at
                // the row's end.
                IntrinsicMeasurer bioBoxPolicy = BoxPolicies.boxMeasurePolicy(TextDefaults.TOP_START, false);
                int bioBoxHash = Long.hashCode(composer.compoundKeyHash);
                PersistentHashMap bioBoxLocals = composer.currentCompositionLocalMap();
                Modifier3 bioBoxModifier = ComposedModifiers.materializeModifier(composer, element);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                OrderDisplayUtils.set(composer, setMeasurePolicy, bioBoxPolicy);
                OrderDisplayUtils.set(composer, setLocals, bioBoxLocals);
                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), bioBoxHash)) {
                    HashCombiner.updateKeyHash(bioBoxHash, composer, bioBoxHash, setKeyHash);
                }
                OrderDisplayUtils.set(composer, setModifier, bioBoxModifier);
                // A blank bio with an edit action leaves the box empty, so only the button is
                // visible.
                if (!StringUtils.isBlank(bio)) {
                    composer.startReplaceGroup(824816415);
                    String bioText = trader.bio;
                    TextStyle3 bioStyle = ((TypographyScheme) composer.consume(typographyLocal)).bodySmall;
                    // Tapping the bio toggles between two lines and the full text.
                    if ((Boolean) bioExpanded.getValue()) {
                        bioMaxLines = Integer.MAX_VALUE;
                    }
                    // The toggle captures only the expanded state, whose identity never changes,
                    // so it is created once and never rebuilt.
                    Object toggle = composer.rememberedValue();
                    if (toggle == empty) {
                        toggle = new BioToggleLambda(bioExpanded, (byte) 18);
                        composer.updateRememberedValue(toggle);
                    }
                    BasicText.text(bioText,
                            androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.e(modifier, false, null, null,
                            (ClickCallback) toggle, 15), "tp-bio"), 0L, 0L, null, null, 0L, null, 0L, 2, false, bioMaxLines, 0, bioStyle, composer, 0, 48,
                            55292);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(825058587);
                    composer.end(false);
                }
                composer.end(true);
                // The edit button receives onEditBio's change bits from slot 4 via $dirty >> 12.
                if (onEditBio != null) {
                    composer.startReplaceGroup(-319556261);
                    CardSurface.iconButton(onEditBio, androidx.compose.ui.platform.a.a(modifier, "tp-edit-bio"), false, null, null, null, ComposedModifiers.EDIT_ICON, composer,
                            $dirty >> 12 & 0xe | 0x30000030, 508);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1316173035);
                    composer.end(false);
                }
                // Closes the bio row node; the following end(false) closes the bio replace group.
                composer.end(true);
                composer.end(false);
            }
            if (!trader.tags.isEmpty()) {
                composer.startReplaceGroup(-1355320249);
                CollectionUiUtils.flowRow(null, new SpacedBy(6.0F, new SpacingParams((byte) 1)), null, null, 0, 0,
                        ComposableLambdaFactory.rememberLambda(-1067521899, new TraderDetailsLambda(trader, (byte) 0), composer), composer, 1572912, 61);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1354875306);
                composer.end(false);
            }
            // This flow row is always emitted, with spacings 14 and 4 and a lambda bound to the
            // trader.
            CollectionUiUtils.flowRow(null, new SpacedBy(14.0F, new SpacingParams((byte) 1)), new SpacedBy(4.0F, new SpacingParams((byte) 1)), null, 0, 0,
                    ComposableLambdaFactory.rememberLambda(-195255257, new TraderDetailsLambda(trader, (byte) 1), composer), composer, 1573296, 57);
            // Closes the outer column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProfileCardRestarter(trader, fallbackName, onToggleFav, onShare, onEditBio, $changed);
        }
    }

    /**
     * Chooses a tint for a signed amount: positive amounts use groupedPositiveColor and negative
     * amounts use negativeColor inside a replace group. Zero returns null so callers fall back to
     * their default text color. The zero branch still opens and closes an empty group, keeping
     * each branch's group structure distinct.
     */
    public static final ColorValue profitColor(long amount, Composer composer) {
        if (amount > 0L) {
            long positive = StringFormat.groupedPositiveColor(composer, -440071482, composer, false);
            return new ColorValue(positive);
        }
        if (amount < 0L) {
            composer.startReplaceGroup(-440070648);
            long negative = StatusStyles.negativeColor(composer);
            composer.end(false);
            return new ColorValue(negative);
        }
        composer.startReplaceGroup(-757271552);
        composer.end(false);
        return null;
    }

    /** Periods that have details; when none do, every period up to 90 days. */
    public static final ArrayList filterPeriods(Map detailsByPeriod) {
        // Results keep the order of PerformancePeriods.ALL, and the map is probed with boxed
        // Integer keys. Example: a map with keys 30 and 365 yields those two in ALL's order; a map
        // whose keys are all outside ALL falls through to the short-period list.
        Iterable all = PerformancePeriods.ALL;
        ArrayList available = new ArrayList<>();
        for (Object period : all) {
            if (detailsByPeriod.containsKey(((Number) period).intValue())) {
                available.add(period);
            }
        }
        if (available.isEmpty()) {
            Iterable fallback = PerformancePeriods.ALL;
            ArrayList shortPeriods = new ArrayList<>();
            for (Object period : fallback) {
                if (((Number) period).intValue() <= 90) {
                    shortPeriods.add(period);
                }
            }
            return shortPeriods;
        }
        return available;
    }

    /** Rounds a value in hundredths of a percent to one decimal place. */
    public static final String formatPercent(Integer x) {
        if (x == null) {
            return "\u2014";
        }
        // Example: 1234 gives tenths (1234 + 5) / 10 = 123 and prints "12.3%"; 1235 gives 124 and
        // "12.4%", so halves round away from zero. For -4 the tenths are 0, so the sign is dropped
        // and it prints "0.0%".
        int tenths = (Math.abs(x.intValue()) + 5) / 10;
        // The tenths are split into the whole part and one fractional digit, so 123 prints as "12"
        // + "." + "3". A negative value gets a single leading minus sign.
        return ((x.intValue() < 0 && tenths != 0 ? "-" : "") + tenths / 10 + "." + tenths % 10).concat("%");
    }

    public static final String formatDouble(Double x) {
        if (x == null) {
            return "\u2014";
        }
        double value = x.doubleValue();
        // Locale.US fixes the decimal separator to a dot whatever the device locale; e.g. 2.5
        // prints "2.50" and 1234.567 prints "1234.57", with no grouping separators.
        return String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{value}, 1));
    }

    public static final String formatSignedAmount(long cents) {
        // Zero counts as positive and gets "+"; negative amounts use the Unicode minus sign U+2212
        // rather than a hyphen, and the magnitude goes through formatAmount, so -2500 becomes that
        // sign followed by formatAmount(2500).
        return (cents >= 0L ? "+" : "\u2212").concat(OrderDisplayUtils.formatAmount(Math.abs(cents)));
    }
}
