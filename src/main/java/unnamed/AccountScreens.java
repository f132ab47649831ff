package unnamed;

import java.util.List;

import net.telnoza.app.R;

/**
 * The account pages of the root screen ({@link MarketScreenContent}): the sign-in form, the
 * account tab, and the legal and notification pages reachable from it.
 */
public final class AccountScreens {
    private AccountScreens() {
    }

    /** The sign-in form's field labels. */
    static final RenderSnapshot EMAIL_LABEL = LabelText.ofResource(-1045112202, R.string.email);
    static final RenderSnapshot PASSWORD_LABEL = LabelText.ofResource(-1045112203, R.string.password);

    /**
     * The sign-in form: the title the landing handed over (the "Sign in" title when none), the
     * label and hint and the landing's chosen pair (its first and second) when given, the e-mail and
     * password (masked) fields and the sign-in button. Signing in logs the client in and fetches the
     * profile off the main thread, then hands the profile to {@code onSignedIn}; a failure shows the
     * server's refusal, or the could-not-reach notice when the server can't be reached. A text
     * button switches the form between signing in and creating an account (which sends the stored
     * referral code). Google and Apple open the provider's sign-in in the browser
     * ({@link SocialLoginAction}); its return link finishes the sign-in
     * ({@link SubscriptionPurchaseFlow}). Under the form, links open the public help,
     * support and settings pages through {@code onOpenTab}.
     */
    public static void signIn(ActionFunction onSignedIn, ActionFunction onOpenTab, String title, String label, String hint,
            Category subtitle, Composer composer, int changed) {
        composer.startReplaceableGroup(-1045112201);
        MutableState email = ScreenBlocks.state(composer, "");
        MutableState password = ScreenBlocks.state(composer, "");
        MutableState error = ScreenBlocks.state(composer, null);
        MutableState busy = ScreenBlocks.state(composer, Boolean.FALSE);
        MutableState signUp = ScreenBlocks.state(composer, Boolean.FALSE);
        MutableState referral = ScreenBlocks.state(composer, "");
        android.content.Context context = (android.content.Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        CoroutineScope scope = Effects.rememberCoroutineScope(composer);
        ScreenBlocks.beginColumn(composer, androidx.compose.foundation.layout.b.h(EmptyModifier.INSTANCE, 16.0F), 10.0F);
        String action = StringResources.stringResource((Boolean) signUp.getValue() ? R.string.create_account : R.string.sign_in,
                composer);
        ScreenBlocks.title(title != null ? title : action, composer);
        if (label != null) {
            ScreenBlocks.text(label, composer);
        }
        if (subtitle != null) {
            ScreenBlocks.caption(subtitle.first + " \u00b7 " + subtitle.second, composer);
        }
        ScreenBlocks.field(email, "sign-in-email", EMAIL_LABEL, null, null, composer);
        ScreenBlocks.field(password, "sign-in-password", PASSWORD_LABEL, new BulletMaskTransform(),
                new KeyboardSpec(KeyboardSpec.TYPE_PASSWORD, 0), composer);
        if (hint != null) {
            ScreenBlocks.caption(hint, composer);
        }
        ScreenBlocks.caption(error, composer);
        String unreachable = StringResources.stringResource(R.string.temporarily_cannot_reach_the_server_try, composer);
        String typedEmail = ((String) email.getValue()).trim();
        String typedPassword = (String) password.getValue();
        boolean ready = !(Boolean) busy.getValue() && !typedEmail.isEmpty() && !typedPassword.isEmpty();
        ScreenBlocks.button(action, "sign-in", ready, () -> {
            // TradingApiCoroutine kind 2: signs up (with the stored referral) or logs in, then
            // fetches the profile; its body makes blocking calls, run here off the main thread.
            referral.setValue(ChartPreferences.getReferralCode(new ChartPreferences(context)));
            ScreenBlocks.request(scope, new TradingApiCoroutine(signUp, email, password, referral, null, (byte) 2), busy,
                    error, unreachable, onSignedIn);
            return kotlin.Unit.INSTANCE;
        }, composer);
        ScreenBlocks.textButton(StringResources.stringResource((Boolean) signUp.getValue() ? R.string.sign_in
                : R.string.create_account, composer), "sign-in-mode", () -> {
            signUp.setValue(!(Boolean) signUp.getValue());
            return kotlin.Unit.INSTANCE;
        }, composer);
        ScreenBlocks.beginRow(composer, null, 8.0F);
        ScreenBlocks.outlinedButton(StringResources.stringResource(R.string.google, composer), "sign-in-google",
                new SocialLoginAction(context, (byte) 0), composer);
        ScreenBlocks.outlinedButton(StringResources.stringResource(R.string.apple, composer), "sign-in-apple",
                new SocialLoginAction(context, (byte) 1), composer);
        composer.endNode();
        ScreenBlocks.beginRow(composer, null, 8.0F);
        ScreenBlocks.textButton(StringResources.stringResource(R.string.help_centre, composer), "sign-in-help",
                new Route(onOpenTab, "help"), composer);
        ScreenBlocks.textButton(StringResources.stringResource(R.string.support, composer), "sign-in-support",
                new Route(onOpenTab, "support"), composer);
        ScreenBlocks.textButton(StringResources.stringResource(R.string.settings, composer), "sign-in-settings",
                new Route(onOpenTab, "settings"), composer);
        composer.endNode();
        composer.endNode();
        composer.endReplaceableGroup();
    }

    /**
     * The account tab: the name and e-mail, the account value and the available balance, the
     * overview (the ready page, {@code onOverview}), the wins setting (its new profile goes to
     * {@code onProfileUpdate}), the pages of the account (edit profile, tier, settings, help centre,
     * legal, delete account, opened through {@code onOpenTab} as {@link NavigationAction} and the page
     * names do) and the support row with its unread replies ({@link ChatSupportUi#showSupportRow},
     * opening the chat, {@code onChat}), under the account bar
     * ({@link AccountScreenKt#AccountHeader}): its sheet switches between the accounts saved on this
     * device, adds one and signs out ({@code onSignOut}) after a confirmation. The sheet's deposit
     * and withdraw tiles and the security button open the account's own pages over the tab
     * ({@link DepositScreens}, {@link WithdrawScreens}, {@link SecurityScreens}).
     */
    public static void account(MeProfile profile, ClickCallback onSignOut, ClickCallback onChat, ClickCallback onOverview,
            ActionFunction onOpenTab, ActionFunction onProfileUpdate, Modifier3 modifier, Composer composer, int changed) {
        composer.startReplaceableGroup(1903387226);
        CoroutineScope scope = Effects.rememberCoroutineScope(composer);
        // The account's own pages (the sheet's deposit and withdraw, security) open over the tab.
        MutableState page = ScreenBlocks.state(composer, null);
        String shown = (String) page.getValue();
        if (shown != null) {
            composer.startReplaceableGroup(1903387227);
            ClickCallback back = () -> {
                page.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            BaselineProfileUtils.BackHandler(false, back, composer, 48);
            if (shown.equals("deposit")) {
                DepositScreens.deposit(profile, back, composer);
            } else if (shown.equals("withdraw")) {
                WithdrawScreens.withdraw(profile, back, onProfileUpdate, composer);
            } else {
                SecurityScreens.security(profile, back, onProfileUpdate, composer);
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            return;
        }
        // The signed-in account is saved on this device with its session (SuspendAction kind 8),
        // so the account sheet lists it and can switch back to it.
        Effects.launchedEffect(composer, new SuspendAction(profile, null), Long.valueOf(profile.id));
        // The balance the server holds, the tier that the tier page loads (its level badge in the
        // sheet) and the unread support replies, each read when the tab's main page shows.
        long cash = serverCash(profile, onProfileUpdate, composer);
        MutableState tier = ScreenBlocks.state(composer, null);
        ScreenBlocks.load(composer, profile.id, () -> PtApiClient.instance.getTier(), tier, null);
        Tier shownTier = (Tier) tier.getValue();
        MutableState unread = ScreenBlocks.state(composer, null);
        ScreenBlocks.load(composer, profile.id, () -> new FetchUnreadSupport().invoke(scope, null), unread, null);
        Account account = new Account(profile.id, profile.email, profile.name, cash, shownTier != null ? shownTier.level : 0,
                shownTier != null ? shownTier.name : "", profile.showInWins);
        // Another account (switching to a signed-out one, or adding one) is signed in on the sign-in form.
        ClickCallback signInAgain = onSignOut;
        Callback1 onSwitchAccount = username -> signInAgain.invoke();
        // A switched session belongs to another account: its profile replaces this one.
        Callback1 onAccountSwitched = id -> {
            ScreenBlocks.launch(scope, () -> PtApiClient.INSTANCE.getProfile(), null, null, onProfileUpdate);
            return kotlin.Unit.INSTANCE;
        };
        Callback1 onNavigate = route -> {
            page.setValue(route);
            return kotlin.Unit.INSTANCE;
        };
        ScreenBlocks.beginPage(composer, modifier);
        AccountScreenKt.AccountHeader(account, onOverview, onNavigate, new NavigationAction(onOpenTab, (byte) 2),
                onSwitchAccount, signInAgain, onSignOut, onAccountSwitched, composer, 0);
        // Demo mode: its banner, the Live/Demo toggle, the demo account's funds while it is on, and
        // the open-demo dialog when the toggle asks for an account.
        DemoPanelsKt.DemoBanner(null, composer, 0);
        ScreenBlocks.title(StringResources.stringResource(R.string.my_account, composer), composer);
        DemoPanelsKt.DemoModeToggle(EmptyModifier.INSTANCE, composer, 0);
        if (SessionFlags.isDemoMode()) {
            composer.startReplaceableGroup(1903387228);
            DemoPanelsKt.DemoFundsCard(0, composer);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1903387229);
            composer.endReplaceableGroup();
        }
        DemoPanelsKt.DemoDialog(0, composer);
        ScreenBlocks.text(profile.name, composer);
        ScreenBlocks.caption(profile.email, composer);
        ScreenBlocks.row(StringResources.stringResource(R.string.account_value, composer),
                OrderDisplayUtils.formatBalance(profile.total), composer);
        ScreenBlocks.row(StringResources.stringResource(R.string.available_balance, composer),
                OrderDisplayUtils.formatBalance(cash), composer);
        ScreenBlocks.button(StringResources.stringResource(R.string.overview, composer), "account-overview", true, onOverview,
                composer);
        AccountScreenKt.WinsPreference(profile, onProfileUpdate, composer, 0);
        ScreenBlocks.textButton(StringResources.stringResource(R.string.edit_profile, composer), "account-profile",
                new NavigationAction(onOpenTab, (byte) 6), composer);
        ScreenBlocks.textButton(StringResources.stringResource(R.string.security, composer), "account-security",
                new Route(new ScreenBlocks.Setter(page), "security"), composer);
        ScreenBlocks.textButton(StringResources.stringResource(R.string.account_tier, composer), "account-tier",
                new NavigationAction(onOpenTab, (byte) 5), composer);
        ScreenBlocks.textButton(StringResources.stringResource(R.string.settings, composer), "account-settings",
                new NavigationAction(onOpenTab, (byte) 2), composer);
        ScreenBlocks.textButton(StringResources.stringResource(R.string.help_centre, composer), "account-help",
                new NavigationAction(onOpenTab, (byte) 3), composer);
        ScreenBlocks.textButton(StringResources.stringResource(R.string.legal, composer), "account-legal",
                new NavigationAction(onOpenTab, (byte) 4), composer);
        ChatSupportUi.showSupportRow(unread.getValue() != null ? ((SupportUnread) unread.getValue()).count : 0, onChat,
                composer, 0);
        ScreenBlocks.textButton(StringResources.stringResource(R.string.delete_account, composer), "account-delete",
                new Route(onOpenTab, "delete"), composer);
        composer.endNode();
        composer.endReplaceableGroup();
    }

    /**
     * The available balance that the server holds for {@code profile}'s account in the current mode
     * (SuspendApiCall kind 4, which reads the demo wallet in demo mode), {@code profile.cash} until it
     * answers. It is read when this point enters the composition (as the tab's main page shows again
     * when one of its own pages closes) and again when the account, the mode or the demo account
     * (opened or reset) changes; each time the profile that the server holds (its account value) is
     * read again and handed to {@code onProfileUpdate}.
     */
    static long serverCash(MeProfile profile, ActionFunction onProfileUpdate, Composer composer) {
        composer.startReplaceableGroup(1903387230);
        MutableState balance = ScreenBlocks.state(composer, null);
        Object key = java.util.Arrays.asList(profile.id, SessionFlags.isDemoMode(), SessionFlags.getDemoInfo());
        ScreenBlocks.load(composer, key, () -> new SuspendApiCall(2, null, (byte) 4).o(kotlin.Unit.INSTANCE), balance, null);
        Effects.launchedEffect(composer, new ScreenLoad(() -> PtApiClient.INSTANCE.getProfile(), null, null, null,
                onProfileUpdate, null), key);
        composer.endReplaceableGroup();
        return balance.getValue() != null ? ((AccountInfo) balance.getValue()).balance : profile.cash;
    }

    /**
     * The legal page: the platform's standing disclosures (how amounts are shown and quoted, how
     * Fixed Return settles, which texts stay in their original language).
     */
    public static void legalScreen(int changed, Composer composer) {
        composer.startReplaceableGroup(-1410367651);
        ScreenBlocks.beginPage(composer, null);
        int[] notes = {R.string.amounts_are_always_shown_in_usd_and_are, R.string.the_platform_quotes_in_usdc_usdt_1_usdc,
                R.string.fixed_return_is_all_or_nothing_if_the_co, R.string.this_price_is_set_by_the_platform_not_a,
                R.string.market_questions_rules_and_settlement_no, R.string.user_comments_are_not_auto_translated_th};
        for (int note : notes) {
            ScreenBlocks.text(StringResources.stringResource(note, composer), composer);
        }
        composer.endNode();
        composer.endReplaceableGroup();
    }

    /**
     * The notification page: the price alerts that have fired for the signed-in account
     * ({@code /v1/me/alerts}), newest as the server lists them, each with its direction, price and
     * time; a sign-in note while signed out, the could-not-load notice when the list fails.
     */
    public static void notificationsScreen(int changed, Composer composer) {
        composer.startReplaceableGroup(-873540417);
        MutableState alerts = ScreenBlocks.state(composer, null);
        MutableState failed = ScreenBlocks.state(composer, Boolean.FALSE);
        boolean signedIn = PtApiClient.loggedIn;
        if (signedIn) {
            ScreenBlocks.load(composer, Boolean.TRUE, () -> PtApiClient.getAlerts(3, 0L, ""), alerts, failed);
        }
        ScreenBlocks.beginPage(composer, null);
        AlertsPage page = (AlertsPage) alerts.getValue();
        if (!signedIn) {
            ScreenBlocks.caption(StringResources.stringResource(R.string.sign_in, composer), composer);
        } else if ((Boolean) failed.getValue()) {
            ScreenBlocks.couldNotLoad(composer);
        } else if (page != null && page.rows.isEmpty()) {
            ScreenBlocks.caption(StringResources.stringResource(R.string.no_results, composer), composer);
        } else if (page != null) {
            for (Object each : (List) page.rows) {
                AlertItem alert = (AlertItem) each;
                String direction = StringResources.stringResource(alert.dir > 0 ? R.string.up : R.string.down, composer);
                ScreenBlocks.row(direction + " " + OrderDisplayUtils.formatPrice(alert.price),
                        alert.firedAt != null ? alert.firedAt : "", composer);
            }
        }
        composer.endNode();
        composer.endReplaceableGroup();
    }

    /** Opens the page {@code route} through the root screen's page handler. */
    static final class Route implements ClickCallback {
        final ActionFunction onOpenTab;
        final String route;

        Route(ActionFunction onOpenTab, String route) {
            this.onOpenTab = onOpenTab;
            this.route = route;
        }

        @Override
        public Object invoke() {
            this.onOpenTab.invoke(this.route);
            return kotlin.Unit.INSTANCE;
        }
    }
}
