/*
 * Draws the deposit page in one composable pass and keeps ten pieces of state across passes. Loads
 * fill the options and pay-ins and the chain list, a tap fills the chosen coin and chain, and the
 * amount field feeds the submit button. The button starts a pay-in request whose success stores
 * the new pay-in and bumps a reload counter, and the bump fetches the recent list again. The
 * static helpers lay out the chain choices, word a status, and turn typed USD into micro units.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.telnoza.app.R;

/**
 * The deposit page, opened from the account sheet's Deposit tile: the coins and their chains to
 * choose, the amount in USD, and the pay-in it makes (its deposit address, amount, coin, chain and
 * status), then the recent pay-ins. It runs through the first commit's calls: the options and the
 * recent pay-ins ({@link ActionHandler2} kind 1), the platform's chains ({@link SuspendApiCall}
 * kind 13) and the new pay-in ({@link PayinRequest}); the server's refusal shows under the button.
 * A demo account is told that demo accounts cannot deposit.
 */
public final class DepositScreens {
    /**
     * Private so the class is used only through its static methods.
     */
    private DepositScreens() {
    }

    /** The amount field's label. */
    static final RenderSnapshot AMOUNT_LABEL = LabelText.ofResource(103492090, R.string.amount);

    public static void deposit(MeProfile profile, ClickCallback onBack, Composer composer) {
        // Opened here and closed by endReplaceableGroup at the method's end; both must stay paired
        // on every path.
        composer.startReplaceableGroup(103492064);
        // The states are created before any branching, so every pass makes the same calls
        // whichever branch renders.
        MutableState loaded = ScreenBlocks.state(composer, null);
        MutableState chains = ScreenBlocks.state(composer, null);
        MutableState failed = ScreenBlocks.state(composer, Boolean.FALSE);
        MutableState reload = ScreenBlocks.state(composer, 0);
        MutableState token = ScreenBlocks.state(composer, null);
        MutableState chain = ScreenBlocks.state(composer, null);
        MutableState amount = ScreenBlocks.state(composer, "");
        MutableState busy = ScreenBlocks.state(composer, Boolean.FALSE);
        MutableState error = ScreenBlocks.state(composer, null);
        MutableState made = ScreenBlocks.state(composer, null);
        CoroutineScope scope = Effects.rememberCoroutineScope(composer);
        boolean demo = SessionFlags.isDemoMode();
        // A demo account never fetches anything. The first load is keyed on the reload counter, so
        // each increment fetches again. The chain load is keyed on a constant and has no failure
        // flag, so a failed chain fetch shows nothing.
        if (!demo) {
            ScreenBlocks.load(composer, reload.getValue(),
                    () -> new ActionHandler2(2, null, (byte) 1).invokeSuspend(kotlin.Unit.INSTANCE), loaded, failed);
            ScreenBlocks.load(composer, Boolean.TRUE, () -> new SuspendApiCall(2, null, (byte) 13).o(kotlin.Unit.INSTANCE),
                    chains, null);
        }
        ScreenBlocks.beginPage(composer, null);
        ScreenBlocks.textButton(StringResources.stringResource(R.string.back, composer), "page-back", onBack, composer);
        ScreenBlocks.title(StringResources.stringResource(R.string.deposit, composer), composer);
        Category data = (Category) loaded.getValue();
        // The demo caption takes precedence. The could-not-load message shows only while no data
        // has ever arrived. Data from an earlier load keeps showing even if a later reload fails.
        if (demo) {
            ScreenBlocks.caption(StringResources.stringResource(R.string.demo_accounts_cannot_deposit_or_withdraw, composer),
                    composer);
        } else if (data == null && (Boolean) failed.getValue()) {
            ScreenBlocks.couldNotLoad(composer);
        } else if (data != null) {
            PayinOptions options = (PayinOptions) data.first;
            ScreenBlocks.caption(StringResources.stringResource(R.string.send_to_your_own_deposit_address_it_is_c, composer),
                    composer);
            // The reason is shown only when deposits are closed and the server gave one.
            if (!options.open && options.why != null) {
                ScreenBlocks.caption(options.why, composer);
            }
            // The coins side by side, then the chosen coin's chains the platform lists.
            PayinCoin coin = null;
            ScreenBlocks.beginRow(composer, null, 8.0F);
            for (Object each : options.coins) {
                PayinCoin offered = (PayinCoin) each;
                // A null token matches nothing, so no coin is chosen until a tap. If two coins
                // share a token, the last one wins.
                boolean chosen = offered.token.equals(token.getValue());
                coin = chosen ? offered : coin;
                ScreenBlocks.choice(offered.token, "coin-" + offered.token, chosen, () -> {
                    token.setValue(offered.token);
                    return kotlin.Unit.INSTANCE;
                }, composer);
            }
            // Closes the row opened just before the loop.
            composer.endNode();
            List platform = (List) chains.getValue();
            if (coin != null) {
                // Copies the list so that retainAll leaves the coin's own list untouched. The
                // chains are narrowed to the platform's only once that list has loaded, and before
                // that every chain of the coin is offered.
                List offered = new ArrayList(coin.chains);
                if (platform != null) {
                    offered.retainAll(platform);
                }
                chainChoices(offered, "chain-", chain, composer);
            }
            ScreenBlocks.caption(StringResources.stringResource(R.string.amount_in_usd_from_min_to_max, composer)
                    .replace("{min}", StablecoinUtils.formatUsdAmount(options.min))
                    .replace("{max}", StablecoinUtils.formatUsdAmount(options.max)), composer);
            ScreenBlocks.field(amount, "deposit-amount", AMOUNT_LABEL, null, null, composer);
            Long micros = micros((String) amount.getValue());
            // Checked against the coin's own chains, so a chain remembered from a coin picked
            // earlier leaves the button disabled until a chain of the current coin is picked.
            boolean chainOffered = coin != null && coin.chains.contains(chain.getValue());
            // Resolved during composition, since the click callback has no composer to resolve it
            // with.
            String unreachable = StringResources.stringResource(R.string.temporarily_cannot_reach_the_server_try, composer);
            // Enabled only when deposits are open, a chain of this coin is chosen, the amount
            // parses as positive micros, and no request is in flight.
            ScreenBlocks.button(StringResources.stringResource(R.string.deposit, composer), "deposit-submit",
                    options.open && chainOffered && micros != null && !(Boolean) busy.getValue(), () -> {
                        // Each tap sends a new random UUID with the request. The request toggles
                        // busy and writes any refusal, or the unreachable text, into error.
                        ScreenBlocks.request(scope, new PayinRequest((String) chain.getValue(), micros,
                                UUID.randomUUID().toString(), token, null), busy, error, unreachable, record -> {
                                    // On success the pay-in becomes the one shown below, and the
                                    // counter bump makes the recent list load again.
                                    made.setValue(record);
                                    reload.setValue((Integer) reload.getValue() + 1);
                                    return kotlin.Unit.INSTANCE;
                                });
                        return kotlin.Unit.INSTANCE;
                    }, composer);
            ScreenBlocks.caption(error, composer);
            // This block is set only by a successful request in this screen's lifetime.
            PayinRecord payin = (PayinRecord) made.getValue();
            if (payin != null) {
                ScreenBlocks.header(StringResources.stringResource(R.string.your_deposit_address, composer), composer);
                ScreenBlocks.text(payin.address, composer);
                ScreenBlocks.row(StringResources.stringResource(R.string.amount, composer),
                        StablecoinUtils.formatUsdAmount(payin.amount) + " " + payin.token, composer);
                ScreenBlocks.row(StringResources.stringResource(R.string.network, composer),
                        StablecoinUtils.displayChainName(payin.chain), composer);
                ScreenBlocks.row(StringResources.stringResource(R.string.status, composer), status(payin, composer), composer);
            }
            ScreenBlocks.header(StringResources.stringResource(R.string.recent_deposits, composer), composer);
            List payins = (List) data.second;
            // An empty list shows the placeholder, and the loop below then draws nothing.
            if (payins.isEmpty()) {
                ScreenBlocks.caption(StringResources.stringResource(R.string.no_deposit_yet, composer), composer);
            }
            for (Object each : payins) {
                PayinRecord record = (PayinRecord) each;
                ScreenBlocks.row(StablecoinUtils.formatUsdAmount(record.amount) + " " + record.token + " \u00b7 "
                        + StablecoinUtils.displayChainName(record.chain), status(record, composer), composer);
                ScreenBlocks.caption(record.address, composer);
            }
        }
        // Closes the page begun by beginPage.
        composer.endNode();
        composer.endReplaceableGroup();
    }

