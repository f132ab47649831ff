/*
 * Renders one of ten Compose UI fragments, chosen by `switchId`, for screens covering symbol
 * picking, chat rating, positions, profile, re-authentication, a multiplier field, tag selection
 * and a ROI/PnL curve. Each constructor stores up to four captured values in generic slots, and
 * each `invoke` branch casts those slots back to the types it needs. `invoke` is called by the
 * composer with itself and an Integer of changed flags. Some branches simply forward to another
 * composable. The others build layout nodes inline, remembering their click and change callbacks
 * in the composer so that they are rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

/**
 * Each instance is a two-argument function whose behaviour is fixed by `switchId` at construction.
 * `invoke` returns the Unit instance for every branch, so callers use it only for its composition
 * side effects.
 */
public final class ComposeSwitchLambda implements Function2 {
    /**
     * Selects the `invoke` branch: 0 through 8 have their own cases, and any other value,
     * including 9, falls to the default curve branch.
     */
    public final byte switchId;
    /**
     * The four slots are untyped. Their meaning depends entirely on `switchId`, and each branch
     * casts them in its own order, so a constructor call must place values exactly where its
     * target branch expects them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds the curve branch; `switchId` 9 reaches the `default` case. The default branch reads
     * `rangeOptions` from `third`, `showPnl` from `second`, `period` from `first` and `curve` from
     * `fourth`, matching the assignments here.
     */
    public ComposeSwitchLambda(List rangeOptions, MutableValue showPnl, MutableValue period, MutableValue curve) {
        this.switchId = 9;
        this.third = rangeOptions;
        this.second = showPnl;
        this.first = period;
        this.fourth = curve;
    }

