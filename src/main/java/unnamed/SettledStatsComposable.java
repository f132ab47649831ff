/*
 * Composable body for settled-trade statistics. Kind 0 shows a caption with the settled count put
 * into a string resource. Any other kind emits one weighted layout node holding three stat rows:
 * settled count, hit rate, and net profit or loss, with only the last row colored.
 */
package unnamed;

import net.telnoza.app.R;

public final class SettledStatsComposable implements Function3 {
    public final byte kind;
    public final SettledStats stats;

    public SettledStatsComposable(SettledStats stats, byte kind) {
        this.kind = kind;
        this.stats = stats;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        byte index = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        SettledStats stats = this.stats;
        switch (index) {
            case 0: {
                RowScope scope = (RowScope) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                scope.getClass();
                // Skips the body and jumps to the end of the group when the composer reports that
                // nothing needs to run.
                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    String template = StringResources.getString(R.string.showing_1_n_older_records_not_loaded, composer);
                    // Puts the settled count in place of {n} in the resource text.
                    String replaced = StringReplacer.replace(template, "{n}", String.valueOf(stats.settled));
                    SettingsComposables.captionText(replaced, composer, 0);
                }
                return unit;
            }
            default: {
                int count = stats.settled;
                RowScope scope = (RowScope) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                scope.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    float weight = 1.0f;
                    Modifier3 weighted = androidx.compose.foundation.layout.c.f(emptyModifier, weight);
                    MeasurePolicy policy = RowPolicies.measure(Alignment.TOP_START, TextDefaults.biasStart, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.key);
                    PersistentHashMap currentCompositionLocalScope = composer.rememberedDataStore();
                    Modifier3 mod = ComposedModifiers.resolve(composer, weighted);
                    ComposeNodeCompanion.instance.getClass();
                    NodeFactory constructor = ComposeUiNodeProps.constructor;
                    // Emits the layout node, creating a new one while inserting and reusing the
                    // existing one otherwise. The endGroup(true) after the three rows closes it.
                    composer.beginNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    OrderDisplayUtils.setNodeValue(composer, ComposeUiNodeProps.measurePolicy, policy);
                    OrderDisplayUtils.setNodeValue(composer, ComposeUiNodeProps.density, currentCompositionLocalScope);
                    ComposeSetter modifierSetter = ComposeUiNodeProps.modifierSetter;
                    // The composite key hash is written only while inserting or when the stored
                    // slot differs from it.
                    if (composer.inserting || !Objects2.areEqual(composer.nextSlot(), compositeKeyHash)) {
                        HashCombiner.update(compositeKeyHash, composer, compositeKeyHash, modifierSetter);
                    }
                    OrderDisplayUtils.setNodeValue(composer, ComposeUiNodeProps.modifier, mod);
                    String settledLabel = StringResources.getString(R.string.settled, composer);
                    String settledValue = String.valueOf(count);
                    // A settled count of 0 marks the first row as empty.
                    boolean isEmptyCount = count == 0;
                    CardSurface.statRow(settledLabel, settledValue, null, isEmptyCount, composer, 3078, 0);
                    String hitRateLabel = StringResources.getString(R.string.hit_rate, composer);
                    Number hitRatePct = stats.hitRate;
                    // Placeholder shown when there is no hit rate.
                    String hitRateValue = "—";
                    if (hitRatePct != null) {
                        // Rounds half up from hundredths to tenths of a percent: 6234 gives (6234
                        // + 5) / 10 = 623, shown as 62.3%.
                        int tenths = (hitRatePct.intValue() + 5) / 10;
                        hitRateValue = (tenths / 10) + "." + (tenths % 10) + "%";
                    }
                    CardSurface.statRow(hitRateLabel, hitRateValue, null, false, composer, 3078, 8);
                    String netPnlLabel = StringResources.getString(R.string.net_p_l, composer);
                    Long netPnl = stats.netPnl;
                    String netPnlValue = "—";
                    if (netPnl != null) {
                        long pnl = netPnl.longValue();
                        // Non-negative amounts get an explicit + sign, while negative ones get no
                        // added prefix.
                        String sign = pnl >= 0 ? "+" : "";
                        netPnlValue = sign + OrderDisplayUtils.formatDollarAmount(pnl);
                    }
                    Long netPnlForColor = netPnl;
                    ColorValue netPnlColor;
                    // Each branch opens a group with its own key, so the color choice stays apart
                    // across recompositions. A missing amount yields no color.
                    if (netPnl == null) {
                        composer.startGroup(-1770111603);
                        composer.endGroup(false);
                        netPnlColor = null;
                    } else {
                        composer.startGroup(-1770111602);
                        long colorVal;
                        // Zero and gains use the resolved color, while losses use the theme accent
                        // inside a nested group.
                        if (netPnlForColor.longValue() >= 0) {
                            colorVal = StringUtils2.resolveColor(composer, 1349475158, composer, false);
                        } else {
                            composer.startGroup(1349475640);
                            colorVal = StatusStyles.themeAccent(composer);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        netPnlColor = new ColorValue(colorVal);
                    }
                    // Only an amount of exactly zero counts as empty; a missing amount does not.
                    boolean netPnlEmpty = (netPnlForColor != null && netPnlForColor.longValue() == 0);
                    CardSurface.statRow(netPnlLabel, netPnlValue, netPnlColor, netPnlEmpty, composer, 6, 0);
                    composer.endGroup(true);
                }
                return unit;
            }
        }
    }
}
