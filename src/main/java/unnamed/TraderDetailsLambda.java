/*
 * Composable lambda body for a trader that draws either one chip per tag or three header rows of
 * figures. The composer checks the changed flags first, and the body then dispatches on kind. The
 * trader and the kind are fixed at construction and read again on every run.
 */
package unnamed;

import net.telnoza.app.R;

/**
 * A flow row's content on the trader profile card. Kind 0: the trader's tags as small chips in
 * the accent colour. Kind 1: the trader's details as title and value pairs: followers (out of the
 * maximum, when there is one), settled trades and the money the trader manages.
 */
public final class TraderDetailsLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Stored by reference and read on each run, so what is drawn follows the trader object's
     * current fields.
     */
    public final TraderDetail trader;
    /**
     * Zero selects the tag chips; any other value selects the detail rows.
     */
    public final byte kind;

    public TraderDetailsLambda(TraderDetail trader, byte kind) {
        this.trader = trader;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // The flags are masked with 0x11. With changed = 16 the second argument is false, while
        // with 0 or 17 it is true. When shouldExecute returns false, nothing is emitted and the
        // composer skips to the end of the group.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            if (kind == 0) {
                tags(composer);
            } else {
                details(composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private void tags(Composer composer) {
        ColorScheme2 colors = (ColorScheme2) composer.consume(ColorTokens.LOCAL);
        TextStyle3 style = ((TypographyScheme) composer.consume(LocalTypography.LOCAL)).labelSmall;
        // Emits one text per tag in list order, and an empty list emits nothing. Each element is
        // cast to ChannelInfo, so an element of another type throws ClassCastException.
        for (Object tagObj : trader.tags) {
            ChannelInfo tag = (ChannelInfo) tagObj;
            // Each chip is clipped to a rounded shape with 6.0 corners and combined with the
            // accent colour at 0.12 alpha, while the text itself uses the full accent colour.
            Modifier3 chip = androidx.compose.foundation.a.a(ComposableLambdaFactory.clip(EmptyModifier.INSTANCE,
                    CornerShapes.rounded(6.0F)), ColorValue.withAlpha(0.12F, colors.accent), CardSurface.RECTANGLE);
            // Adds the string "tp-tag-" followed by the tag's code, so chips get distinct strings
            // only when their codes differ.
            Modifier3 modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.i(chip, 8.0F, 3.0F),
                    "tp-tag-" + tag.code);
            BasicText.text(tag.name, modifier, colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0,
                    0, 65528);
        }
    }

    private void details(Composer composer) {
        // For example, 40 followers with a maximum of 100 reads "40/100", while a maximum of 0 or
        // below reads just "40".
        String followers = trader.maxFollowers > 0 ? trader.followersTotal + "/" + trader.maxFollowers
                : String.valueOf(trader.followersTotal);
        TradingUiKt.headerRow(StringResources.stringResource(R.string.followers_6cea, composer), followers, composer, 0);
        TradingUiKt.headerRow(StringResources.stringResource(R.string.settled, composer), String.valueOf(trader.settled),
                composer, 0);
        // Only the managed amount goes through formatAmount; the other two rows show the raw
        // numbers.
        TradingUiKt.headerRow(StringResources.stringResource(R.string.allocated_d796, composer),
                OrderDisplayUtils.formatAmount(trader.managed), composer, 0);
    }
}