    /**
     * General constructor for branches whose slot values are passed straight through in order; the
     * `flags` argument is not stored.
     */
    public ComposeSwitchLambda(Object first, Object second, Object third, Object fourth, int flags, byte switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds the multiplier-field branch (case 7), which reads `error` from `first`, `multiplier`
     * from `second`, `hint` from `third` and `multError` from `fourth`.
     */
    public ComposeSwitchLambda(String error, String hint, MutableValue multiplier, MutableValue multError) {
        this.switchId = 7;
        this.first = error;
        this.third = hint;
        this.second = multiplier;
        this.fourth = multError;
    }

    /**
     * Same as the general constructor, but it types the second slot as a `MutableValue` and takes
     * no `flags` argument.
     */
    public ComposeSwitchLambda(Object first, MutableValue second, Object third, Object fourth, byte switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * `obj` is the composer and `obj2` the changed-flags Integer. Every branch either emits its UI
     * or skips its group, then returns the Unit instance.
     */
    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.switchId;
        // These shared constants are read once up front: a start arrangement for rows, an empty
        // modifier used as the base for layout nodes, the composer's empty marker used to detect a
        // slot with no remembered value, and the Unit value returned by every branch.
        HorizontalArrangement start = Arrangements.start;
        BaseModifier modifier = BaseModifier.EMPTY;
        EmptyMarker empty = ComposerConstants.EMPTY;
        kotlin.Unit unit = UnitValue.INSTANCE;
        // The slots are copied into locals once, and each case then reinterprets the same four
        // locals with its own casts.
        Object obj3 = this.fourth;
        Object obj4 = this.first;
        Object obj5 = this.second;
        Object obj6 = this.third;
        switch (b) {
            case 0: {
                // Symbol picker: title, search field and a scrollable list of matches
                AppColors colors = (AppColors) obj4;
                MutableValue query = (MutableValue) obj5;
                List symbols = (List) obj6;
                OneArgFunction onPick = (OneArgFunction) obj3;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // The low two bits of `changed` decide whether this pass may be skipped. When
                // `shouldCompose` returns false, `skipGroup` keeps the composer's slot position
                // aligned without emitting anything.
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    BaseModifier base = BaseModifier.EMPTY;
                    // The picker container modifier is built once, and the rest of the branch
                    // hangs its column node off it.
                    UiModifier pickerModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.a(ComposeUtils.withPadding(androidx.compose.foundation.layout.c.f(base,
                            1.0f), Dimens.dp(16.0f)), colors.background, CardSurface.defaultShape), 16.0f), "sym-picker");
                    AlignmentValue alignStart = Alignments.verticalBiasTop;
                    VerticalArrangement top = Arrangements.top;
                    // The column node is emitted in a fixed order: first the measure policy, key
                    // hash, locals and resolved modifier are gathered, then the node is started.
                    // These values are computed before `startNode` and applied immediately after
                    // it.
                    LayoutPolicy measure = ColumnPolicies.measure(top, alignStart, composer, 0);
                    int keyHash = Long.hashCode(composer.keyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier resolved = ComposedModifiers.resolve(composer, pickerModifier);
                    UiNode.companion.getClass();
                    NodeFactory factory = NodeOps.constructor;
                    composer.startNode();
                    // On first composition the node is created from the factory; on later passes
                    // the existing node is reused in place.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasure = NodeOps.setMeasure;
                    UiSupport.set(composer, setMeasure, measure);
                    NodeSetter setLocals = NodeOps.setLocals;
                    UiSupport.set(composer, setLocals, locals);
                    NodeSetter setHash = NodeOps.setHash;
                    // The key hash is written only when the node is new or the remembered hash
                    // differs, which avoids redundant node updates on recomposition.
                    if (composer.inserting || !Checks.equalsInt(composer.rememberedValue(), keyHash)) {
                        HashCombiner.updateNode(keyHash, composer, keyHash, setHash);
                    }
                    NodeSetter setModifier = NodeOps.setModifier;
                    UiSupport.set(composer, setModifier, resolved);
                    // The title text uses the body style from the typography local and precedes
                    // the search field in the column.
                    String title = StringResources.getString(net.telnoza.app.R.string.new_tab, composer);
                    TypeStyle bodyStyle = ((AppTypography) composer.consume(TypographyLocal.key)).bodyStyle;
                    TextComponents.text(title, androidx.compose.foundation.layout.b.l(base, 0.0f, 0.0f, 0.0f, 8.0f, 7), 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65532);
                    String value = (String) query.getValue();
                    UiModifier fieldModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.f(base, 1.0f),
                            "sym-picker-field");
                    // The query-change callback is created only when the slot still holds the
                    // empty marker. It is therefore built once and reused on every later pass.
                    Object onQueryChange = composer.rememberedValue();
                    if (onQueryChange == empty) {
                        onQueryChange = new StateCallback(query, (byte) 5);
                        composer.updateRememberedValue(onQueryChange);
                    }
                    InputField.show(value, (OneArgFunction) onQueryChange, fieldModifier, false, null, null, FieldDefaults.fieldColors, null, null, null, false, null, null, null,
                            true, 0, 0, null, null, composer, 12583344, 12582912, 8257400);
                    // The symbol list is a second column nested inside the picker, with its own
                    // scroll state remembered by the composer; its node setup mirrors the outer
                    // column.
                    UiModifier listModifier = androidx.compose.foundation.layout.b.l(Scrolling.scrollable(androidx.compose.foundation.layout.c.j(base,
                            0.0f, 320.0f, 1), Scrolling.rememberState(composer), true), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    LayoutPolicy measure2 = ColumnPolicies.measure(top, alignStart, composer, 0);
                    int keyHash2 = Long.hashCode(composer.keyHash);
                    LocalsMap locals2 = composer.currentLocals();
                    UiModifier resolved2 = ComposedModifiers.resolve(composer, listModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UiSupport.set(composer, setMeasure, measure2);
                    UiSupport.set(composer, setLocals, locals2);
                    if (composer.inserting || !Checks.equalsInt(composer.rememberedValue(), keyHash2)) {
                        HashCombiner.updateNode(keyHash2, composer, keyHash2, setHash);
                    }
                    UiSupport.set(composer, setModifier, resolved2);
                    // Both arms open a group, even though the non-empty arm draws nothing. Their
                    // distinct keys let the composer tell the two states apart when the list
                    // switches between empty and non-empty.
                    if (symbols.isEmpty()) {
                        composer.startGroup(1064421842);
                        String noMatch = StringResources.getString(net.telnoza.app.R.string.no_matching_symbol, composer);
                        long mutedColor = colors.muted;
                        TextComponents.text(noMatch, androidx.compose.foundation.layout.b.h(base, 12.0f), mutedColor, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1064550616);
                        composer.endGroup(false);
                    }
                    // Row emission sits in its own group. For an empty `symbols` list the loop
                    // adds no rows, so only the no-match text appears.
                    composer.startGroup(-381300542);
                    for (CategoryInfo categoryInfo : (List<CategoryInfo>) symbols) {
                        // The row label is the symbol code passed through `StringOps.replaceAll`
                        // with "/" as the target and an empty replacement.
                        String displayName = StringOps.replaceAll(categoryInfo.code, "/", "");
                        TypeStyle labelStyle = ((AppTypography) composer.consume(TypographyLocal.key)).labelStyle;
                        UiModifier rowModifier = ComposeUtils.withPadding(androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.c.f(base,
                                1.0f), 44.0f, 0.0f, 2), Dimens.dp(8.0f));
                        // The row callback is rebuilt when either `onPick` or the `categoryInfo`
                        // instance changes, so each row's click always reports its own symbol to
                        // the current handler.
                        boolean itemChanged = composer.changed(onPick) | composer.changedInstance(categoryInfo);
                        Object onRowClick = composer.rememberedValue();
                        if (itemChanged || onRowClick == empty) {
                            onRowClick = new ItemCallback(onPick, categoryInfo, (byte) 10);
                            composer.updateRememberedValue(onRowClick);
                        }
                        TextComponents.text(displayName,
                                androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.e(rowModifier,
                                false, null, null, (ClickCallback) onRowClick, 15), 12.0f, 12.0f), "sym-picker-row-" + categoryInfo.code), 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65532);
                    }
                    // These calls close, in order, the row group, the inner list column node and
                    // the outer picker column node; the order must mirror the opens above.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 1: {
                ThreeArgFunction chatView = (ThreeArgFunction) obj4;
                String limitResetAt = (String) obj5;
                String str2 = (String) obj6;
                OneArgFunction onAction = (OneArgFunction) obj3;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // The changed Integer is only unboxed here, which fails on null. The callee
                // receives a fixed flag value from `ChangedFlags.update` rather than the caller's
                // flags; cases 2 through 5 follow the same pattern.
                ChatComposables.showChatRating(chatView, limitResetAt, str2, onAction, composer, ChangedFlags.update(3073));
                return unit;
            }
            case 2: {
                NoArgFunction onClick = (NoArgFunction) obj4;
                UiModifier sectionModifier = (UiModifier) obj5;
                PositionsData positionsData = (PositionsData) obj6;
                PositionsActions positionsActions = (PositionsActions) obj3;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Forwards the captured click handler, modifier, data and actions to
                // `PositionsSection`; no node is built in this branch.
                UiSupport.PositionsSection(onClick, sectionModifier, positionsData, positionsActions, composer, ChangedFlags.update(1));
                return unit;
            }
            case 3: {
                SymbolState symbolState = (SymbolState) obj4;
                String symbol = (String) obj5;
                UiModifier headerModifier = (UiModifier) obj6;
                OneArgFunction onNewTab = (OneArgFunction) obj3;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Forwards the symbol state, symbol, modifier and new-tab handler to
                // `symbolHeader`.
                SymbolComposables.symbolHeader(symbolState, symbol, headerModifier, onNewTab, composer, ChangedFlags.update(3129));
                return unit;
            }
            case 4: {
                Position pos = (Position) obj4;
                PositionContext companion = (PositionContext) obj5;
                MarketPlatform marketPlatform = (MarketPlatform) obj6;
                NoArgFunction onViewMarket = (NoArgFunction) obj3;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Forwards the position, its context, the market platform and the view-market
                // handler to `positionCard`.
                PositionComposables.positionCard(pos, companion, marketPlatform, onViewMarket, composer, ChangedFlags.update(1));
                return unit;
            }
            case 5: {
                ProfileData data = (ProfileData) obj4;
                NoArgFunction onEdit = (NoArgFunction) obj5;
                NoArgFunction onTips = (NoArgFunction) obj6;
                OneArgFunction onSocialClick = (OneArgFunction) obj3;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Forwards the profile data and its edit, tips and social-click handlers to
                // `profileHeader`.
                ProfileComposables.profileHeader(data, onEdit, onTips, onSocialClick, composer, ChangedFlags.update(433));
                return unit;
            }
            case 6: {
                // Re-authentication button, enabled only with a username and password
                NoArgFunction onClick = (NoArgFunction) obj4;
                ReadableValue mustComply = (MutableValue) obj5;
                ReadableValue username = (MutableValue) obj6;
                ReadableValue password = (MutableValue) obj3;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // The button is enabled only when `mustComply` is false, `username` is not
                    // blank and `password` is non-empty. For example, a username of "  " or an
                    // empty password disables it.
                    boolean enabled = !((Boolean) mustComply.getValue()).booleanValue() && !StringExt.isBlank((String) username.getValue())
                            && ((String) password.getValue()).length() > 0;
                    UiModifier buttonModifier = androidx.compose.ui.platform.a.a(modifier, "reauth-go");
                    boolean clickChanged = composer.changed(onClick);
                    // The wrapped click callback is rebuilt only when `onClick` changes; otherwise
                    // the remembered instance is reused.
                    Object onGo = composer.rememberedValue();
                    if (clickChanged || onGo == empty) {
                        onGo = new ActionCallback(onClick, (byte) 8);
                        composer.updateRememberedValue(onGo);
                    }
                    CardSurface.showButton((NoArgFunction) onGo, buttonModifier, enabled, null, null, null, ButtonContents.goLabel, composer, 805306368, 504);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 7: {
                // Multiplier field with its error and hint texts
                String error = (String) obj4;
                String hint = (String) obj6;
                MutableValue multiplier = (MutableValue) obj5;
                MutableValue multError = (MutableValue) obj3;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // Builds a spaced column holding the multiplier field, an optional error line and
                // an optional hint line.
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    LayoutPolicy columnPolicy = ColumnPolicies.measure(new SpacedArrangement(8.0f, new ArrangementAnchor((byte) 1)), Alignments.verticalBiasTop, composer, 6);
                    int keyHash = Long.hashCode(composer.keyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier resolved = ComposedModifiers.resolve(composer, modifier);
                    UiNode.companion.getClass();
                    NodeFactory factory = NodeOps.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UiSupport.set(composer, NodeOps.setMeasure, columnPolicy);
                    UiSupport.set(composer, NodeOps.setLocals, locals);
                    NodeSetter setHash = NodeOps.setHash;
                    if (composer.inserting || !Checks.equalsInt(composer.rememberedValue(), keyHash)) {
                        HashCombiner.updateNode(keyHash, composer, keyHash, setHash);
                    }
                    UiSupport.set(composer, NodeOps.setModifier, resolved);
                    String value = (String) multiplier.getValue();
                    UiModifier fieldModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.f(modifier, 1.0f),
                            "tp-sim-mult");
                    // The change callback captures both `multiplier` and `multError`, so edits can
                    // update the field and its error together. It is created once, on first
                    // composition.
                    Object onChange = composer.rememberedValue();
                    if (onChange == empty) {
                        onChange = new TwoStateCallback(multiplier, multError, (byte) 13);
                        composer.updateRememberedValue(onChange);
                    }
                    InputField.show(value, (OneArgFunction) onChange, fieldModifier, false, null, FieldDefaults.multiplierLabel, null, null, null, null, false, null, null, null,
                            true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    // A non-null value in `multError` overrides the `error` argument. For example,
                    // with `error` "a" and `multError` "b", "b" is shown; with `multError` null,
                    // "a" is shown.
                    String shownError = (String) multError.getValue();
                    if (shownError != null) {
                        error = shownError;
                    }
                    // When no error text remains, an empty group with its own key is opened, so
                    // the group structure stays stable whether or not an error is shown.
                    if (error == null) {
                        composer.startGroup(-1566910041);
                    } else {
                        composer.startGroup(-1566910040);
                        TextComponents.text(error, null, ((AppColors) composer.consume(ColorsLocal.localContentColor)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((AppTypography) composer.consume(TypographyLocal.key)).subtitleStyle, composer, 0, 0, 65530);
                    }
                    composer.endGroup(false);
                    // The hint line is drawn only when `hint` is not blank; otherwise an empty
                    // group with a different key keeps the slot layout consistent.
                    if (!StringExt.isBlank(hint)) {
                        composer.startGroup(-1566769362);
                        TypeStyle captionStyle = ((AppTypography) composer.consume(TypographyLocal.key)).captionStyle;
                        TextComponents.text(hint, null, ((AppColors) composer.consume(ColorsLocal.localContentColor)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer,
                                0, 0, 65530);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1566647315);
                        composer.endGroup(false);
                    }
                    // Closes the column node opened at the start of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 8: {
                // Bio field followed by tag checkboxes limited to the section's maximum
                TagSection section = (TagSection) obj4;
                // The section's `limit` caps how many tags can be selected, and it is substituted
                // into the header text below.
                int limit = section.limit;
                ReadableValue focus = (MutableValue) obj5;
                ReadableValue entries = (MutableValue) obj6;
                ReadableValue step1Error = (MutableValue) obj3;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    LayoutPolicy columnPolicy = ColumnPolicies.measure(new SpacedArrangement(8.0f, new ArrangementAnchor((byte) 1)), Alignments.verticalBiasTop, composer, 6);
                    int keyHash = Long.hashCode(composer.keyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier resolved = ComposedModifiers.resolve(composer, modifier);
                    UiNode.companion.getClass();
                    NodeFactory factory = NodeOps.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UiSupport.set(composer, NodeOps.setMeasure, columnPolicy);
                    UiSupport.set(composer, NodeOps.setLocals, locals);
                    NodeSetter setHash = NodeOps.setHash;
                    if (composer.inserting || !Checks.equalsInt(composer.rememberedValue(), keyHash)) {
                        HashCombiner.updateNode(keyHash, composer, keyHash, setHash);
                    }
                    UiSupport.set(composer, NodeOps.setModifier, resolved);
                    String bio = (String) focus.getValue();
                    UiModifier fieldModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.f(modifier, 1.0f),
                            "tp-bio-field");
                    // The bio change callback is rebuilt when the `section` instance changes,
                    // because it captures both `section` and `focus`.
                    boolean sectionChanged = composer.changedInstance(section);
                    Object onBioChange = composer.rememberedValue();
                    if (sectionChanged || onBioChange == empty) {
                        onBioChange = new ItemStateCallback(section, focus, (byte) 1);
                        composer.updateRememberedValue(onBioChange);
                    }
                    InputField.show(bio, (OneArgFunction) onBioChange, fieldModifier, false, null, ComposeUtils.composableLambda(1025729772, new SectionLambda(section, focus, (byte) 28), composer), null,
                            null, null, null, false, null, null, null, false, 0, 3, null, null, composer, 1573248,
                            805306368, 7864248);
                    // The header joins the tags string, a middle dot and the pick-up-to-n string,
                    // with "{n}" passed to `StringOps.replaceAll` alongside the decimal form of
                    // `limit`.
                    TextComponents.text(StringUtils2.concat(StringResources.getString(net.telnoza.app.R.string.tags, composer), " \u00b7 ",
                            StringOps.replaceAll(StringResources.getString(net.telnoza.app.R.string.pick_up_to_n, composer), "{n}", String.valueOf(limit))), null,
                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(TypographyLocal.key)).smallStyle, composer, 0, 0, 65534);
                    // Options are walked by index inside one group. Each option emits its own row
                    // node holding a checkbox and its label.
                    composer.startGroup(-451184521);
                    ArrayList options = section.options;
                    int size = options.size();
                    int index = 0;
                    while (index < size) {
                        Object element = options.get(index);
                        index++;
                        TagOption option = (TagOption) element;
                        // An option counts as selected when the current `entries` list contains
                        // its value. With a limit of 3 and three entries selected, the selected
                        // options stay enabled so they can be unchecked, while the others are
                        // disabled until an entry is removed.
                        boolean contains = ((List) entries.getValue()).contains(option.value);
                        RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(start, Alignments.verticalBiasCenter, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.keyHash);
                        LocalsMap rowLocals = composer.currentLocals();
                        UiModifier rowResolved = ComposedModifiers.resolve(composer, modifier);
                        UiNode.companion.getClass();
                        NodeFactory rowFactory = NodeOps.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        UiSupport.set(composer, NodeOps.setMeasure, rowPolicy);
                        UiSupport.set(composer, NodeOps.setLocals, rowLocals);
                        NodeSetter rowSetHash = NodeOps.setHash;
                        if (composer.inserting || !Checks.equalsInt(composer.rememberedValue(), rowKeyHash)) {
                            HashCombiner.updateNode(rowKeyHash, composer, rowKeyHash, rowSetHash);
                        }
                        UiSupport.set(composer, NodeOps.setModifier, rowResolved);
                        // Unchecked options are disabled once the limit is reached
                        boolean enabled = contains || ((List) entries.getValue()).size() < limit;
                        // The toggle callback is rebuilt when the `option` instance changes; it
                        // captures `entries` so toggling can update the selection list.
                        boolean optionChanged = composer.changedInstance(option);
                        Object onToggle = composer.rememberedValue();
                        if (optionChanged || onToggle == empty) {
                            onToggle = new ItemStateCallback(option, entries, (byte) 2);
                            composer.updateRememberedValue(onToggle);
                        }
                        Flags.checkbox(contains, (OneArgFunction) onToggle, null, enabled, null, composer, 0, 52);
                        TextComponents.text(option.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        // Closes this option's row node before the loop moves on to the next
                        // option.
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    // The step error line is shown only when `step1Error` holds a non-null string;
                    // otherwise an empty group with the neighbouring key is opened.
                    String errorText = (String) step1Error.getValue();
                    if (errorText == null) {
                        composer.startGroup(-1101407946);
                    } else {
                        composer.startGroup(-1101407945);
                        TextComponents.text(errorText, null, ((AppColors) composer.consume(ColorsLocal.localContentColor)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((AppTypography) composer.consume(TypographyLocal.key)).subtitleStyle, composer, 0, 0, 65530);
                    }
                    composer.endGroup(false);
                    // Closes the tag section's column node.
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Also handles any `switchId` outside 0 through 8. It builds a row of mode chips and a
            // period selector, then either a loading spinner, a dash placeholder or a sparkline,
            // followed by first and last labels.
            default: {
                // ROI/PnL toggle, period selector and the resulting curve
                List rangeOptions = (List) obj6;
                ReadableValue showPnl = (MutableValue) obj5;
                MutableValue period = (MutableValue) obj4;
                ReadableValue curve = (MutableValue) obj3;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // The header row holds the ROI and PnL chips, a weighted spacer and the period
                    // selector, in that order.
                    RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(start, Alignments.verticalBiasCenter, composer, 48);
                    int keyHash = Long.hashCode(composer.keyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier resolved = ComposedModifiers.resolve(composer, modifier);
                    UiNode.companion.getClass();
                    NodeFactory factory = NodeOps.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UiSupport.set(composer, NodeOps.setMeasure, rowPolicy);
                    UiSupport.set(composer, NodeOps.setLocals, locals);
                    NodeSetter setHash = NodeOps.setHash;
                    if (composer.inserting || !Checks.equalsInt(composer.rememberedValue(), keyHash)) {
                        HashCombiner.updateNode(keyHash, composer, keyHash, setHash);
                    }
                    UiSupport.set(composer, NodeOps.setModifier, resolved);
                    composer.startGroup(-306925424);
                    // Each mode pairs a flag with a label resource: false means ROI and true means
                    // PnL. The flag is compared with `showPnl` to decide which chip is selected.
                    Category[] modes = new Category[2];
                    Boolean roiFlag = Boolean.FALSE;
                    Integer roiLabel = net.telnoza.app.R.string.roi;
                    modes[0] = new Category(roiFlag, roiLabel);
                    Boolean pnlFlag = Boolean.TRUE;
                    Integer pnlLabel = net.telnoza.app.R.string.pnl;
                    modes[1] = new Category(pnlFlag, pnlLabel);
                    for (Category category : (List<Category>) ListFactory.listOfItems(modes)) {
                        boolean booleanValue = (Boolean) category.first;
                        int labelRes = ((Number) category.second).intValue();
                        boolean selected = ((Boolean) showPnl.getValue()).booleanValue() == booleanValue;
                        String label = StringResources.getString(labelRes, composer);
                        TypeStyle chipStyle = ((AppTypography) composer.consume(TypographyLocal.key)).chipStyle;
                        // A selected chip uses the selected font weight, the positive colour for
                        // its text and a background of the positive colour at 0.06 alpha. An
                        // unselected chip uses the muted colour on a transparent background.
                        FontWeightOption weight = selected ? FontWeightOption.selected : FontWeightOption.unselected;
                        LocalKey colorsKey;
                        long textColor;
                        if (selected) {
                            composer.startGroup(1580933524);
                            colorsKey = ColorsLocal.localContentColor;
                            textColor = ((AppColors) composer.consume(colorsKey)).positive;
                        } else {
                            composer.startGroup(1580934843);
                            colorsKey = ColorsLocal.localContentColor;
                            textColor = ((AppColors) composer.consume(colorsKey)).muted;
                        }
                        composer.endGroup(false);
                        UiModifier chipShape = ComposeUtils.withPadding(modifier, Dimens.dp(6.0f));
                        long chipBackground;
                        if (selected) {
                            composer.startGroup(1580940254);
                            chipBackground = ColorValue.withAlpha(0.06f, ((AppColors) composer.consume(colorsKey)).positive);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1580941238);
                            composer.endGroup(false);
                            chipBackground = ColorValue.TRANSPARENT;
                        }
                        UiModifier chipModifier = androidx.compose.foundation.a.a(chipShape, chipBackground, CardSurface.defaultShape);
                        // The select callback is rebuilt when the chip's flag changes. It captures
                        // `showPnl` and the flag, so clicking a chip sets the mode that chip
                        // represents.
                        boolean flagChanged = composer.changedFlag(booleanValue);
                        Object onSelect = composer.rememberedValue();
                        if (flagChanged || onSelect == empty) {
                            onSelect = new FlagCallback((byte) 2, showPnl, booleanValue);
                            composer.updateRememberedValue(onSelect);
                        }
                        TextComponents.text(label, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.e(chipModifier,
                                false, null, null, (ClickCallback) onSelect, 15), 10.0f, 4.0f),
                                booleanValue ? "tp-curve-pnl" : "tp-curve-roi"), textColor, 0L, weight, null, 0L, null, 0L, 0,
                                false, 0, 0, chipStyle, composer, 0, 0, 65496);
                    }
                    composer.endGroup(false);
                    // The weighted spacer takes the remaining row width, which pushes the period
                    // selector to the end of the row.
                    Spacer.weightSpacer(composer, new LayoutWeightElement(1.0f, true));
                    int selectedPeriod = ((Number) period.getValue()).intValue();
                    Object onPeriodChange = composer.rememberedValue();
                    // The period callback is created once and captures `period`; `rangeOptions`
                    // supplies the selector's choices.
                    if (onPeriodChange == empty) {
                        onPeriodChange = new IndexCallback(period, (byte) 3);
                        composer.updateRememberedValue(onPeriodChange);
                    }
                    ChartComposables.periodSelector(selectedPeriod, 432, composer, (OneArgFunction) onPeriodChange, "tp-curve-period-", rangeOptions);
                    // Closes the header row node, so the curve content below is emitted outside
                    // that row.
                    composer.endGroup(true);
                    // A null curve shows a spinner, fewer than two points show a dash, and two or
                    // more points draw a sparkline.
                    List points = (List) curve.getValue();
                    if (points == null) {
                        composer.startGroup(1618105522);
                        Loading.spinner(1, 120, composer, 54, 0);
                        composer.endGroup(false);
                    } else if (points.size() < 2) {
                        composer.startGroup(1618107563);
                        TextComponents.text("\u2014", null, ((AppColors) composer.consume(ColorsLocal.localContentColor)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1618110444);
                        // The series holds the PnL of each point when `showPnl` is true and its
                        // ROI otherwise, in list order, and is wrapped as a single-line series.
                        ArrayList values = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(points, 10));
                        for (PricePoint pricePoint : (List<PricePoint>) points) {
                            values.add(Double.valueOf(((Boolean) showPnl.getValue()).booleanValue() ? (double) pricePoint.pnl : pricePoint.roi));
                        }
                        List series = ListFactory.singletonListOf(values);
                        // Line colour follows the sign of the latest value
                        long lineColor;
                        if ((((Boolean) showPnl.getValue()).booleanValue() ? ((PricePoint) ListOps.lastItem(points)).pnl
                                : ((PricePoint) ListOps.lastItem(points)).roi) >= 0L) {
                            // A last value of zero or above takes the colour from
                            // `StringUtils2.resolveColor`, which receives this arm's group key. A
                            // negative last value opens its own group and uses the negative status
                            // colour.
                            lineColor = StringUtils2.resolveColor((Composer) composer, 1618116471, (Composer) composer, false);
                        } else {
                            composer.startGroup(1618116953);
                            lineColor = StatusColors.negative(composer);
                            composer.endGroup(false);
                        }
                        ChartComposables.sparkline(series, ListFactory.singletonListOf(new ColorValue(lineColor)),
                                androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.c.f(modifier,
                                1.0f), 140.0f), "tp-curve"), composer, 384);
                        composer.endGroup(false);
                    }
                    // The label row appears for any non-empty curve, including a single point. In
                    // that case the dash is drawn and the first and last labels are the same
                    // point's label.
                    if (points != null && !points.isEmpty()) {
                        composer.startGroup(-1377822636);
                        RowLayoutPolicy labelPolicy = RowPolicies.rowPolicy(start, Alignments.rowTop, composer, 0);
                        int labelKeyHash = Long.hashCode(composer.keyHash);
                        LocalsMap labelLocals = composer.currentLocals();
                        UiModifier labelResolved = ComposedModifiers.resolve(composer, modifier);
                        UiNode.companion.getClass();
                        NodeFactory labelFactory = NodeOps.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(labelFactory);
                        } else {
                            composer.useNode();
                        }
                        UiSupport.set(composer, NodeOps.setMeasure, labelPolicy);
                        UiSupport.set(composer, NodeOps.setLocals, labelLocals);
                        NodeSetter labelSetHash = NodeOps.setHash;
                        if (composer.inserting || !Checks.equalsInt(composer.rememberedValue(), labelKeyHash)) {
                            HashCombiner.updateNode(labelKeyHash, composer, labelKeyHash, labelSetHash);
                        }
                        UiSupport.set(composer, NodeOps.setModifier, labelResolved);
                        // The first point's label sits at the left and the last point's label at
                        // the right, separated by a weighted spacer.
                        String firstLabel = StringExt.toDisplayString(((PricePoint) ListOps.firstItem(points)).label);
                        LocalKey typographyKey = TypographyLocal.key;
                        TypeStyle firstStyle = ((AppTypography) composer.consume(typographyKey)).captionStyle;
                        LocalKey colorsKey = ColorsLocal.localContentColor;
                        TextComponents.text(firstLabel, null, ((AppColors) composer.consume(colorsKey)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, firstStyle, composer, 0, 0,
                                65530);
                        Spacer.weightSpacer(composer, new LayoutWeightElement(1.0f, true));
                        String lastLabel = StringExt.toDisplayString(((PricePoint) ListOps.lastItem(points)).label);
                        TypeStyle lastStyle = ((AppTypography) composer.consume(typographyKey)).captionStyle;
                        TextComponents.text(lastLabel, null, ((AppColors) composer.consume(colorsKey)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, lastStyle, composer, 0,
                                0, 65530);
                        // Closes the label row node and then its enclosing group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1377422860);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }
}
