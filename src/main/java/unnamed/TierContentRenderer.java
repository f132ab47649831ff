/*
 * Composable content for two reward-tier cards, chosen by kind. Kind 0 draws a titled table: a
 * header row of four weighted columns, then one row per tier with name, requirement, payout boost
 * and status. Any other kind draws an explanation of the boost, with a note naming the tier that
 * supplies it. Both branches draw only when the composer's shouldRender check passes and skip the
 * group otherwise. Rows are emitted by hand as layout nodes: start a node, create or reuse it, set
 * the measure policy, locals, key hash and modifier, add children, then end the group.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

import net.telnoza.app.R;

public final class TierContentRenderer implements Function3 {
    /**
     * Chooses the layout in invoke: 0 gives the tier table, and every other value gives the
     * explanation.
     */
    public final byte kind;
    public final Tier tiers;
    public final ColorPalette colors;
    public final TierCopy note;

    public TierContentRenderer(Tier tiers, ColorPalette colors, TierCopy note, byte kind) {
        this.kind = kind;
        this.tiers = tiers;
        this.colors = colors;
        this.note = note;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        BaseModifier modifier = BaseModifier.INSTANCE;
        TierCopy note = this.note;
        ColorPalette colors = this.colors;
        Tier tiers = this.tiers;
        switch (kind) {
            case 0: {
                ColumnScope scope = (ColumnScope) obj;
                UiComposer composer = (UiComposer) obj2;
                // obj3 carries change flags. The second shouldRender argument is false only when
                // the bits in 0x11 equal exactly 16.
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    TextViews.text(ResourceText.string(R.string.all_tiers, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.read(ThemeLocals.TEXT_STYLES)).heading, composer, 0, 0, 65534);
                    // Header row with the column titles
                    UiModifier headerModifier = androidx.compose.foundation.layout.c.f(modifier, 1.0F);
                    VerticalAlign headerAlignment = Alignments.TOP;
                    HorizontalArrangement arrangement = Arrangements.START;
                    RowPolicy headerPolicy = RowLayouts.measurePolicy(arrangement, headerAlignment, composer, 0);
                    // The node's key hash comes from the composer's current keyHash.
                    int headerHash = Long.hashCode(composer.keyHash);
                    LocalValues headerLocals = composer.currentLocals();
                    UiModifier headerNodeModifier = ModifierFactory.materialize(composer, headerModifier);
                    UiNode.COMPANION.getClass();
                    NodeConstructor headerConstructor = UiNodeSetters.CONSTRUCTOR;
                    // This order must hold: startNode, then createNode while inserting or
                    // reuseNode otherwise, then the setters, and later endGroup(true) to close the
                    // node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(headerConstructor);
                    } else {
                        composer.reuseNode();
                    }
                    OrderDisplayUtils.update(composer, UiNodeSetters.SET_MEASURE_POLICY, headerPolicy);
                    OrderDisplayUtils.update(composer, UiNodeSetters.SET_LOCALS, headerLocals);
                    NodeUpdater headerHashUpdater = UiNodeSetters.SET_KEY_HASH;
                    // The key hash is applied only on first insert or when it differs from the
                    // remembered value.
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), headerHash)) {
                        MiscUtils.applyKeyHash(headerHash, composer, headerHash, headerHashUpdater);
                    }
                    OrderDisplayUtils.update(composer, UiNodeSetters.SET_MODIFIER, headerNodeModifier);
                    composer.startGroup(-165137583);
                    // Each column pairs a string resource with a layout weight. The tier rows
                    // reuse the same weights 0.8, 1.5, 0.9 and 1.2 so their cells line up under
                    // these headers.
                    ValuePair[] columns = new ValuePair[4];
                    columns[0] = new ValuePair(Integer.valueOf(R.string.tier), Float.valueOf(0.8f));
                    columns[1] = new ValuePair(Integer.valueOf(R.string.requirement), Float.valueOf(1.5f));
                    columns[2] = new ValuePair(Integer.valueOf(R.string.payout_boost), Float.valueOf(0.9f));
                    columns[3] = new ValuePair(Integer.valueOf(R.string.status), Float.valueOf(1.2f));
                    for (ValuePair column : (List<ValuePair>) BaselineProfileUtils.listOf(columns)) {
                        int labelRes = ((Number) column.first).intValue();
                        float weight = ((Number) column.second).floatValue();
                        String label = ResourceText.string(labelRes, composer);
                        TextStyleSpec captionStyle = ((TextStyles) composer.read(ThemeLocals.TEXT_STYLES)).caption;
                        long mutedColor = colors.muted;
                        // Rejects non-positive weights. NaN also fails, since !(NaN > 0) is true.
                        if (!(weight > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Caps the weight at Float.MAX_VALUE and passes true as the second
                        // argument.
                        LayoutWeightElement weightElement = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                        // The status header gets alignment 6 and the others 5, matching the
                        // alignment 6 of the status cells below.
                        TextViews.text(label, weightElement, mutedColor, 0L, null, null, 0L, new TextAlignment(labelRes == R.string.status ? 6 : 5), 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65016);
                    }
                    // Closes the column group first and then the header row node opened above.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    // One row per tier
                    Iterable tierList = tiers.tiers;
                    int currentLevel = tiers.level;
                    int index = 0;
                    for (Object item : tierList) {
                        int nextIndex = index + 1;
                        // index serves only this guard, which throws once the counter has wrapped
                        // below zero.
                        if (index < 0) {
                            BaselineProfileUtils.throwIndexOverflow();
                            throw null;
                        }
                        TierLevel tier = (TierLevel) item;
                        // A divider is drawn above every row, the first row included.
                        Dividers.horizontal(null, 0.0F, colors.divider, composer, 0, 3);
                        tier.getClass();
                        int level = tier.level;
                        Object status;
                        // Every tier at or below the current level counts as reached, whatever
                        // else is set. Locked applies only above that level and only while
                        // tiers.autoUpgrade is false.
                        if (level <= currentLevel) {
                            // Every tier at or below the current level is reached and keeps its
                            // reachedAt.
                            status = new ReachedNote(tier.reachedAt);
                        } else if (!tiers.autoUpgrade) {
                            // Above the current level, a spec without autoUpgrade marks the tier
                            // as not reached.
                            status = NotReachedNote.INSTANCE;
                        } else {
                            Long nextRemaining = tiers.amountToNext;
                            Integer nextLevel = tiers.nextLevel;
                            long remaining;
                            // amountToNext is used only for the tier matching nextLevel, and only
                            // when both are present. Otherwise the amount is threshold minus
                            // progressAmount, floored at 0, e.g. threshold 5000 with progress 6200
                            // gives 0.
                            if (nextLevel == null || level != nextLevel.intValue() || nextRemaining == null) {
                                remaining = Math.max(0L, tier.threshold - tiers.progressAmount);
                            } else {
                                remaining = nextRemaining;
                            }
                            status = new RemainingNote(remaining);
                        }
                        // reached picks the status text and the status colour below.
                        boolean reached = status instanceof ReachedNote;
                        String statusText;
                        if (reached) {
                            composer.startGroup(-1484727494);
                            // The tier equal to the current level gets the reached_current string,
                            // and lower tiers get reached.
                            statusText = ResourceText.string(level == currentLevel ? R.string.reached_current : R.string.reached, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-740627031);
                            statusText = MarketUi.tierProgressNote(tiers, tier, false, composer);
                            composer.endGroup(false);
                        }
                        // The row fills the width and carries the tag "tier-row-" plus the level,
                        // e.g. "tier-row-3".
                        UiModifier rowModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.f(modifier, 1.0F), 0.0F, 4.0F, 1), "tier-row-" + level);
                        // Row cells are centred vertically, with 48 as the flags argument.
                        RowPolicy rowPolicy = RowLayouts.measurePolicy(arrangement, Alignments.CENTER_VERTICALLY, composer, 48);
                        int rowHash = Long.hashCode(composer.keyHash);
                        LocalValues rowLocals = composer.currentLocals();
                        UiModifier rowNodeModifier = ModifierFactory.materialize(composer, rowModifier);
                        UiNode.COMPANION.getClass();
                        NodeConstructor rowConstructor = UiNodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.reuseNode();
                        }
                        OrderDisplayUtils.update(composer, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
                        OrderDisplayUtils.update(composer, UiNodeSetters.SET_LOCALS, rowLocals);
                        NodeUpdater rowHashUpdater = UiNodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), rowHash)) {
                            MiscUtils.applyKeyHash(rowHash, composer, rowHash, rowHashUpdater);
                        }
                        OrderDisplayUtils.update(composer, UiNodeSetters.SET_MODIFIER, rowNodeModifier);
                        String tierName = tier.name;
                        LocalKey stylesKey = ThemeLocals.TEXT_STYLES;
                        TextStyleSpec labelStyle = ((TextStyles) composer.read(stylesKey)).label;
                        FontWeightSpec emphasis = FontWeightSpec.SEMI_BOLD;
                        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                        TextViews.text(tierName, rowScope.weight(modifier, 0.8F, true), 0L, 0L, emphasis, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 196608, 0, 65500);
                        String requirementText = MarketUi.tierThresholdText(tier, note, composer);
                        TextStyleSpec requirementStyle = ((TextStyles) composer.read(stylesKey)).body;
                        TextViews.text(requirementText, rowScope.weight(modifier, 1.5F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, requirementStyle, composer, 0, 0, 65532);
                        // The boost cell shows "+" followed by payoutPct formatted by
                        // TextFormatters.percentText.
                        String boostText = "+".concat(TextFormatters.percentText(tier.payoutPct));
                        TextStyleSpec boostStyle = ((TextStyles) composer.read(stylesKey)).body;
                        TextViews.text(boostText, rowScope.weight(modifier, 0.9F, true), 0L, 0L, emphasis, null, 0L, null, 0L, 0, false, 0, 0, boostStyle, composer, 196608, 0, 65500);
                        TextStyleSpec statusStyle = ((TextStyles) composer.read(stylesKey)).body;
                        // Reached tiers show their status in the accent colour, and all others in
                        // the muted colour.
                        long statusColor = reached ? colors.accent : colors.muted;
                        TextViews.text(statusText, rowScope.weight(modifier, 1.2F, true), statusColor, 0L, null, null, 0L, new TextAlignment(6), 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 65016);
                        // Closes this tier's row node, which pairs with the startNode above.
                        composer.endGroup(true);
                        index = nextIndex;
                    }
                } else {
                    // Skips the whole table when the change flags say nothing needs drawing.
                    composer.skipGroup();
                }
                return unit;
            }
            default: {
                ColumnScope scope = (ColumnScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    String title = ResourceText.string(R.string.how_the_boost_works, composer);
                    LocalKey stylesKey = ThemeLocals.TEXT_STYLES;
                    TextViews.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.read(stylesKey)).heading, composer, 0, 0, 65534);
                    TextViews.text(ResourceText.string(R.string.fixed_return, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.read(stylesKey)).subheading, composer, 0, 0, 65534);
                    tiers.getClass();
                    Iterable tierList = tiers.tiers;
                    // The current tier if it has a boost, else the first tier that has one
                    Iterator iterator = tierList.iterator();
                    Object found;
                    while (true) {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        // Finds the tier whose level equals the current level.
                        if (((TierLevel) found).level == tiers.level) {
                            break;
                        }
                    }
                    TierLevel boostTier = (TierLevel) found;
                    // The current tier is dropped when its payoutPct is zero or negative, so it
                    // cannot name the boost.
                    if (boostTier != null && boostTier.payoutPct <= 0) {
                        boostTier = null;
                    }
                    if (boostTier == null) {
                        Iterator fallback = tierList.iterator();
                        Object candidate;
                        while (true) {
                            if (!fallback.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = fallback.next();
                            // The fallback takes the first tier in list order with a positive
                            // payoutPct.
                            if (((TierLevel) candidate).payoutPct > 0) {
                                break;
                            }
                        }
                        boostTier = (TierLevel) candidate;
                    }
                    String binNote;
                    if (boostTier != null) {
                        composer.startGroup(1230707814);
                        // {name} and {pct} are replaced in turn, and pct is payoutPct plus 8500.
                        // For example, a payoutPct of 500 passes 9000 to TextFormatters.percentText.
                        binNote = StringOps.replace(StringOps.replace(ResourceText.string(R.string.the_payouts_you_see_when_signed_in_alrea, composer), "{name}", boostTier.name), "{pct}", TextFormatters.percentText(boostTier.payoutPct + 8500));
                        composer.endGroup(false);
                    } else {
                        // With no tier that has a boost, a fixed string is used, read through
                        // StringUtils2.groupedString under its own group key.
                        binNote = StringUtils2.groupedString(composer, 1230710262, R.string.the_payouts_you_see_when_signed_in_alrea_ae7f, composer, false);
                    }
                    TextStyleSpec bodyStyle = ((TextStyles) composer.read(stylesKey)).body;
                    long mutedColor = colors.muted;
                    TextViews.text(binNote, androidx.compose.ui.platform.a.a(modifier, "tier-bin-note"), mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65528);
                    TextViews.text(ResourceText.string(R.string.prediction_markets, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.read(stylesKey)).subheading, composer, 0, 0, 65534);
                    String pricesText = ResourceText.string(R.string.prices_are_unchanged_when_your_predictio, composer);
                    TextStyleSpec pricesStyle = ((TextStyles) composer.read(stylesKey)).body;
                    TextViews.text(pricesText, null, colors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, pricesStyle, composer, 0, 0, 65530);
                    // The footer text comes from TierCopy, not from a string resource.
                    String footer = note.footer;
                    TextStyleSpec footerStyle = ((TextStyles) composer.read(stylesKey)).caption;
                    long footerColor = colors.muted;
                    TextViews.text(footer, androidx.compose.ui.platform.a.a(modifier, "tier-foot"), footerColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, footerStyle, composer, 48, 0, 65528);
                } else {
                    // Skips the explanation when the change flags say nothing needs drawing.
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }
}
