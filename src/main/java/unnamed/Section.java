package unnamed;

import net.telnoza.app.R;

/**
 * The sections of the account that the ready page ({@link PortfolioScreens#readyScreen}) shows on
 * their own under the balances. {@link ScreenActions#openSection} puts one into the page's content
 * state; each is the column content the page invokes with its column scope.
 */
public enum Section implements Function3 {
    /**
     * How to fund the account: deposit USDC to the account's own deposit address, credited once the
     * network confirms it. A demo account cannot deposit, and says so instead.
     */
    DEPOSIT,
    /** The overview: the page's own top rows (value and balances), with nothing under them. */
    TOP;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (this == DEPOSIT) {
            c.startReplaceableGroup(-1842077011);
            ScreenBlocks.header(StringResources.stringResource(R.string.deposit_usdc, c), c);
            if (SessionFlags.isDemoMode()) {
                ScreenBlocks.caption(StringResources.stringResource(R.string.demo_accounts_cannot_deposit_or_withdraw, c), c);
            } else {
                ScreenBlocks.caption(StringResources.stringResource(R.string.send_to_your_own_deposit_address_it_is_c, c), c);
            }
            c.endReplaceableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
