package unnamed;

/**
 * The body of the tier screen's summary card (a column): the name of the account's current tier,
 * the running total that the tier is measured by ({@link TierCopy#totalLabel} and the
 * account's progress amount), then the outlook headline in the accent colour and its detail line
 * in the muted colour when there is one.
 */
public final class TierSummaryLambda implements Function3 {
    public final ColorSet colors;
    public final TierCopy copy;
    public final Tier account;
    public final String headline;
    public final String detail;

    public TierSummaryLambda(ColorSet colors, TierCopy copy, Tier account, String headline, String detail) {
        this.colors = colors;
        this.copy = copy;
        this.account = account;
        this.headline = headline;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        ((ColumnScope) scope).getClass();
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        TypographySet typography = (TypographySet) composer.consume(TypographyLocals.localTypography);
        WeightValue semiBold = WeightValue.SEMI_BOLD;
        TextComposables.Text(account.name, null, 0L, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0,
                typography.titleMedium, composer, 196608, 0, 65502);
        String total = StringHelpers.concat3(copy.totalLabel, " ", UiUtils.formatAmount(account.progressAmount));
        TextComposables.Text(total, null, colors.mutedContent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                typography.bodyMedium, composer, 0, 0, 65530);
        TextComposables.Text(headline, null, colors.accent, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0,
                typography.bodyLarge, composer, 196608, 0, 65498);
        if (detail.length() > 0) {
            composer.startReplaceGroup(-1026334911);
            TextComposables.Text(detail, null, colors.mutedContent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    typography.bodyMedium, composer, 0, 0, 65530);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1026331052);
            composer.endGroup(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
