/*
 * Composable content lambda that draws one of two settlement summaries from a SettlementTotals and
 * a color scheme, chosen by the type byte. Type 0 shows today's title, a signed net amount
 * coloured by its sign, and a hit and miss line. Any other type shows the monthly title and
 * separate deposit and withdrawal lines. Each path emits text only when the composer reports a
 * change for the given flags; otherwise it skips to the end of the group.
 */
package unnamed;

public final class SettlementSummary implements Function2 {
    public final ColorScheme2 palette;
    public final SettlementTotals totals;
    public final byte type;

    public SettlementSummary(ColorScheme2 palette, SettlementTotals totals, byte b) {
        this.type = b;
        this.palette = palette;
        this.totals = totals;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str;
        byte b = this.type;
        kotlin.Unit unit = Unit.INSTANCE;
        ColorScheme2 colors = this.palette;
        SettlementTotals summary = this.totals;
        switch (b) {
            case 0:
                long netAmount = summary.net;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The changed-flags Integer is reduced to its bit 0 and to a test that its low two
                // bits are not 2, and the composer decides from these whether to emit content.
                if (composer.changed(1 & intValue, (intValue & 3) != 2)) {
                    String settlementsTitle = StringResources.get(net.telnoza.app.R.string.today_s_settlements, composer);
                    ContentPalette typography = LocalTypography.INSTANCE;
                    TextKt.render(settlementsTitle, null, colors.titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyScheme) composer.consume(typography)).titleStyle, composer, 0, 0, 65530);
                    // The sign prefix comes from the net value while the digits come from its
                    // absolute value. For example, a net of -5 shows the Unicode minus sign (not a
                    // hyphen) followed by formatDollarAmount(5), and a net of zero gets no sign.
                    if (netAmount > 0) {
                        str = "+";
                    } else if (netAmount < 0) {
                        str = "−";
                    } else {
                        str = "";
                    }
                    String amountText = str.concat(OrderDisplayUtils.formatDollarAmount(Math.abs(netAmount)));
                    TextStyle3 amountStyle = ((TypographyScheme) composer.consume(typography)).amountStyle;
                    ColorSpace colorSpace = ColorSpace.END;
                    long color;
                    // Positive net uses a resolved color, negative uses the theme accent, and zero
                    // uses the palette fallback. Each branch passes its own group key, so the
                    // composer keeps the three branches apart across recompositions.
                    if (netAmount > 0) {
                        color = StringFormat.resolveColor(composer, 1837357235, composer, false);
                    } else if (netAmount < 0) {
                        composer.startReplaceableGroup(1837358357);
                        color = StatusStyles.themeAccent(composer);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1837358995);
                        composer.endReplaceableGroup(false);
                        color = colors.fallbackColor;
                    }
                    TextKt.render(amountText, null, color, 0L, colorSpace, null, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 196608, 0, 65498);
                    // With localized labels Hit and Miss, 3 hits and 1 miss give "Hit 3 · Miss 1".
                    String hitMissText = StringResources.get(net.telnoza.app.R.string.hit, composer) + " " + summary.hits + " · " + StringResources.get(net.telnoza.app.R.string.miss, composer) + " " + summary.misses;
                    TextStyle3 hitStyle = ((TypographyScheme) composer.consume(typography)).hitStyle;
                    TextKt.render(hitMissText, null, colors.titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hitStyle, composer, 0, 0, 65530);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            default:
                long deposits = summary.deposits;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.changed(1 & intValue2, (intValue2 & 3) != 2)) {
                    String monthTitle = StringResources.get(net.telnoza.app.R.string.deposits_withdrawals_this_month, composer2);
                    ContentPalette typography2 = LocalTypography.INSTANCE;
                    TextKt.render(monthTitle, null, colors.titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyScheme) composer2.consume(typography2)).titleStyle, composer2, 0, 0, 65530);
                    // Only a positive deposit gets a plus sign; zero or negative amounts go to
                    // formatDollarAmount unchanged, with no prefix and no absolute value taken.
                    String str3 = deposits <= 0 ? "" : "+";
                    String formatDollarAmount = OrderDisplayUtils.formatDollarAmount(deposits);
                    String deposit = StringResources.get(net.telnoza.app.R.string.deposit, composer2);
                    StringBuilder sb = new StringBuilder(str3);
                    sb.append(formatDollarAmount);
                    sb.append("  ");
                    sb.append(deposit);
                    String depositText = sb.toString();
                    TextStyle3 detailStyle = ((TypographyScheme) composer2.consume(typography2)).detailStyle;
                    ColorSpace colorSpaceStart = ColorSpace.START;
                    // When deposits are not positive, the 0L placeholder is replaced by the
                    // palette fallback color, inside an empty replaceable group with its own key.
                    long depositColor = deposits > 0 ? StringFormat.resolveColor(composer2, 1012356892, composer2, false) : 0L;
                    if (deposits <= 0) {
                        composer2.startReplaceableGroup(1012357468);
                        composer2.endReplaceableGroup(false);
                        depositColor = colors.fallbackColor;
                    }
                    TextKt.render(depositText, null, depositColor, 0L, colorSpaceStart, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer2, 196608, 0, 65498);
                    long withdrawals = summary.withdrawals;
                    // A positive withdrawal prints with a leading minus, e.g. 40 shows as the
                    // minus sign before formatDollarAmount(40). A zero withdrawal has no prefix.
                    String str4 = withdrawals <= 0 ? "" : "−";
                    String concat2 = str4.concat(OrderDisplayUtils.formatDollarAmount(withdrawals));
                    String withdrawLabel = StringResources.get(net.telnoza.app.R.string.withdraw_e809, composer2);
                    StringBuilder sb3 = new StringBuilder(concat2);
                    sb3.append("  ");
                    sb3.append(withdrawLabel);
                    String withdrawText = sb3.toString();
                    // The withdrawal line passes 0L as its color and uses a different final mask
                    // argument from the deposit line.
                    TextKt.render(withdrawText, null, 0L, 0L, colorSpaceStart, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyScheme) composer2.consume(typography2)).detailStyle, composer2, 196608, 0, 65502);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
        }
    }

}
