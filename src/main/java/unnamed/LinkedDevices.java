package unnamed;

import net.telnoza.app.R;

/**
 * The "linked" page of the account ({@link MarketScreenContent}): the devices signed in to the
 * account, with their sign-out ({@link UiHelpers#SignedInDevicesSection}, with its own loading and
 * sign-out calls).
 */
public final class LinkedDevices {
    private LinkedDevices() {
    }

    /**
     * The page for {@code profile}; {@code openCount} counts how often it was opened, and a new
     * count loads the devices again.
     */
    public static void render(MeProfile profile, int openCount, Composer composer, int changed) {
        composer.startReplaceableGroup(-958161434);
        ScreenBlocks.beginPage(composer, null);
        ScreenBlocks.title(StringResources.stringResource(R.string.signed_in_devices, composer), composer);
        composer.startReplaceableGroup(openCount);
        UiHelpers.SignedInDevicesSection(null, null, null, composer, 0);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
    }
}
