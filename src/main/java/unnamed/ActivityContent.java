package unnamed;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

import net.telnoza.android.MainActivity;

/**
 * The activity's content, the root of its composition (a composable lambda in the compiled form:
 * invoked with the composer and the changed flags). Kind 0 wraps the app in the status theme,
 * dark when the theme preference ({@link ChartPreferences#THEME}) is "dark", or "system" while the
 * device is in night mode, light otherwise; inside it, {@link Screens} keeps the app's screen
 * states for the activity's life and hands them to the scaffold, whose content
 * ({@link SettingsPanel}) hosts the market screen ({@link MarketScreenContent}) above the bottom tab
 * bar ({@link FundSubmitAction}).
 */
public final class ActivityContent implements Function2 {
    public final MainActivity activity;
    public final byte kind;

    public ActivityContent(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        switch (this.kind) {
            case 0: {
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String theme = (String) ChartPreferences.THEME.getValue();
                    boolean dark = "dark".equals(theme) || "system".equals(theme)
                            && (Boolean) new DarkModeCheck((byte) 5).invoke(this.activity.getResources());
                    StatusStyles.ProvideStatusTheme(dark,
                            ComposableLambdaFactory.composableLambda(-1493226516, new Screens(this.activity), composer),
                            composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ActivityContent has no kind " + this.kind);
        }
    }

    /** A state remembered at this point of the composition; see {@link ScreenBlocks#state}. */
    static MutableState rememberState(Composer composer, Object initial) {
        return ScreenBlocks.state(composer, initial);
    }

    /**
     * The themed content. The states are remembered in the order {@link SettingsPanel} takes them;
     * the comments name the role {@link MarketScreenContent} gives each. The profile of a restored
     * session is loaded once ({@link SessionProfileLoad}); the entitlements follow the profile. A
     * received link goes through {@link SubscriptionPurchaseFlow}.
     */
    static final class Screens implements Function2 {
        final MainActivity activity;

        Screens(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                composer.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
            Boolean no = Boolean.FALSE;
            MutableState profile = rememberState(composer, null);              // the signed-in profile
            MutableState chatState = rememberState(composer, null);            // the support chat's ChatContext
            MutableState currentTab = rememberState(composer, null);           // the open page ("support", "settings", ...)
            MutableState userState = rememberState(composer, null);            // the home screen's selection
            MutableState checked = rememberState(composer, no);                // the start-up session check is done
            MutableState title = rememberState(composer, null);                // sign-in form: title text
            MutableState subtitle = rememberState(composer, null);             // sign-in form: the pair shown under it
            MutableState detailItems = rememberState(composer, EmptyList.INSTANCE); // the landing's items
            MutableState label = rememberState(composer, null);                // sign-in form: label text
            MutableState hint = rememberState(composer, null);                 // sign-in form: hint text
            MutableState filters = rememberState(composer, null);              // the help centre's filters
            MutableState isSelected = rememberState(composer, no);             // support: a ticket is open
            MutableState chatHost = rememberState(composer, null);             // the chat being shown
            MutableState selectedContract = rememberState(composer, null);     // the ready screen's content
            MutableState ready = rememberState(composer, no);                  // the ready screen is shown
            MutableState mode = rememberState(composer, Integer.valueOf(0));   // the selected tab
            MutableState hasBalance = rememberState(composer, no);             // the balance page is open
            MutableState linkIndex = rememberState(composer, Integer.valueOf(0)); // the linked account shown
            MutableState discussionId = rememberState(composer, null);         // the open discussion
            MutableState prices = rememberState(composer, null);               // the open market item
            MutableState portfolioValue = rememberState(composer, no);         // the binary page is open
            MutableState bookmarked = rememberState(composer, null);           // the open social item
            MutableState predictionEnabled = rememberState(composer, no);      // the social feed's prediction view
            MutableState chartData = rememberState(composer, no);              // the social tab's flag
            MutableState chartPoints = rememberState(composer, Integer.valueOf(0)); // times the social flag was applied
            MutableState scale = rememberState(composer, no);                  // the discussion's flag
            MutableState showDetails = rememberState(composer, no);            // prediction markets, not fixed return
            MutableState zoomLevel = rememberState(composer, null);            // the open contract
            Effects.launchedEffect(composer, new SessionProfileLoad(profile, checked, null), kotlin.Unit.INSTANCE);
            // A session the server no longer accepts (PtApiClient tells AuthRules' listeners) signs
            // the app out: the sign-in form comes back with the signed-out notice as its hint.
            Effects.disposableEffect(kotlin.Unit.INSTANCE, (ActionFunction) effectScope -> {
                String signedOut = this.activity.getString(net.telnoza.app.R.string.this_account_has_been_signed_out_please);
                cr0 onSessionLost = () -> {
                    profile.setValue(null);
                    hint.setValue(signedOut);
                    return kotlin.Unit.INSTANCE;
                };
                AuthRules.sessionLostListeners.add(onSessionLost);
                return (DisposableEffectResult) () -> AuthRules.sessionLostListeners.remove(onSessionLost);
            }, composer);
            // A link the activity received (at start or through onNewIntent) is routed once to the
            // tab, page or item it names, or finishes a Google or Apple sign-in; the flow then
            // clears it. The scroll request and its flag are the flow's own: no screen reads them.
            MutableState scrollRequest = rememberState(composer, null);
            MutableState scrollPending = rememberState(composer, no);
            Object link = this.activity.deepLinkState.getValue();
            ClickCallback leaveChat = () -> {
                chatHost.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            // An Apple error other than a cancel shows the provider's own error as the form's hint.
            String providerError = link instanceof SignInResult && ((SignInResult) link).error != null
                    ? ((SignInResult) link).error : "";
            Effects.launchedEffect(composer, new SubscriptionPurchaseFlow(null, selectedContract, providerError, leaveChat,
                    this.activity.deepLinkState, currentTab, scrollPending, portfolioValue, chartData, showDetails, prices,
                    bookmarked, discussionId, scale, zoomLevel, linkIndex, mode, scrollRequest, chartPoints, label, profile,
                    title, "", hint, null), link);
            MeProfile current = (MeProfile) profile.getValue();
            // The demo state (the account's id, its demo account, the saved demo-mode choice)
            // follows the signed-in profile: SuspendAction kind 6.
            Effects.launchedEffect(composer, new SuspendAction(new ChartPreferences(this.activity), profile, null, (byte) 6),
                    current);
            boolean profileChanged = composer.changed(current);
            Object entitlements = composer.rememberedValue();
            if (profileChanged || entitlements == EmptyMarker.EMPTY) {
                entitlements = Entitlements.of(current);
                composer.updateRememberedValue(entitlements);
            }
            SettingsPanel panel = new SettingsPanel((Entitlements) entitlements, profile, chatState, currentTab, userState,
                    checked, title, subtitle, detailItems, label, hint, filters, isSelected, chatHost, selectedContract,
                    ready, mode, hasBalance, linkIndex, discussionId, prices, portfolioValue, bookmarked,
                    predictionEnabled, chartData, chartPoints, scale, showDetails, zoomLevel);
            RenderSnapshot noBar = ComposableLambdaFactory.composableLambda(-1493226515, new NoContent(), composer);
            // The bottom tab bar (shown while signed in): the selected tab is `mode`; a tab's click
            // clears the page flags and the open items, see TabSelectCallback.
            RenderSnapshot tabBar = ComposableLambdaFactory.composableLambda(-1493226513,
                    new FundSubmitAction(profile, (Entitlements) entitlements, mode, portfolioValue, hasBalance,
                            predictionEnabled, prices, discussionId, bookmarked, zoomLevel, userState, currentTab),
                    composer);
            MarketUi.ContentSurface(null, noBar, tabBar, null, null, 0, 0L, 0L, new SystemBarInsets(this.activity),
                    ComposableLambdaFactory.composableLambda(-1493226514, panel, composer), composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A bar slot left empty (the scaffold's default bars draw nothing). */
    static final class NoContent implements Function2 {
        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
                c.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The window's system bars (status and navigation bars, cut-outs), read from the activity's decor view. */
    static final class SystemBarInsets implements InsetsSource {
        final MainActivity activity;

        SystemBarInsets(MainActivity activity) {
            this.activity = activity;
        }

        private Insets insets() {
            View decor = this.activity.getWindow().getDecorView();
            WindowInsets windowInsets = decor.getRootWindowInsets();
            if (windowInsets == null) {
                return Insets.NONE;
            }
            return windowInsets.getInsets(WindowInsets.Type.systemBars() | WindowInsets.Type.displayCutout());
        }

        @Override
        public int getLeft(Density density, LayoutDirection direction) {
            return insets().left;
        }

        @Override
        public int getTop(Density density) {
            return insets().top;
        }

        @Override
        public int getRight(Density density, LayoutDirection direction) {
            return insets().right;
        }

        @Override
        public int getBottom(Density density) {
            return insets().bottom;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof SystemBarInsets && ((SystemBarInsets) other).activity == this.activity;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this.activity);
        }
    }
}
