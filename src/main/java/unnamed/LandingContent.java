package unnamed;

import java.util.List;

import net.telnoza.app.R;

/**
 * The landing shown above the sign-in form while signed out ({@link MarketScreenContent}).
 */
public final class LandingContent {
    private LandingContent() {
    }

    /**
     * The landing: the invitation to pick a market and the landing's items; picking an item hands
     * it to {@code onPick} (the sign-in form shows the pair under its title) and gives the form the
     * "Sign in" title through {@code onTitle}.
     */
    public static void render(ActionFunction onTitle, ActionFunction onPick, List items, Composer composer, int changed) {
        composer.startReplaceableGroup(-2119350207);
        ScreenBlocks.beginColumn(composer, androidx.compose.foundation.layout.b.i(EmptyModifier.INSTANCE, 16.0F, 8.0F), 8.0F);
        ScreenBlocks.title(StringResources.stringResource(R.string.pick_a_market_you_have_a_view_on, composer), composer);
        String signInTitle = StringResources.stringResource(R.string.sign_in, composer);
        int index = 0;
        for (Object item : items != null ? items : java.util.Collections.emptyList()) {
            String text = item instanceof Category ? ((Category) item).first + " \u00b7 " + ((Category) item).second
                    : String.valueOf(item);
            composer.startReplaceableGroup(index);
            ScreenBlocks.textButton(text, "landing-item-" + index, () -> {
                onPick.invoke(item);
                onTitle.invoke(signInTitle);
                return kotlin.Unit.INSTANCE;
            }, composer);
            composer.endReplaceableGroup();
            index++;
        }
        composer.endNode();
        composer.endReplaceableGroup();
    }
}