    /** The chains {@code names} to choose, two to a row, tagged {@code tagPrefix} and the name; a tap puts the name in {@code chosen}. */
    static void chainChoices(List names, String tagPrefix, MutableState chosen, Composer composer) {
        // Walks the names in steps of two. For 5 names, rows start at i = 0, 2 and 4, and the last
        // subList(4, 5) holds one chip.
        for (int i = 0; i < names.size(); i += 2) {
            ScreenBlocks.beginRow(composer, null, 8.0F);
            for (Object each : names.subList(i, Math.min(i + 2, names.size()))) {
                String name = (String) each;
                ScreenBlocks.choice(StablecoinUtils.displayChainName(name), tagPrefix + name, name.equals(chosen.getValue()),
                        () -> {
                            chosen.setValue(name);
                            return kotlin.Unit.INSTANCE;
                        }, composer);
            }
            // Closes each row before the next begins.
            composer.endNode();
        }
    }

    /** A pay-in's status as words: credited (status 1) or still waiting for the payment. */
    static String status(PayinRecord payin, Composer composer) {
        // Only status 1 reads as credited, and every other value reads as waiting for payment.
        return StringResources.stringResource(payin.status == 1 ? R.string.credited : R.string.waiting_for_payment, composer);
    }

    /** A typed USD amount in micro units (1 USD = 1,000,000), or null when it is no positive number. */
    static Long micros(String typed) {
        try {
            // Parses after trimming and shifts six decimal places, so "12.5" becomes 12500000.
            // More than six decimals leaves a fraction and longValueExact throws, as it does past
            // the long range. Text that is empty or not a number throws NumberFormatException.
            long value = new java.math.BigDecimal(typed.trim()).movePointRight(6).longValueExact();
            // Zero and negative amounts give null, like unparseable text.
            return value > 0 ? value : null;
        } catch (NumberFormatException | ArithmeticException e) {
            return null;
        }
    }
}
