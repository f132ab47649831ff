/*
 * Builds the chart indicator picker panel as a composable body that the composer calls with itself
 * and a change-flag int. Variant 0 emits the panel content: a padded column with a title row and
 * close button, then a scrollable column. That column holds the editable list of active
 * indicators, a search field bound to searchQuery, and two filtered sections of addable indicator
 * types, each row having a favorite star. Any other variant wraps a fresh variant-0 instance in a
 * rounded surface. Callbacks are kept in composer slots and rebuilt only when the values they
 * capture report a change. The two MutableState fields are shared with the callbacks.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public final class IndicatorChartPanel implements TwoArgFunction {
    /**
     * Chooses the body that invoke emits: 0 draws the panel content, and any other value draws the
     * surrounding surface.
     */
    public final byte variant;
    public final ClickCallback onClose;
    public final List activeIndicators;
    public final ActionFunction onIndicatorsChange;
    public final MutableState editedIndex;
    public final MutableState searchQuery;
    public final LinkedHashMap descriptions;
    public final List favorites;
    public final String favoritedLabel;
    public final String notFavoritedLabel;
    public final ActionFunction onFavoritesChange;

    public IndicatorChartPanel(ClickCallback onClose, List activeIndicators, ActionFunction onIndicatorsChange,
            MutableState editedIndex, MutableState searchQuery, LinkedHashMap descriptions, List favorites,
            String favoritedLabel, String notFavoritedLabel, ActionFunction onFavoritesChange, byte variant) {
        this.variant = variant;
        this.onClose = onClose;
        this.activeIndicators = activeIndicators;
        this.onIndicatorsChange = onIndicatorsChange;
        this.editedIndex = editedIndex;
        this.searchQuery = searchQuery;
        this.descriptions = descriptions;
        this.favorites = favorites;
        this.favoritedLabel = favoritedLabel;
        this.notFavoritedLabel = notFavoritedLabel;
        this.onFavoritesChange = onFavoritesChange;
    }

    /**
     * Returns Unit in every branch. The body runs only when shouldExecute accepts the low bits of
     * the change flags. Otherwise skipToGroupEnd keeps the output of the previous composition.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = UnitResult.INSTANCE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        switch (variant) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                VerticalAlignment rowAlignment = Alignments.ROW_ALIGNMENT;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Outer column
                    ModifierChain paddedModifier = androidx.compose.foundation.layout.b.h(modifier, 16.0F);
                    HorizontalAlignment columnAlignment = Alignments.COLUMN_ALIGNMENT;
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.COLUMN_ARRANGEMENT,
                            columnAlignment, composer, 0);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues columnLocals = composer.currentLocals();
                    ModifierChain columnModifier = ComposedModifiers.materialize(composer, paddedModifier);
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    // Node pattern repeated for every layout below: open a node, create it on
                    // first insertion or reuse the existing one, then set measure policy, locals,
                    // composite hash and modifier. Each startNode must be matched later by
                    // composer.end(true).
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(composer, setLocals, columnLocals);
                    NodeSetter setCompositeHash = NodeSetters.SET_COMPOSITE_HASH;
                    // The composite hash is written only on insertion or when the remembered hash
                    // differs, so an unchanged node skips that update.
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnHash)) {
                        HashCombiner.updateCompositeHash(columnHash, composer, columnHash, setCompositeHash);
                    }
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(composer, setModifier, columnModifier);

                    // Header row: title and button
                    RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(Arrangements.ROW_ARRANGEMENT, rowAlignment,
                            composer, 48);
                    int headerHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues headerLocals = composer.currentLocals();
                    ModifierChain headerModifier = ComposedModifiers.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
                    NodeUpdater.set(composer, setLocals, headerLocals);
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), headerHash)) {
                        HashCombiner.updateCompositeHash(headerHash, composer, headerHash, setCompositeHash);
                    }
                    NodeUpdater.set(composer, setModifier, headerModifier);
                    String title = StringResources.stringResource(net.telnoza.app.R.string.indicators, composer);
                    TextAppearance titleStyle = ((TypeScale) composer.consume(TypographyLocal.CURRENT)).headerStyle;
                    // The title takes weight 1 of the row, which pushes the close button to the
                    // row's end.
                    TextComposables.text(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, titleStyle, composer, 0, 0, 65532);
                    v30 buttonContent = PanelComposables.BUTTON_CONTENT;
                    PanelComposables.iconButton(onClose, null, false, null, null, null, buttonContent, composer,
                            805306368, 510);
                    // Closes the header row node; the column node opened above stays open until
                    // the final end(true).
                    composer.end(true);

                    // Scrollable content column
                    ModifierChain scrollModifier = Scrolling.verticalScroll(modifier,
                            Scrolling.rememberScrollState(composer), true);
                    // Children of the scrollable column are spaced 6 apart.
                    ColumnMeasurePolicy listPolicy = ColumnLayout.measurePolicy(
                            new SpacedArrangement(6.0F, new SpacingAlignment((byte) 1)), columnAlignment, composer, 6);
                    int listHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues listLocals = composer.currentLocals();
                    ModifierChain listModifier = ComposedModifiers.materialize(composer, scrollModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, listPolicy);
                    NodeUpdater.set(composer, setLocals, listLocals);
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), listHash)) {
                        HashCombiner.updateCompositeHash(listHash, composer, listHash, setCompositeHash);
                    }
                    NodeUpdater.set(composer, setModifier, listModifier);
                    List list = activeIndicators;
                    boolean empty = list.isEmpty();
                    ActionFunction onChange = onIndicatorsChange;
                    EmptySentinel emptyValue = ComposerConstants.EMPTY;
                    // Both branches open a group with a distinct key, so switching between an
                    // empty and a non-empty list is seen as a structural change rather than a
                    // mismatched slot.
                    if (!empty) {
                        composer.startGroup(18261574);
                        IndicatorPanelItems.sectionHeader(
                                StringResources.stringResource(net.telnoza.app.R.string.active_indicators, composer),
                                composer, 0);
                        composer.startGroup(1108971113);
                        Iterator iterator = list.iterator();
                        int index = 0;
                        // Walks the active indicators with a running index; each row's callbacks
                        // are keyed on that index.
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // Guards against the index wrapping past Integer.MAX_VALUE into
                            // negative values.
                            if (index < 0) {
                                SharedHelpers.throwIndexOverflow();
                                throw null;
                            }
                            IndicatorSpec spec = (IndicatorSpec) next;
                            // The edit callback is rebuilt when the change handler, the list
                            // instance, the index or the spec changes, or on first composition
                            // when the slot holds the empty sentinel. For example, removing the
                            // first of three entries shifts the others' indices, so their rows get
                            // new callbacks.
                            boolean editInvalid = composer.changed(onChange) | composer.changedInstance(list)
                                    | composer.changedInt(index) | composer.changedInstance(spec);
                            Object onEdit = composer.rememberedValue();
                            if (editInvalid || onEdit == emptyValue) {
                                onEdit = new IndicatorUpdateLambda(onChange, list, index, spec);
                                composer.updateRememberedValue(onEdit);
                            }
                            ClickCallback editCallback = (ClickCallback) onEdit;
                            // The select callback depends only on the index; the editedIndex state
                            // it captures is a field of this instance.
                            boolean selectInvalid = composer.changedInt(index);
                            Object onSelect = composer.rememberedValue();
                            if (selectInvalid || onSelect == emptyValue) {
                                onSelect = new IndexStateLambda(index, editedIndex, (byte) 1);
                                composer.updateRememberedValue(onSelect);
                            }
                            ClickCallback selectCallback = (ClickCallback) onSelect;
                            // The remove callback needs no spec, only the index and the list it
                            // removes from.
                            boolean removeInvalid = composer.changed(onChange) | composer.changedInstance(list)
                                    | composer.changedInt(index);
                            Object onRemove = composer.rememberedValue();
                            if (removeInvalid || onRemove == emptyValue) {
                                onRemove = new IndicatorRemoveLambda(index, onChange, list);
                                composer.updateRememberedValue(onRemove);
                            }
                            IndicatorPanelItems.activeIndicatorRow(index, spec, editCallback, selectCallback,
                                    (ClickCallback) onRemove, composer, 0);
                            index = nextIndex;
                        }
                        composer.end(false);
                        // A divider with vertical padding of 4 separates the active list from the
                        // search field and catalog.
                        Dividers.horizontal(androidx.compose.foundation.layout.b.j(modifier, 0.0F, 4.0F, 1), 0.0F, 0L,
                                composer, 6, 6);
                        composer.end(false);
                    } else {
                        composer.startGroup(18956377);
                        composer.end(false);
                    }

                    // Search field
                    MutableState query = searchQuery;
                    // The query is read from state during composition, so typing recomposes this
                    // body with the new text.
                    String value = (String) query.getValue();
                    ModifierChain searchModifier = androidx.compose.ui.platform.a.a(
                            androidx.compose.foundation.layout.c.f(modifier, 1.0F), "chart-ind-search");
                    // Built only when the slot holds the empty sentinel, with no change keys, so
                    // it is created once and reused.
                    Object onQueryChange = composer.rememberedValue();
                    if (onQueryChange == emptyValue) {
                        onQueryChange = new StateUpdateLambda(query, (byte) 9);
                        composer.updateRememberedValue(onQueryChange);
                    }
                    TextFields.textField(value, (ActionFunction) onQueryChange, searchModifier, false, null, null,
                            PanelComposables.FIELD_PLACEHOLDER, null, null, null, false, null, null, null, true, 0, 0,
                            null, null, composer, 12583344, 12582912, 8257400);
                    // The filter is trimmed and lower-cased with Locale.ROOT so matching is not
                    // affected by the device locale; for example "  RSI " becomes "rsi". An empty
                    // result disables filtering.
                    String filter = StringUtils.trim((String) query.getValue()).toString().toLowerCase(Locale.ROOT);
                    composer.startGroup(1109010564);
                    // Two sections are listed in order: main-chart types first, then sub-pane
                    // types, each with its title resource.
                    ValuePair[] sections = new ValuePair[2];
                    Integer mainTitle = net.telnoza.app.R.string.main_chart;
                    sections[0] = new ValuePair(PanelType.Main, mainTitle);
                    Integer subTitle = net.telnoza.app.R.string.sub_panes;
                    sections[1] = new ValuePair(PanelType.Osc, subTitle);
                    Iterator sectionIterator = SharedHelpers.listOf(sections).iterator();
                    // Set to 1 once any section has matching indicators
                    int anyResults = 0;
                    while (sectionIterator.hasNext()) {
                        // Each section opens its own group, closed either at the empty-match exit
                        // or after its rows are emitted.
                        composer.startGroup(19687140);
                        ValuePair section = (ValuePair) sectionIterator.next();
                        PanelType panel = (PanelType) section.first;
                        int titleRes = ((Number) section.second).intValue();
                        ArrayList matches = new ArrayList<>();
                        Iterator typeIterator = IndicatorType.ALL.iterator();
                        LinkedHashMap map = descriptions;
                        // Collects, in IndicatorType.ALL order, the types whose panel equals this
                        // section's panel. With a non-empty filter a type is kept only if "label
                        // description" in lower case contains it. For example label "RSI" with
                        // description "Relative strength" gives "rsi relative strength", which
                        // matches "stren". A missing description is appended as the text null.
                        while (typeIterator.hasNext()) {
                            Object candidate = typeIterator.next();
                            IndicatorType type = (IndicatorType) candidate;
                            List indicators = IndicatorDefaults.INDICATORS;
                            if (IndicatorDefaults.panelOf(type) == panel) {
                                if (filter.length() != 0) {
                                    String label = IndicatorDefaults.labelOf(type);
                                    Object description = map.get(type);
                                    String searchable = new StringBuilder(label).append(" ").append(description)
                                            .toString().toLowerCase(Locale.ROOT);
                                    if (!StringUtils.contains(searchable, filter, false)) {
                                        continue;
                                    }
                                }
                                matches.add(candidate);
                            }
                        }
                        // A section with no matches closes its group without emitting a header,
                        // and leaves anyResults unchanged.
                        if (matches.isEmpty()) {
                            composer.end(false);
                        } else {
                            IndicatorPanelItems.sectionHeader(StringResources.stringResource(titleRes, composer),
                                    composer, 0);
                            int size = matches.size();
                            int position = 0;
                            while (position < size) {
                                Object entry = matches.get(position);
                                position++;
                                IndicatorType type = (IndicatorType) entry;
                                int count;
                                // Counts how many active specs already use this type; two active
                                // entries of the same kind give 2, shown later as ×2. The overflow
                                // check throws if the count wraps negative.
                                if (list.isEmpty()) {
                                    count = 0;
                                } else {
                                    Iterator specIterator = list.iterator();
                                    count = 0;
                                    while (specIterator.hasNext()) {
                                        if (((IndicatorSpec) specIterator.next()).kind == type && ++count < 0) {
                                            throw new ArithmeticException("Count overflow has happened.");
                                        }
                                    }
                                }
                                // The row fills the width and is clipped to an 8-radius rounded
                                // shape before the click handler is attached.
                                ModifierChain rowBase = ComposeUtils.clip(
                                        androidx.compose.foundation.layout.c.q(
                                                androidx.compose.foundation.layout.c.f(modifier, 1.0F), 0.0F, 48.0F,
                                                0.0F, 13),
                                        Shapes.rounded(8.0F));
                                SemanticRole role = new SemanticRole(0);
                                // The add callback is keyed on the change handler, the list
                                // instance and the type's ordinal, so each catalog row keeps its
                                // own callback.
                                boolean addInvalid = composer.changed(onChange) | composer.changedInstance(list)
                                        | composer.changedInt(type.ordinal());
                                Object onAdd = composer.rememberedValue();
                                if (addInvalid || onAdd == emptyValue) {
                                    onAdd = new IndicatorListLambda(onChange, list, type, (byte) 3);
                                    composer.updateRememberedValue(onAdd);
                                }
                                // Tags the clickable row with "chart-ind-add-" plus the type's
                                // enum name; the star below reuses that tag with "-star" appended.
                                ModifierChain rowModifier = androidx.compose.foundation.layout.b.j(
                                        androidx.compose.ui.platform.a.a(
                                                androidx.compose.foundation.a.e(rowBase, false, null, role,
                                                        (ClickCallback) onAdd, 11),
                                                "chart-ind-add-" + type.name()),
                                        8.0F, 0.0F, 2);
                                // Row children are spaced 10 apart; the same node pattern as the
                                // outer layouts follows.
                                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(
                                        new SpacedArrangement(10.0F, new SpacingAlignment((byte) 1)), rowAlignment,
                                        composer, 54);
                                int rowHash = Long.hashCode(composer.compoundKeyHash);
                                LocalValues rowLocals = composer.currentLocals();
                                ModifierChain rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                                NodeConstructor rowConstructor = NodeSetters.CONSTRUCTOR;
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(rowConstructor);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
                                NodeUpdater.set(composer, NodeSetters.SET_LOCALS, rowLocals);
                                NodeSetter rowHashSetter = NodeSetters.SET_COMPOSITE_HASH;
                                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowHash)) {
                                    HashCombiner.updateCompositeHash(rowHash, composer, rowHash, rowHashSetter);
                                }
                                NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, rowMaterialized);
                                List indicators = IndicatorDefaults.INDICATORS;
                                String label = IndicatorDefaults.labelOf(type);
                                TextWeight weight = TextWeight.EMPHASIZED;
                                // The label is drawn at a fixed 72 width with emphasized weight,
                                // so labels in all rows line up.
                                TextComposables.text(label, androidx.compose.foundation.layout.c.r(72.0F), 0L, 0L,
                                        weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196656, 0, 131036);
                                String description = (String) map.get(type);
                                // Types without a description show empty text instead of failing
                                // the cast or showing null.
                                if (description == null) {
                                    description = "";
                                }
                                LocalKey colorsKey = ColorSchemeLocal.CURRENT;
                                long secondaryColor = ((ColorPalette) composer.consume(colorsKey)).secondaryText;
                                LocalKey typographyKey = TypographyLocal.CURRENT;
                                TextAppearance bodyStyle = ((TypeScale) composer.consume(typographyKey)).bodyStyle;
                                // The description takes the remaining width through weight 1, in
                                // the secondary text color.
                                TextComposables.text(description, new LayoutWeightElement(1.0F, true), secondaryColor,
                                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65528);
                                // The count badge appears only when this type is already active;
                                // the empty group in the other branch keeps the group structure
                                // the same in both cases.
                                if (count > 0) {
                                    composer.startGroup(-47133057);
                                    String countText = "\u00d7" + count;
                                    TextAppearance labelStyle = ((TypeScale) composer.consume(typographyKey)).labelStyle;
                                    TextComposables.text(countText, null,
                                            ((ColorPalette) composer.consume(colorsKey)).accent, 0L, null, null, 0L,
                                            null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                                    composer.end(false);
                                } else {
                                    composer.startGroup(-46850430);
                                    composer.end(false);
                                }
                                List favoriteList = favorites;
                                // Favorite membership picks the filled or hollow star, its accent
                                // or secondary color, and which of the two labels becomes the
                                // click label.
                                boolean contains = favoriteList.contains(type);
                                String star = contains ? "\u2605" : "\u2606";
                                long starColor;
                                if (contains) {
                                    composer.startGroup(275589863);
                                    starColor = ((ColorPalette) composer.consume(colorsKey)).accent;
                                } else {
                                    composer.startGroup(275591120);
                                    starColor = ((ColorPalette) composer.consume(colorsKey)).secondaryText;
                                }
                                composer.end(false);
                                ModifierChain starBase = ComposeUtils.clip(
                                        androidx.compose.foundation.layout.c.q(modifier, 40.0F, 40.0F, 0.0F, 12),
                                        Shapes.rounded(6.0F));
                                String onLabel = favoritedLabel;
                                String offLabel = notFavoritedLabel;
                                String clickLabel = contains ? onLabel : offLabel;
                                ActionFunction onFavoriteChange = onFavoritesChange;
                                // The toggle callback captures the current membership, so it is
                                // rebuilt whenever membership, the favorites list instance, the
                                // handler or the type changes.
                                boolean toggleInvalid = composer.changed(onFavoriteChange)
                                        | composer.changedBoolean(contains) | composer.changedInstance(favoriteList)
                                        | composer.changedInt(type.ordinal());
                                Object onToggle = composer.rememberedValue();
                                if (toggleInvalid || onToggle == emptyValue) {
                                    onToggle = new FavoriteToggleLambda(onFavoriteChange, contains, favoriteList, type);
                                    composer.updateRememberedValue(onToggle);
                                }
                                ModifierChain starClickable = androidx.compose.foundation.a.e(starBase, false,
                                        clickLabel, null, (ClickCallback) onToggle, 13);
                                // The semantics callback depends only on membership and the two
                                // label strings.
                                boolean semanticsInvalid = composer.changedBoolean(contains) | composer.changed(onLabel)
                                        | composer.changed(offLabel);
                                Object starSemantics = composer.rememberedValue();
                                if (semanticsInvalid || starSemantics == emptyValue) {
                                    starSemantics = new FavoriteLabelLambda(contains, onLabel, offLabel, (byte) 1);
                                    composer.updateRememberedValue(starSemantics);
                                }
                                // The star is padded by 10 inside its 40-sized rounded clickable
                                // area.
                                TextComposables.text(star,
                                        androidx.compose.ui.platform.a.a(
                                                androidx.compose.foundation.layout.b.h(
                                                        SemanticsModifiers.semantics(starClickable, false,
                                                                (ActionFunction) starSemantics),
                                                        10.0F),
                                                "chart-ind-add-" + type.name() + "-star"),
                                        starColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                        131064);
                                // Closes this catalog row's node.
                                composer.end(true);
                            }
                            // Closes the section group opened at the top of the loop, and records
                            // that at least one section produced rows.
                            composer.end(false);
                            anyResults = 1;
                        }
                    }
                    // Closes the group that wraps the whole section loop.
                    composer.end(false);
                    // Shows the no-results text only when both sections were empty, either because
                    // the filter excluded every type or because no type maps to these panels.
                    if (anyResults == 0) {
                        composer.startGroup(22600830);
                        String noResults = StringResources.stringResource(net.telnoza.app.R.string.no_results, composer);
                        long noResultsColor = ((ColorPalette) composer.consume(ColorSchemeLocal.CURRENT)).secondaryText;
                        TextComposables.text(noResults, androidx.compose.foundation.layout.b.j(modifier, 0.0F, 12.0F, 1),
                                noResultsColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0,
                                131064);
                        composer.end(false);
                    } else {
                        composer.startGroup(22863865);
                        composer.end(false);
                    }
                    // These two calls close the scrollable column and then the outer column, in
                    // reverse order of opening.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Wraps the panel in a surface with 14-radius rounded corners, in the theme's surface
            // color and sized from 0.94 and 640. Its content is a new variant-0 instance built
            // from the same fields.
            default: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Surfaces.surface(
                            androidx.compose.foundation.layout.c.j(
                                    androidx.compose.foundation.layout.c.f(modifier, 0.94F), 0.0F, 640.0F, 1),
                            Shapes.rounded(14.0F), ((ColorPalette) composer.consume(ColorSchemeLocal.CURRENT)).surface,
                            0L, 0.0F, 0.0F,
                            ComposeUtils.composableLambda(-1556752523,
                                    new IndicatorChartPanel(onClose, activeIndicators, onIndicatorsChange, editedIndex,
                                            searchQuery, descriptions, favorites, favoritedLabel, notFavoritedLabel,
                                            onFavoritesChange, (byte) 0),
                                    composer),
                            composer, 12582918, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
