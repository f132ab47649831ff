/*
 * Renders one screen of the app as a Compose content lambda. invoke receives a Composer and a
 * change mask, then picks what to emit from the current values of the shared MutableState cells
 * captured in the constructor. The choice follows a fixed order: a loading box, then tabs
 * reachable while signed out, then the landing content with the sign-in form, and for a signed-in
 * user an open tab, the ready screen, or a screen picked by mode after an entitlement check.
 * Callbacks handed to each screen are remembered objects built around the same cells, and every
 * composition reads the cells again to choose a branch. Each branch opens and closes its own keyed
 * group, so the composer's slot table keeps the branches apart.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

/**
 * Implements Function2, so it can be passed wherever a two-argument function is expected. invoke
 * takes the Composer first and the boxed change flags second, and returns Unit.INSTANCE on every
 * path. The object keeps no state of its own beyond the final references set once in the
 * constructor; all changing data lives in the MutableState cells it holds.
 */
public final class MarketScreenContent implements Function2 {
    /**
     * Consulted through hasFeature for each gated screen, passed on to the home screen, and
     * tracked with changedInstance. A new instance rebuilds the remembered upgrade task instead of
     * reusing the one created for an older instance.
     */
    public final Entitlements $entitlements;
    /**
     * Must hold a non-null Boolean. invoke unboxes it directly in the first test, so a null value
     * would throw a NullPointerException during composition.
     */
    public final MutableState $loading;
    /**
     * Holds the MeProfile or null. Null separates the loading, public-tab and signed-out paths
     * from the signed-in ones. Several remembered callbacks below are built around this cell.
     */
    public final MutableState $profile;
    /**
     * Never read by invoke itself; it is only passed on, to the home screen and to the upgrade
     * task.
     */
    public final MutableState $userState;
    /**
     * Holds a Category or null in mode 1. Null shows the social feed. Otherwise its first element,
     * unboxed as a Number, and its second, cast to String, open the detail screen.
     */
    public final MutableState bookmarked$delegate;
    /**
     * Read as a Boolean for the social detail screen and mixed into that screen's group key
     * together with the item id.
     */
    public final MutableState chartData$delegate;
    /**
     * Must hold a Number whenever the social feed is shown, because its int value is taken with
     * intValue and passed to the feed.
     */
    public final MutableState chartPoints$delegate;
    /**
     * Not read in invoke; it is only captured by the message callback that the chat tab builds.
     */
    public final MutableState chatHost$delegate;
    /**
     * Holds the ChatContext for the chat tab, or null. On null, a context from
     * Arrangement.createAccount is displayed instead. The help tab's ask callback and the account
     * screen's chat callback are built around this cell.
     */
    public final MutableState chatState$delegate;
    /**
     * String name of an open tab, or null. For a signed-in user a non-null value wins over the
     * ready flag and every mode screen. Most back-handler callbacks are built around this cell.
     */
    public final MutableState currentTab$delegate;
    /**
     * Only read through StateOps.detailItemsOf, for the landing content shown to signed-out users.
     */
    public final MutableState detailItems$delegate;
    /**
     * Long id of an open discussion, or null. A non-null value shows the discussion screen in
     * every mode except 1, and makes the entitlement check ask for the market feature.
     */
    public final MutableState discussionId$delegate;
    /**
     * Read by the help tab through StateOps.filtersOf, and captured by that tab's back callback
     * and by the chat tab's message callback.
     */
    public final MutableState filters$delegate;
    /**
     * Tested through StateOps.hasBalance in mode 2; when it passes, the balance screen replaces
     * the whole portfolio column.
     */
    public final MutableState hasBalance$delegate;
    /**
     * Its String value is passed to both sign-in forms. invoke only reads this cell, and treats it
     * as a read-only State.
     */
    public final MutableState hint$delegate;
    /**
     * Boolean given to the support panel and held by the chat and help callbacks. It must be
     * non-null while the signed-in support tab shows, because it is unboxed there.
     */
    public final MutableState isSelected$delegate;
    /**
     * Its String value is passed to both sign-in forms; like the hint cell it is only read, typed
     * as State.
     */
    public final MutableState label$delegate;
    /**
     * Must hold a Number while the linked tab shows, because its int value goes to LinkedDevices.
     * The linked, profile-saved and mode-3 finish callbacks are built around it.
     */
    public final MutableState linkIndex$delegate;
    /**
     * Screen mode read through StateOps.currentMode. Values 1, 2, 3 and 4 each get their own
     * screen. Any other value, 0 included, falls to the contract, price-detail or home screen.
     * Mode 0 also has its own entitlement rules.
     */
    public final MutableState mode$delegate;
    /**
     * Tested through StateOps.hasPortfolioValue. When it passes and neither an open discussion nor
     * modes 1 to 4 claim the screen, the contract screen is shown. In mode 0 it makes the gate ask
     * for the binary feature.
     */
    public final MutableState portfolioValue$delegate;
    /**
     * Read through StateOps.isPredictionEnabled and turned into 1 or 0 for the social feed.
     */
    public final MutableState predictionEnabled$delegate;
    /**
     * Category or null. A non-null value shows MarketScreens.MarketDetail, with its first element
     * as a long key and its second as the name. In mode 0 it makes the gate ask for the market
     * feature.
     */
    public final MutableState prices$delegate;
    /**
     * Checked through StateOps.isReady only after the open-tab test. The contract callbacks in the
     * portfolio, account and contract screens hold it together with selectedContract.
     */
    public final MutableState ready$delegate;
    /**
     * Read through StateOps.isScaleEnabled for the discussion screen, and captured by the
     * predictions list's predict callback.
     */
    public final MutableState scale$delegate;
    /**
     * Its value is cast to Function3 and given to the ready screen. Several contract callbacks are
     * built around it paired with the ready cell.
     */
    public final MutableState selectedContract$delegate;
    /**
     * Boolean that chooses between the two portfolio lists. False selects the fixed return chip
     * and the portfolio list; true selects the prediction markets chip and the predictions list.
     * It is unboxed, so it must be non-null in mode 2.
     */
    public final MutableState showDetails$delegate;
    /**
     * Category passed to both sign-in forms, and held by the landing content's subtitle callback.
     */
    public final MutableState subtitle$delegate;
    /**
     * String passed to both sign-in forms. The landing content's title callback is built from this
     * cell together with the profile cell.
     */
    public final MutableState title$delegate;
    /**
     * Holds the Contract shown by the contract screen, or null. Its orderId keys that screen's
     * group. The portfolio screen's binary and select callbacks are built around it.
     */
    public final MutableState zoomLevel$delegate;

    /**
     * Stores each argument in its field unchanged. The parameter order differs from the field
     * declaration order, so callers must pass the cells in the order of this parameter list.
     * Swapping two cells of the same type would still compile but show the wrong data.
     */
    public MarketScreenContent(
        final Entitlements entitlements, final MutableState userState,
        final MutableState profile, final MutableState loading, final MutableState currentTab$delegate,
        final MutableState title$delegate, final MutableState subtitle$delegate,
        final MutableState detailItems$delegate, final MutableState label$delegate,
        final MutableState hint$delegate, final MutableState filters$delegate,
        final MutableState chatState$delegate, final MutableState isSelected$delegate,
        final MutableState chatHost$delegate, final MutableState selectedContract$delegate,
        final MutableState ready$delegate, final MutableState mode$delegate,
        final MutableState hasBalance$delegate, final MutableState linkIndex$delegate,
        final MutableState discussionId$delegate, final MutableState prices$delegate,
        final MutableState portfolioValue$delegate, final MutableState bookmarked$delegate,
        final MutableState predictionEnabled$delegate, final MutableState chartData$delegate,
        final MutableState chartPoints$delegate, final MutableState scale$delegate,
        final MutableState showDetails$delegate, final MutableState zoomLevel$delegate
    ) {
        this.$entitlements = entitlements;
        this.$userState = userState;
        this.$profile = profile;
        this.$loading = loading;
        this.currentTab$delegate = currentTab$delegate;
        this.title$delegate = title$delegate;
        this.subtitle$delegate = subtitle$delegate;
        this.detailItems$delegate = detailItems$delegate;
        this.label$delegate = label$delegate;
        this.hint$delegate = hint$delegate;
        this.filters$delegate = filters$delegate;
        this.chatState$delegate = chatState$delegate;
        this.isSelected$delegate = isSelected$delegate;
        this.chatHost$delegate = chatHost$delegate;
        this.selectedContract$delegate = selectedContract$delegate;
        this.ready$delegate = ready$delegate;
        this.mode$delegate = mode$delegate;
        this.hasBalance$delegate = hasBalance$delegate;
        this.linkIndex$delegate = linkIndex$delegate;
        this.discussionId$delegate = discussionId$delegate;
        this.prices$delegate = prices$delegate;
        this.portfolioValue$delegate = portfolioValue$delegate;
        this.bookmarked$delegate = bookmarked$delegate;
        this.predictionEnabled$delegate = predictionEnabled$delegate;
        this.chartData$delegate = chartData$delegate;
        this.chartPoints$delegate = chartPoints$delegate;
        this.scale$delegate = scale$delegate;
        this.showDetails$delegate = showDetails$delegate;
        this.zoomLevel$delegate = zoomLevel$delegate;

    }

    /**
     * Runs for each composition of this content. Reading a MutableState value during composition
     * records it for this scope under Compose snapshot rules. Writing a cell read on the path
     * taken therefore schedules a new call, while cells read only on other paths do not.
     */
    @Override
    public final Object invoke(final Object p2, final Object p3) {
        // The Composer and the boxed change mask arrive as Object. Both casts throw if a caller
        // passes other types, and the unboxing throws on a null mask.
        final Composer composer = (Composer) p2;
        final int changed = (Integer) p3;
        // The alignment handed to both column measure policies below, the sign-in column and the
        // portfolio column.
        final HorizontalBias centerVertically = TextDefaults.verticalBiasTop;
        // Chooses between running the body and skipToGroupEnd at the bottom. The decision receives
        // bit 0 of changed and whether its two low bits differ from 2. For example, changed = 2
        // passes 0 and false, while changed = 1 passes 1 and true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            final MutableState profile = this.$profile;
            // The loading box is shown only when there is no profile and the loading flag is
            // false. A null profile with loading true continues to the else branch, which can show
            // a public tab or the sign-in form.
            if ((MeProfile) profile.getValue() == null && !(Boolean) this.$loading.getValue()) {
                // Profile not loaded yet: full-screen loading indicator
                composer.startReplaceableGroup(-268111251);
                // A FillElement used as the modifier of the box that holds the loading indicator.
                final FillElement fillElement = androidx.compose.foundation.layout.c.c;
                // Box measure policy with alignCenter and false, so the single indicator child is
                // placed by that alignment.
                final MeasurePolicy boxPolicy = BoxHelpers.boxPolicy(TextDefaults.alignCenter, false);
                // The key hash is read before startNode, so it describes this position in the
                // composition. It is written into the node only when the node is new or the
                // remembered hash differs.
                final int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                final PersistentHashMap localScope = composer.localScope();
                // materialize resolves the modifier against this composer; the result is set
                // through the modifier updater after the node exists.
                final Modifier3 composed = ComposedModifiers.materialize(composer, fillElement);
                final NodeFactory nodeFactory = ComposeUiNodeProps.nodeFactory;
                // A new node is created with the factory on first insertion. On recomposition
                // useNode keeps the existing layout node, and the updaters below apply only the
                // values that changed.
                composer.startNode();
                if (composer.inserting)
                    composer.createNode(nodeFactory);
                else
                    composer.useNode();
                // The updaters run in the order measure policy, local scope, key hash, modifier.
                // Every node emitted in this method uses this same order.
                OrderDisplayUtils.setUpdater(composer, ComposeUiNodeProps.setMeasurePolicy, boxPolicy);
                OrderDisplayUtils.setUpdater(composer, ComposeUiNodeProps.setLocalScope, localScope);
                final ComposeSetter setCompositeKeyHash = ComposeUiNodeProps.setCompositeKeyHash;
                // Only when inserting, or when the remembered hash no longer matches, is the key
                // hash combined into the node. On a plain recomposition at the same position this
                // step is skipped.
                if (composer.inserting || !Objects2.isSameHash(composer.rememberedValue(), compoundKeyHash))
                    HashCombiner.apply(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                OrderDisplayUtils.setUpdater(composer, ComposeUiNodeProps.setModifier, composed);
                // The indicator is the only child emitted inside the box.
                LoadingIndicator.show(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                // endGroup(true) closes the node begun with startNode, and endGroup(false) closes
                // the replaceable group around it. Dropping either call would leave the composer's
                // groups unbalanced for the rest of the method.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // The profile is read again here, inside the other branch. It can still be null
                // when loading is true.
                final MeProfile currentProfile = (MeProfile) profile.getValue();
                final MutableState currentTab = this.currentTab$delegate;
                // EMPTY is what rememberedValue returns for a slot that was never written. Each
                // remember below compares against it, so a callback is created once, stored with
                // updateRememberedValue, and the same object comes back on later compositions.
                final EmptyMarker empty = ComposerCompanion.EMPTY;
                // This test is reached with a null profile only while loading is true, or with any
                // profile. A null profile plus a tab listed in StateOps.tabs shows that tab
                // without sign-in. A null profile with a tab outside that list goes to the sign-in
                // form instead.
                if (currentProfile == null && CollectionUtils2.contains((Iterable) StateOps.tabs, (String) currentTab.getValue())) {
                    // Tabs that are reachable without being signed in
                    composer.startReplaceableGroup(278727985);
                    // Read again from the cell. A null value takes the empty group after the
                    // switch.
                    final String publicTab = (String) currentTab.getValue();
                    if (publicTab != null) {
                        // A switch on a String matches by hashCode and then equals, so only exact,
                        // case-sensitive names match. Any other name lands in default.
                        switch (publicTab) {
                            // The back handler is registered before the panel is emitted. Its
                            // callback is built only from the tab cell.
                            case "support": {
                                composer.startReplaceableGroup(279007884);
                                // Remembered slots are matched by position inside the current
                                // group. The number and order of rememberedValue calls in a branch
                                // must stay fixed, because adding or removing one shifts every
                                // later slot in that group.
                                Object onBack = composer.rememberedValue();
                                if (onBack == empty) {
                                    onBack = new TabAction(currentTab, (byte) 21);
                                    composer.updateRememberedValue(onBack);
                                }
                                // BackHandler receives false and the remembered callback. The same
                                // pattern comes before nearly every screen in this method.
                                BaselineProfileUtils.BackHandler(false, (ClickCallback) onBack, composer, 48);
                                // On this signed-out path both flags passed to the panel are
                                // false. The signed-in support tab instead passes the profile
                                // check and the selection cell's value.
                                SupportScreens.supportPanel(false, false, composer, 6, 2);
                                composer.endGroup(false);
                                break;
                            }
                            case "language": {
                                composer.startReplaceableGroup(279483703);
                                Object onBack = composer.rememberedValue();
                                if (onBack == empty) {
                                    // The language tab's back callback is a TabSelector, where
                                    // most other back callbacks here are TabAction; it is still
                                    // built only from the tab cell.
                                    onBack = new TabSelector(currentTab, (byte) 9);
                                    composer.updateRememberedValue(onBack);
                                }
                                BaselineProfileUtils.BackHandler(false, (ClickCallback) onBack, composer, 48);
                                // The language tab shows SettingsScreen in both the signed-out and
                                // signed-in paths.
                                SettingsComposables.SettingsScreen(0, composer);
                                composer.endGroup(false);
                                break;
                            }
                            case "notify": {
                                composer.startReplaceableGroup(279640377);
                                Object onBack = composer.rememberedValue();
                                if (onBack == empty) {
                                    onBack = new TabSelector(currentTab, (byte) 10);
                                    composer.updateRememberedValue(onBack);
                                }
                                BaselineProfileUtils.BackHandler(false, (ClickCallback) onBack, composer, 48);
                                // The notifications screen is shown with no callbacks; only the
                                // back handler is built here.
                                AccountScreens.notificationsScreen(0, composer);
                                composer.endGroup(false);
                                break;
                            }
                            // This branch has two remembered slots, back and then close, read in
                            // that order on every composition.
                            case "help": {
                                composer.startReplaceableGroup(278825790);
                                Object onBack = composer.rememberedValue();
                                if (onBack == empty) {
                                    onBack = new TabAction(currentTab, (byte) 7);
                                    composer.updateRememberedValue(onBack);
                                }
                                BaselineProfileUtils.BackHandler(false, (ClickCallback) onBack, composer, 48);
                                Object onClose = composer.rememberedValue();
                                if (onClose == empty) {
                                    onClose = new TabAction(currentTab, (byte) 15);
                                    composer.updateRememberedValue(onClose);
                                }
                                // The close callback is the only input the public help screen
                                // receives.
                                PublicHelp.helpScreen((ClickCallback) onClose, composer, 6);
                                composer.endGroup(false);
                                break;
                            }
                            case "legal": {
                                composer.startReplaceableGroup(278743299);
                                Object onBack = composer.rememberedValue();
                                if (onBack == empty) {
                                    onBack = new TabAction(currentTab, (byte) 4);
                                    composer.updateRememberedValue(onBack);
                                }
                                BaselineProfileUtils.BackHandler(false, (ClickCallback) onBack, composer, 48);
                                // The legal screen takes no callbacks; only the back handler is
                                // built around the tab cell.
                                AccountScreens.legalScreen(0, composer);
                                composer.endGroup(false);
                                break;
                            }
                            // Three remembered callbacks: back, then language and notify handlers.
                            // The profile and profile-change arguments are null here, because no
                            // profile is available on this path.
                            case "settings": {
                                composer.startReplaceableGroup(279181794);
                                Object onBack = composer.rememberedValue();
                                if (onBack == empty) {
                                    onBack = new TabSelector(currentTab, (byte) 0);
                                    composer.updateRememberedValue(onBack);
                                }
                                BaselineProfileUtils.BackHandler(false, (ClickCallback) onBack, composer, 48);
                                Object onLanguage = composer.rememberedValue();
                                if (onLanguage == empty) {
                                    onLanguage = new TabSelector(currentTab, (byte) 5);
                                    composer.updateRememberedValue(onLanguage);
                                }
                                final ClickCallback languageHandler = (ClickCallback) onLanguage;
                                Object onNotify = composer.rememberedValue();
                                if (onNotify == empty) {
                                    onNotify = new TabSelector(currentTab, (byte) 8);
                                    composer.updateRememberedValue(onNotify);
                                }
                                // Unlike the signed-in settings tab, this call passes null for
                                // both the profile and its change callback.
                                SettingsComposables.AdvancedSettingsScreen(languageHandler, (ClickCallback) onNotify, null, null, composer, 54, 12);
                                composer.endGroup(false);
                                break;
                            }
                            // An unknown tab still opens and closes an empty group, with the same
                            // key as the null-tab case. Both "nothing to show" outcomes therefore
                            // share one group shape.
                            default:
                                composer.startReplaceableGroup(279776436);
                                composer.endGroup(false);
                                break;
                        }
                    } else {
                        composer.startReplaceableGroup(279776436);
                        composer.endGroup(false);
                    }
                    // Closes the group opened for the public-tab path. It runs after every case,
                    // including default and the null tab.
                    composer.endGroup(false);
                } else {
                    // Reached with any non-null profile, or with a null profile while loading is
                    // true and the tab is not listed as public.
                    final MeProfile signedInProfile = (MeProfile) profile.getValue();
                    final EmptyModifier modifier = EmptyModifier.INSTANCE;
                    final MutableState title = this.title$delegate;
                    final MutableState subtitle = this.subtitle$delegate;
                    // Label and hint are only read in this method, so they are typed as read-only
                    // State.
                    final State label = this.label$delegate;
                    final State hint = this.hint$delegate;
                    final VerticalArrangement top = Arrangements.top;
                    // Null here means signed out: the profile is null, loading is true, and the
                    // open tab is not one of the public tabs.
                    if (signedInProfile == null) {
                        // Signed out: landing content followed by the sign-in form
                        composer.startReplaceableGroup(-268066878);
                        // The column stacks the landing content above the sign-in form, using the
                        // top arrangement and the shared alignment.
                        final ColumnMeasurePolicy columnPolicy = RowColumnBuilder.columnPolicy(top, centerVertically, composer, 0);
                        final int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                        final PersistentHashMap localScope = composer.localScope();
                        final Modifier3 composed = ComposedModifiers.materialize(composer, modifier);
                        final NodeFactory nodeFactory = ComposeUiNodeProps.nodeFactory;
                        composer.startNode();
                        if (composer.isInserting())
                            composer.createNode(nodeFactory);
                        else
                            composer.useNode();
                        OrderDisplayUtils.setUpdater(composer, ComposeUiNodeProps.setMeasurePolicy, columnPolicy);
                        OrderDisplayUtils.setUpdater(composer, ComposeUiNodeProps.setLocalScope, localScope);
                        final ComposeSetter setCompositeKeyHash = ComposeUiNodeProps.setCompositeKeyHash;
                        if (composer.isInserting() || !Objects2.isSameHash(composer.rememberedValue(), compoundKeyHash))
                            HashCombiner.apply(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        OrderDisplayUtils.setUpdater(composer, ComposeUiNodeProps.setModifier, composed);
                        // The landing title callback is built from the profile cell and the title
                        // cell.
                        Object onTitle = composer.rememberedValue();
                        if (onTitle == empty) {
                            onTitle = new TabContent(profile, title, (byte) 8);
                            composer.updateRememberedValue(onTitle);
                        }
                        final ActionFunction titleHandler = (ActionFunction) onTitle;
                        Object onSubtitle = composer.rememberedValue();
                        if (onSubtitle == empty) {
                            // The subtitle callback is built only from the subtitle cell.
                            onSubtitle = new TabCallbacks(subtitle, (byte) 20);
                            composer.updateRememberedValue(onSubtitle);
                        }
                        // LandingContent is emitted before the sign-in form inside the same
                        // column, so it is laid out above it. The detail items are read through
                        // StateOps.detailItemsOf.
                        LandingContent.render(titleHandler, (ActionFunction) onSubtitle, StateOps.detailItemsOf(this.detailItems$delegate), composer, 54);
                        // The form receives plain values read now, not the cells. Because these
                        // reads happen during composition, writing any of the four cells
                        // recomposes this content and passes fresh values.
                        final Category subtitleValue = (Category) subtitle.getValue();
                        final String titleValue = (String) title.getValue();
                        final String labelValue = (String) label.getValue();
                        final String hintValue = (String) hint.getValue();
                        Object onSignedIn = composer.rememberedValue();
                        if (onSignedIn == empty) {
                            // The signed-in callback is built around the profile cell, and the
                            // open-tab callback around the tab cell.
                            onSignedIn = new TabCallbacks(profile, (byte) 21);
                            composer.updateRememberedValue(onSignedIn);
                        }
                        final ActionFunction signedInHandler = (ActionFunction) onSignedIn;
                        Object onOpenTab = composer.rememberedValue();
                        if (onOpenTab == empty) {
                            onOpenTab = new TabCallbacks(currentTab, (byte) 22);
                            composer.updateRememberedValue(onOpenTab);
                        }
                        AccountScreens.signIn(signedInHandler, (ActionFunction) onOpenTab, titleValue, labelValue, hintValue, subtitleValue, composer, 54);
                        // endNode closes the column, and endReplaceableGroup then closes the
                        // signed-out branch group.
                        composer.endNode();
                        composer.endReplaceableGroup();
                    } else {
                        // On the signed-in path the first of these wins: open tab, ready flag,
                        // then the mode-based screens. A non-null tab hides the ready screen and
                        // every mode screen. For example, tab "legal" with ready true shows the
                        // legal screen.
                        final String openTab = (String) currentTab.getValue();
                        final MutableState chatState = this.chatState$delegate;
                        final MutableState selectedContract = this.selectedContract$delegate;
                        final MutableState ready = this.ready$delegate;
                        final MutableState mode = this.mode$delegate;
                        final MutableState hasBalance = this.hasBalance$delegate;
                        final MutableState linkIndex = this.linkIndex$delegate;
                        if (openTab != null) {
                            composer.startReplaceableGroup(280634082);
                            // The tab is read again inside the group; null takes the empty group
                            // after the switch.
                            final String tab = (String) currentTab.getValue();
                            if (tab != null) {
                                final MutableState filters = this.filters$delegate;
                                final MutableState isSelected = this.isSelected$delegate;
                                // Signed-in tabs include more cases than the public ones, such as
                                // delete, linked, profile, chat and tier.
                                switch (tab) {
                                    case "support": {
                                        composer.startReplaceableGroup(282751537);
                                        Object onBack = composer.rememberedValue();
                                        if (onBack == empty) {
                                            // The support back callback is built from the tab cell
                                            // and the selection cell.
                                            onBack = new StateResetAction(currentTab, isSelected, (byte) 10);
                                            composer.updateRememberedValue(onBack);
                                        }
                                        BaselineProfileUtils.BackHandler(false, (ClickCallback) onBack, composer, 48);
                                        final Boolean selected = (Boolean) isSelected.getValue();
                                        // updateValue receives a key and the current selection
                                        // before the panel is emitted. The matching
                                        // endGroup(false) after the panel closes that group, so
                                        // the panel's group follows the selection value.
                                        composer.updateValue(-267969763, selected);
                                        // The panel receives whether StateOps.profileOf yields a
                                        // profile, and the unboxed selection, which must be
                                        // non-null.
                                        SupportScreens.supportPanel(StateOps.profileOf(profile) != null, (Boolean) isSelected.getValue(), composer, 0, 0);
                                        composer.endGroup(false);
                                        // endGroup closes the value group and endReplaceableGroup
                                        // closes the branch group. Both are needed on this path.
                                        composer.endReplaceableGroup();
                                        break;
                                    }
                                    case "language": {
                                        composer.startReplaceableGroup(283399127);
                                        Object onBack = composer.rememberedValue();
                                        if (onBack == empty) {
                                            onBack = new TabAction(currentTab, (byte) 11);
                                            composer.updateRememberedValue(onBack);
                                        }
                                        BaselineProfileUtils.BackHandler(false, (ClickCallback) onBack, composer, 48);
                                        SettingsComposables.SettingsScreen(0, composer);
                                        composer.endReplaceableGroup();
                                        break;
                                    }
                                    case "delete": {
                                        composer.startReplaceableGroup(284289075);
                                        Object onBack = composer.rememberedValue();
                                        if (onBack == empty) {
                                            // The delete tab's back callback is built only from
                                            // the tab cell.
                                            onBack = new TabAction(currentTab, (byte) 17);
                                            composer.updateRememberedValue(onBack);
                                        }
                                        BaselineProfileUtils.BackHandler(false, (ClickCallback) onBack, composer, 48);
                                        UiHelpers.DeleteAccountContent(0, composer);
                                        composer.endReplaceableGroup();
                                        break;
                                    }
                                    case "linked": {
                                        composer.startReplaceableGroup(284455421);
                                        Object onBack = composer.rememberedValue();
                                        if (onBack == empty) {
                                            // The linked back callback is built from the link
                                            // index and the tab cell.
                                            onBack = new StateResetAction(linkIndex, currentTab, (byte) 12);
                                            composer.updateRememberedValue(onBack);
                                        }
                                        BaselineProfileUtils.BackHandler(false, (ClickCallback) onBack, composer, 48);
                                        // When StateOps.profileOf yields null nothing is drawn. A
                                        // group with its own key is still opened, so the two
                                        // outcomes keep separate slots.
                                        final MeProfile linkedProfile = StateOps.profileOf(profile);
                                        if (linkedProfile == null) {
                                            composer.startReplaceableGroup(284672885);
                                        } else {
                                            composer.startReplaceableGroup(284672886);
                                            // linkIndex is unboxed through Number.intValue, so it
                                            // must not be null here.
                                            LinkedDevices.render(linkedProfile, ((Number) linkIndex.getValue()).intValue(), composer, 0);
                                        }
                                        // The first end closes the inner profile group and the
                                        // second closes the linked branch group.
                                        composer.endReplaceableGroup();
                                        composer.endReplaceableGroup();
                                        break;
                                    }
                                    case "notify": {
                                        composer.startReplaceableGroup(283555801);
                                        Object onBack = composer.rememberedValue();
                                        if (onBack == empty) {
                                            onBack = new TabAction(currentTab, (byte) 12);
                                            composer.updateRememberedValue(onBack);
                                        }
                                        BaselineProfileUtils.BackHandler(false, (ClickCallback) onBack, composer, 48);
                                        AccountScreens.notificationsScreen(0, composer);
                                        composer.endReplaceableGroup();
                                        break;
                                    }
                                    case "profile": {
                                        composer.startReplaceableGroup(283720225);
                                        Object onBack = composer.rememberedValue();
                                        if (onBack == empty) {
                                            // The profile tab registers its back handler first,
                                            // then builds its other callbacks only if a profile is
                                            // available.
                                            onBack = new TabAction(currentTab, (byte) 13);
                                            composer.updateRememberedValue(onBack);
                                        }
                                        BaselineProfileUtils.BackHandler(false, (ClickCallback) onBack, composer, 48);
                                        // A null result opens an empty group with its own key and
                                        // shows nothing.
                                        final MeProfile editableProfile = StateOps.profileOf(profile);
                                        if (editableProfile == null) {
                                            composer.startReplaceableGroup(283801227);
                                            composer.endReplaceableGroup();
                                        } else {
                                            composer.startReplaceableGroup(283801228);
                                            Object onCancel = composer.rememberedValue();
                                            if (onCancel == empty) {
                                                onCancel = new TabAction(currentTab, (byte) 14);
                                                composer.updateRememberedValue(onCancel);
                                            }
                                            final ClickCallback cancelHandler = (ClickCallback) onCancel;
                                            Object onSaved = composer.rememberedValue();
                                            if (onSaved == empty) {
                                                onSaved = new StateResetAction(linkIndex, currentTab, (byte) 11);
                                                composer.updateRememberedValue(onSaved);
                                            }
                                            // SignOutDevicesScreen receives the profile, a cancel
                                            // callback built from the tab cell, and a saved
                                            // callback built from the link index and tab cells.
                                            // The saved callback uses the same two cells as the
                                            // linked tab's back callback, with a different byte
                                            // argument.
                                            UiHelpers.SignOutDevicesScreen(editableProfile, cancelHandler, (ClickCallback) onSaved, null, composer, 432);
                                            composer.endReplaceableGroup();
                                        }
                                        composer.endReplaceableGroup();
                                        break;
                                    }
                                    // The chat tab remembers four callbacks in a fixed order:
                                    // back, close, message and support.
                                    case "chat": {
                                        composer.startReplaceableGroup(281409578);
                                        Object onBack = composer.rememberedValue();
                                        if (onBack == empty) {
                                            onBack = new TabAction(currentTab, (byte) 6);
                                            composer.updateRememberedValue(onBack);
                                        }
                                        BaselineProfileUtils.BackHandler(false, (ClickCallback) onBack, composer, 48);
                                        // Opens a group tied to the current chat context value. It
                                        // is closed by endGroup(false) after the session screen.
                                        composer.updateValue(-268013672, (ChatContext) chatState.getValue());
                                        ChatContext chatContext = (ChatContext) chatState.getValue();
                                        // A null context is replaced only for display. The cell
                                        // itself is not written here.
                                        if (chatContext == null) {
                                            chatContext = Arrangement.createAccount(14, null);
                                        }
                                        Object onClose = composer.rememberedValue();
                                        if (onClose == empty) {
                                            onClose = new StateResetAction(isSelected, currentTab, (byte) 8);
                                            composer.updateRememberedValue(onClose);
                                        }
                                        final ClickCallback closeHandler = (ClickCallback) onClose;
                                        Object onMessage = composer.rememberedValue();
                                        if (onMessage == empty) {
                                            // The message callback is built from seven cells: chat
                                            // host, filters, tab, selected contract, ready, mode
                                            // and balance. It is remembered once, and those cells
                                            // are final fields, so the stored object always refers
                                            // to the same cells.
                                            onMessage = new TabLambda(this.chatHost$delegate, filters, currentTab, selectedContract, ready, mode, hasBalance);
                                            composer.updateRememberedValue(onMessage);
                                        }
                                        final ActionFunction messageHandler = (ActionFunction) onMessage;
                                        Object onSupport = composer.rememberedValue();
                                        if (onSupport == empty) {
                                            onSupport = new StateResetAction(isSelected, currentTab, (byte) 9);
                                            composer.updateRememberedValue(onSupport);
                                        }
                                        // The session screen receives the context, close, message
                                        // and support callbacks, and null for its next argument.
                                        ChatSupportUi.showChatSession(chatContext, closeHandler, messageHandler, (ClickCallback) onSupport, null, composer, 3504);
                                        composer.endGroup(false);
                                        composer.endReplaceableGroup();
                                        break;
                                    }
                                    case "help": {
                                        composer.startReplaceableGroup(280649737);
                                        Object onBack = composer.rememberedValue();
                                        if (onBack == empty) {
                                            // The help back callback is built from the tab cell
                                            // and the filters cell.
                                            onBack = new StateResetAction(currentTab, filters, (byte) 7);
                                            composer.updateRememberedValue(onBack);
                                        }
                                        BaselineProfileUtils.BackHandler(false, (ClickCallback) onBack, composer, 48);
                                        Object onAsk = composer.rememberedValue();
                                        if (onAsk == empty) {
                                            // The ask callback is built from the chat state and
                                            // tab cells.
                                            onAsk = new TabContent(chatState, currentTab, (byte) 4);
                                            composer.updateRememberedValue(onAsk);
                                        }
                                        // The TabPanel is wrapped by composableLambda with its own
                                        // key and passed as composable content, so the help centre
                                        // decides when to compose it. The filters are passed as
                                        // read through StateOps.filtersOf.
                                        ChatSupportUi.showHelpCentre((ActionFunction) onAsk, ComposableLambdaFactory.composableLambda(-554629608, new TabPanel(isSelected, currentTab, (byte) 0), composer), StateOps.filtersOf(filters),
                                                null, composer, 54);
                                        composer.endReplaceableGroup();
                                        break;
                                    }
                                    case "tier": {
                                        composer.startReplaceableGroup(284141825);
                                        Object onBack = composer.rememberedValue();
                                        if (onBack == empty) {
                                            onBack = new TabAction(currentTab, (byte) 16);
                                            composer.updateRememberedValue(onBack);
                                        }
                                        BaselineProfileUtils.BackHandler(false, (ClickCallback) onBack, composer, 48);
                                        // The tier screen receives null and no callbacks; only its
                                        // back handler is built.
                                        MarketUi.TierScreen(null, composer, 0);
                                        composer.endReplaceableGroup();
                                        break;
                                    }
                                    case "legal": {
                                        composer.startReplaceableGroup(280549731);
                                        Object onBack = composer.rememberedValue();
                                        if (onBack == empty) {
                                            onBack = new TabAction(currentTab, (byte) 5);
                                            composer.updateRememberedValue(onBack);
                                        }
                                        BaselineProfileUtils.BackHandler(false, (ClickCallback) onBack, composer, 48);
                                        AccountScreens.legalScreen(0, composer);
                                        composer.endReplaceableGroup();
                                        break;
                                    }
                                    // Unlike the signed-out settings path, this one passes the
                                    // profile from StateOps.profileOf and a profile-change
                                    // callback. Its handlers are TabAction objects rather than
                                    // TabSelector.
                                    case "settings": {
                                        composer.startReplaceableGroup(283015533);
                                        Object onBack = composer.rememberedValue();
                                        if (onBack == empty) {
                                            onBack = new TabAction(currentTab, (byte) 8);
                                            composer.updateRememberedValue(onBack);
                                        }
                                        BaselineProfileUtils.BackHandler(false, (ClickCallback) onBack, composer, 48);
                                        Object onLanguage = composer.rememberedValue();
                                        if (onLanguage == empty) {
                                            onLanguage = new TabAction(currentTab, (byte) 9);
                                            composer.updateRememberedValue(onLanguage);
                                        }
                                        final ClickCallback languageHandler = (ClickCallback) onLanguage;
                                        Object onNotify = composer.rememberedValue();
                                        if (onNotify == empty) {
                                            onNotify = new TabAction(currentTab, (byte) 10);
                                            composer.updateRememberedValue(onNotify);
                                        }
                                        final ClickCallback notifyHandler = (ClickCallback) onNotify;
                                        final MeProfile settingsProfile = StateOps.profileOf(profile);
                                        Object onProfileChange = composer.rememberedValue();
                                        if (onProfileChange == empty) {
                                            // The profile-change callback is built around the
                                            // profile cell.
                                            onProfileChange = new TabCallbacks(profile, (byte) 23);
                                            composer.updateRememberedValue(onProfileChange);
                                        }
                                        SettingsComposables.AdvancedSettingsScreen(languageHandler, notifyHandler, settingsProfile, (ActionFunction) onProfileChange, composer, 3126, 0);
                                        composer.endReplaceableGroup();
                                        break;
                                    }
                                    // As on the public path, an unknown tab opens and closes an
                                    // empty group, with the same key as the null case below.
                                    default:
                                        composer.startReplaceableGroup(284772148);
                                        composer.endReplaceableGroup();
                                        break;
                                }
                            } else {
                                composer.startReplaceableGroup(284772148);
                                composer.endReplaceableGroup();
                            }
                            // Closes the group opened for the signed-in tab path, after every
                            // case.
                            composer.endReplaceableGroup();
                        } else if (StateOps.isReady(ready)) {
                            composer.startReplaceableGroup(284812634);
                            Object onBack = composer.rememberedValue();
                            if (onBack == empty) {
                                // The ready screen's back callback is built only from the ready
                                // cell.
                                onBack = new TabAction(ready, (byte) 18);
                                composer.updateRememberedValue(onBack);
                            }
                            BaselineProfileUtils.BackHandler(false, (ClickCallback) onBack, composer, 48);
                            // profileOf is called three times for this screen. A null result gives
                            // hasProfile false and canWithdraw false.
                            final boolean hasProfile = StateOps.profileOf(profile) != null;
                            final MeProfile readyProfile = StateOps.profileOf(profile);
                            Object onProfileUpdate = composer.rememberedValue();
                            if (onProfileUpdate == empty) {
                                onProfileUpdate = new TabCallbacks(profile, (byte) 30);
                                composer.updateRememberedValue(onProfileUpdate);
                            }
                            // selectedContract's value is cast to Function3. A value of another
                            // type throws ClassCastException, while null passes through.
                            PortfolioScreens.readyScreen(hasProfile, readyProfile != null ? readyProfile.canWithdraw : false, StateOps.profileOf(profile), (Function3) selectedContract.getValue(), (ActionFunction) onProfileUpdate, composer, 0);
                            composer.endReplaceableGroup();
                        } else {
                            // Mode is read once here for the first gate test. The later tests call
                            // StateOps.currentMode again.
                            final int currentMode = StateOps.currentMode(mode);
                            final Entitlements entitlements = this.$entitlements;
                            final MutableState userState = this.$userState;
                            final MutableState discussionId = this.discussionId$delegate;
                            final MutableState prices = this.prices$delegate;
                            final MutableState portfolioValue = this.portfolioValue$delegate;
                            final MutableState bookmarked = this.bookmarked$delegate;
                            final MutableState predictionEnabled = this.predictionEnabled$delegate;
                            // Leaving this block early means the current screen needs an entitlement the user lacks
                            allowed: {
                                // The gate tests these conditions in order and checks only the
                                // first one that holds. For example, mode 2 with discussion id 5
                                // needs "market", not "portfolio". Mode 0 with both a price item
                                // and a portfolio value also needs "market", since that test comes
                                // first. Modes 3 and 4 with no discussion id need nothing.
                                if (currentMode == 1) {
                                    // A missing feature breaks out of the labelled block, skipping
                                    // every screen below and going to the upgrade effect.
                                    if (!entitlements.hasFeature("social")) {
                                        break allowed;
                                    }
                                } else if ((Long) discussionId.getValue() != null || StateOps.currentMode(mode) == 0 && (Category) prices.getValue() != null) {
                                    if (!entitlements.hasFeature("market")) {
                                        break allowed;
                                    }
                                } else if (StateOps.currentMode(mode) == 2) {
                                    if (!entitlements.hasFeature("portfolio")) {
                                        break allowed;
                                    }
                                } else if (StateOps.currentMode(mode) == 0 && StateOps.hasPortfolioValue(portfolioValue)) {
                                    if (!entitlements.hasFeature("binary")) {
                                        break allowed;
                                    }
                                } else if (StateOps.currentMode(mode) == 0) {
                                    if (!ProfileMagic.hasTier(entitlements, 0)) {
                                        break allowed;
                                    }
                                }
                                // Rendering tests mode 1 first, then an open discussion, then mode
                                // 2, then the remaining modes and cells.
                                if (StateOps.currentMode(mode) == 1) {
                                    composer.startReplaceableGroup(286026315);
                                    final Category bookmarkedItem = (Category) bookmarked.getValue();
                                    final MutableState chartData = this.chartData$delegate;
                                    // A null bookmark shows the feed; a set one shows its detail
                                    // screen.
                                    if (bookmarkedItem == null) {
                                        composer.startReplaceableGroup(286089896);
                                        // The signed-in flag for the feed comes from
                                        // StateOps.profileOf, not from the profile read at the
                                        // top.
                                        final boolean signedIn = StateOps.profileOf(profile) != null;
                                        Object onOpen = composer.rememberedValue();
                                        if (onOpen == empty) {
                                            // The open and share callbacks are built from the same
                                            // two cells, chart data and bookmark, and differ only
                                            // in their byte argument.
                                            onOpen = new TabPanel(chartData, bookmarked, (byte) 1);
                                            composer.updateRememberedValue(onOpen);
                                        }
                                        final Function2 openHandler = (Function2) onOpen;
                                        Object onShare = composer.rememberedValue();
                                        if (onShare == empty) {
                                            onShare = new TabPanel(chartData, bookmarked, (byte) 2);
                                            composer.updateRememberedValue(onShare);
                                        }
                                        final Function2 shareHandler = (Function2) onShare;
                                        Object onModeChange = composer.rememberedValue();
                                        if (onModeChange == empty) {
                                            // The feed's mode callback is built only from the mode
                                            // cell.
                                            onModeChange = new TabAction(mode, (byte) 19);
                                            composer.updateRememberedValue(onModeChange);
                                        }
                                        // predictionEnabled becomes 1 or 0. chartPoints is
                                        // unboxed, so it must hold a Number.
                                        MarketComposables.socialFeed(signedIn, openHandler, shareHandler, (ClickCallback) onModeChange, StateOps.isPredictionEnabled(predictionEnabled) ? 1 : 0,
                                                ((Number) this.chartPoints$delegate.getValue()).intValue(), null, null, composer, 3504);
                                        composer.endReplaceableGroup();
                                    } else {
                                        // first must be a Number, since it is unboxed to a long
                                        // for the detail screen.
                                        final Object itemId = bookmarkedItem.first;
                                        composer.startReplaceableGroup(286731131);
                                        Object onBack = composer.rememberedValue();
                                        if (onBack == empty) {
                                            // The detail screen's back callback is built from the
                                            // bookmark cell.
                                            onBack = new TabAction(bookmarked, (byte) 20);
                                            composer.updateRememberedValue(onBack);
                                        }
                                        BaselineProfileUtils.BackHandler(false, (ClickCallback) onBack, composer, 48);
                                        final Boolean showChart = (Boolean) chartData.getValue();
                                        // joinedKey combines the item id and the chart flag into
                                        // one key for the group closed after marketDetail. For
                                        // example, switching chartData from false to true for the
                                        // same item gives a different key pair, so the detail
                                        // screen gets a new group.
                                        composer.updateValue(-267841916, composer.joinedKey(itemId, showChart));
                                        // second is cast to String; the chart flag is read from
                                        // the cell again for the call.
                                        MarketComposables.marketDetail(((Number) itemId).longValue(), (String) bookmarkedItem.second, null,
                                                (Boolean) chartData.getValue(), composer, 0);
                                        // endGroup closes the keyed group, and endReplaceableGroup
                                        // closes the detail branch group.
                                        composer.endGroup(false);
                                        composer.endReplaceableGroup();
                                    }
                                    composer.endReplaceableGroup();
                                } else {
                                    // Reached for every mode except 1. A non-null discussion id
                                    // takes priority over modes 2, 3 and 4.
                                    final Long openDiscussion = (Long) discussionId.getValue();
                                    final MutableState scale = this.scale$delegate;
                                    if (openDiscussion != null) {
                                        composer.startReplaceableGroup(287437342);
                                        Object onBack = composer.rememberedValue();
                                        if (onBack == empty) {
                                            // The discussion back callback is built only from the
                                            // discussion id cell.
                                            onBack = new TabAction(discussionId, (byte) 22);
                                            composer.updateRememberedValue(onBack);
                                        }
                                        BaselineProfileUtils.BackHandler(false, (ClickCallback) onBack, composer, 48);
                                        // The id is read again inside the branch. A null result
                                        // opens an empty group with its own key.
                                        final Number discussion = (Long) discussionId.getValue();
                                        if (discussion == null) {
                                            composer.startReplaceableGroup(287513663);
                                            composer.endReplaceableGroup();
                                        } else {
                                            composer.startReplaceableGroup(287513664);
                                            final long discussionKey = discussion.longValue();
                                            final boolean signedIn = StateOps.profileOf(profile) != null;
                                            // The gate checked only the market feature. The
                                            // discussion feature is tested separately here and
                                            // passed to the screen as a flag.
                                            final boolean canDiscuss = entitlements.hasFeature("discussion");
                                            final boolean scaleEnabled = StateOps.isScaleEnabled(scale);
                                            Object onClose = composer.rememberedValue();
                                            if (onClose == empty) {
                                                onClose = new TabAction(discussionId, (byte) 23);
                                                composer.updateRememberedValue(onClose);
                                            }
                                            // The close callback is also built from the discussion
                                            // id cell, with a different byte argument than the
                                            // back callback.
                                            MarketComposables.discussion(discussionKey, signedIn, canDiscuss, scaleEnabled, null, (ClickCallback) onClose, composer, 196608);
                                            composer.endReplaceableGroup();
                                        }
                                        composer.endReplaceableGroup();
                                    } else {
                                        final int screenMode = StateOps.currentMode(mode);
                                        final MutableState zoomLevel = this.zoomLevel$delegate;
                                        // Mode 2 shows either the balance screen or the portfolio
                                        // column, chosen by the balance cell.
                                        if (screenMode == 2) {
                                            composer.startReplaceableGroup(287891957);
                                            // A true balance flag replaces the whole portfolio
                                            // column with the balance screen and its own back
                                            // handler.
                                            if (StateOps.hasBalance(hasBalance)) {
                                                composer.startReplaceableGroup(287837924);
                                                Object onBack = composer.rememberedValue();
                                                if (onBack == empty) {
                                                    onBack = new TabAction(hasBalance, (byte) 24);
                                                    composer.updateRememberedValue(onBack);
                                                }
                                                BaselineProfileUtils.BackHandler(false, (ClickCallback) onBack, composer, 48);
                                                // In this call the signed-in flag comes after the
                                                // composer in the argument list.
                                                PortfolioScreens.balance(0, composer, StateOps.profileOf(profile) != null);
                                                composer.endReplaceableGroup();
                                            } else {
                                                // Portfolio: title, a row of two toggle chips, then the chosen list
                                                composer.startReplaceableGroup(288073028);
                                                // The column's modifier is derived from the empty
                                                // modifier through c.e.
                                                final Modifier3 fillWidth = androidx.compose.foundation.layout.c.e(modifier);
                                                final ColumnMeasurePolicy columnPolicy = RowColumnBuilder.columnPolicy(top, centerVertically, composer, 0);
                                                // This node reads its key hash through
                                                // Objects2.currentKeyHash and its scope through
                                                // currentLocalScope. The nodes above read the
                                                // composer fields instead.
                                                final int columnKeyHash = Long.hashCode(Objects2.currentKeyHash(composer));
                                                final PersistentHashMap columnScope = composer.currentLocalScope();
                                                final Modifier3 columnModifier = ComposedModifiers.materialize(composer, fillWidth);
                                                final NodeFactory nodeFactory = ComposeUiNodeProps.nodeFactory;
                                                composer.startNode();
                                                if (composer.isInserting())
                                                    composer.createNode(nodeFactory);
                                                else
                                                    composer.useNode();
                                                // The four setters are kept in locals, so the inner
                                                // row reuses them without reading the shared
                                                // properties again.
                                                final ComposeSetter setMeasurePolicy = ComposeUiNodeProps.setMeasurePolicy;
                                                OrderDisplayUtils.setUpdater(composer, setMeasurePolicy, columnPolicy);
                                                final ComposeSetter setLocalScope = ComposeUiNodeProps.setLocalScope;
                                                OrderDisplayUtils.setUpdater(composer, setLocalScope, columnScope);
                                                final ComposeSetter setCompositeKeyHash = ComposeUiNodeProps.setCompositeKeyHash;
                                                if (composer.isInserting() || !Objects2.isSameHash(composer.rememberedValue(), columnKeyHash))
                                                    HashCombiner.apply(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                                                final ComposeSetter setModifier = ComposeUiNodeProps.setModifier;
                                                OrderDisplayUtils.setUpdater(composer, setModifier, columnModifier);
                                                // The title text comes from R.string.portfolio and
                                                // is read through the composer, so it follows the
                                                // current configuration.
                                                final String portfolioTitle = StringResources.stringResource(net.telnoza.app.R.string.portfolio, composer);
                                                // consume reads the typography from the composition
                                                // local. A different typography provided above this
                                                // content changes the title style on the next
                                                // composition.
                                                final TextStyle titleStyle = ((TypographyScheme) composer.consume(LocalTypography.current)).titleStyle;
                                                // The title's modifier is built from the empty
                                                // modifier with the values 16, 16, 16 and 0.
                                                final Modifier3 titlePadding = androidx.compose.foundation.layout.b.l(modifier, 16.0F, 16.0F,
                                                        16.0F, 0.0F, 8);
                                                // Starts true and is cleared only in the predictions
                                                // branch when there is no profile. The portfolio
                                                // branch uses its own hasProfile instead.
                                                boolean signedIn = true;
                                                BasicText.text(portfolioTitle, titlePadding, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                                        0, 0, 65532);
                                                final Modifier3 rowPadding = androidx.compose.foundation.layout.b.l(modifier, 16.0F, 8.0F, 16.0F,
                                                        0.0F, 8);
                                                // The row spaces its children with SpacedBy(8.0F)
                                                // and aligns them with alignCenterVertically.
                                                final RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(new SpacedBy(8.0F, new SpacingParams((byte) 1)), TextDefaults.alignCenterVertically, composer, 6);
                                                final int rowKeyHash = Long.hashCode(Objects2.currentKeyHash(composer));
                                                final PersistentHashMap rowScope = composer.currentLocalScope();
                                                final Modifier3 rowModifier = ComposedModifiers.materialize(composer, rowPadding);
                                                // The row is a child node of the column and reuses
                                                // the column's node factory and setters.
                                                composer.startNode();
                                                if (composer.isInserting())
                                                    composer.createNode(nodeFactory);
                                                else
                                                    composer.useNode();
                                                OrderDisplayUtils.setUpdater(composer, setMeasurePolicy, rowPolicy);
                                                OrderDisplayUtils.setUpdater(composer, setLocalScope, rowScope);
                                                if (composer.isInserting() || !Objects2.isSameHash(composer.rememberedValue(), rowKeyHash))
                                                    HashCombiner.apply(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                                                OrderDisplayUtils.setUpdater(composer, setModifier, rowModifier);
                                                final String fixedReturnLabel = StringResources.stringResource(net.telnoza.app.R.string.fixed_return, composer);
                                                final MutableState showDetails = this.showDetails$delegate;
                                                // The chips are exclusive: fixedReturnSelected is
                                                // the negation of the value that selects the other
                                                // chip, so exactly one shows as selected. For
                                                // example, showDetails false gives fixed return true
                                                // and prediction markets false.
                                                final boolean fixedReturnSelected = !(Boolean) showDetails.getValue();
                                                Object onFixedReturn = composer.rememberedValue();
                                                if (onFixedReturn == empty) {
                                                    // Both chip callbacks are built only from the
                                                    // showDetails cell, with different byte arguments.
                                                    onFixedReturn = new TabAction(showDetails, (byte) 25);
                                                    composer.updateRememberedValue(onFixedReturn);
                                                }
                                                MarketComposables.toggleChip(fixedReturnLabel, fixedReturnSelected, (ClickCallback) onFixedReturn, composer, 384);
                                                final String predictionMarketsLabel = StringResources.stringResource(net.telnoza.app.R.string.prediction_markets, composer);
                                                final boolean predictionMarketsSelected = (Boolean) showDetails.getValue();
                                                Object onPredictionMarkets = composer.rememberedValue();
                                                if (onPredictionMarkets == empty) {
                                                    onPredictionMarkets = new TabAction(showDetails, (byte) 26);
                                                    composer.updateRememberedValue(onPredictionMarkets);
                                                }
                                                MarketComposables.toggleChip(predictionMarketsLabel, predictionMarketsSelected, (ClickCallback) onPredictionMarkets, composer, 384);
                                                // Closes the row before the list is emitted, so the
                                                // list becomes the column's next child, under the
                                                // chips.
                                                composer.endNode();
                                                // Reads showDetails a third time; true shows the
                                                // predictions list, false the portfolio list.
                                                if ((Boolean) showDetails.getValue()) {
                                                    composer.startReplaceableGroup(1361844385);
                                                    if (StateOps.profileOf(profile) == null) {
                                                        signedIn = false;
                                                    }
                                                    Object onPredict = composer.rememberedValue();
                                                    if (onPredict == empty) {
                                                        // The predict callback is built from the scale and
                                                        // discussion id cells, the same two cells the
                                                        // discussion screen reads.
                                                        onPredict = new TabContent(scale, discussionId, (byte) 6);
                                                        composer.updateRememberedValue(onPredict);
                                                    }
                                                    final ActionFunction predictHandler = (ActionFunction) onPredict;
                                                    Object onNext = composer.rememberedValue();
                                                    if (onNext == empty) {
                                                        // The next and previous callbacks are both built
                                                        // from the mode cell.
                                                        onNext = new TabAction(mode, (byte) 27);
                                                        composer.updateRememberedValue(onNext);
                                                    }
                                                    final ClickCallback nextHandler = (ClickCallback) onNext;
                                                    Object onPrevious = composer.rememberedValue();
                                                    if (onPrevious == empty) {
                                                        onPrevious = new TabAction(mode, (byte) 28);
                                                        composer.updateRememberedValue(onPrevious);
                                                    }
                                                    PortfolioScreens.predictions(signedIn, predictHandler, nextHandler, (ClickCallback) onPrevious, composer, 3504);
                                                    composer.endReplaceableGroup();
                                                } else {
                                                    composer.startReplaceableGroup(1362344322);
                                                    final boolean hasProfile = StateOps.profileOf(profile) != null;
                                                    final ClickCallback onBinary;
                                                    // Without the binary feature, onBinary is null and
                                                    // no callback is remembered. The filled and empty
                                                    // cases use different group keys, so the remembered
                                                    // slot lives only inside the feature group.
                                                    if (entitlements.hasFeature("binary")) {
                                                        composer.startReplaceableGroup(1362963702);
                                                        Object binaryAction = composer.rememberedValue();
                                                        if (binaryAction == empty) {
                                                            // The binary callback is built from the zoomLevel,
                                                            // mode and portfolioValue cells.
                                                            binaryAction = new StateAction(zoomLevel, mode, portfolioValue, (byte) 2);
                                                            composer.updateRememberedValue(binaryAction);
                                                        }
                                                        onBinary = (ClickCallback) binaryAction;
                                                        composer.endReplaceableGroup();
                                                    } else {
                                                        composer.startReplaceableGroup(1363018819);
                                                        composer.endReplaceableGroup();
                                                        onBinary = null;
                                                    }
                                                    Object onBalance = composer.rememberedValue();
                                                    if (onBalance == empty) {
                                                        // The balance callback is built from the balance
                                                        // cell, which decides whether the balance screen
                                                        // replaces this column.
                                                        onBalance = new TabAction(hasBalance, (byte) 29);
                                                        composer.updateRememberedValue(onBalance);
                                                    }
                                                    final ClickCallback balanceHandler = (ClickCallback) onBalance;
                                                    Object onContract = composer.rememberedValue();
                                                    if (onContract == empty) {
                                                        // The contract callback is built from
                                                        // selectedContract and ready, the same pair used by
                                                        // the account and contract screens.
                                                        onContract = new StateResetAction(selectedContract, ready, (byte) 13);
                                                        composer.updateRememberedValue(onContract);
                                                    }
                                                    final ClickCallback contractHandler = (ClickCallback) onContract;
                                                    Object onNextMode = composer.rememberedValue();
                                                    if (onNextMode == empty) {
                                                        // The two mode-change callbacks are built from the
                                                        // mode cell, with different byte arguments.
                                                        onNextMode = new TabSelector(mode, (byte) 1);
                                                        composer.updateRememberedValue(onNextMode);
                                                    }
                                                    final ClickCallback nextModeHandler = (ClickCallback) onNextMode;
                                                    Object onPreviousMode = composer.rememberedValue();
                                                    if (onPreviousMode == empty) {
                                                        onPreviousMode = new TabSelector(mode, (byte) 2);
                                                        composer.updateRememberedValue(onPreviousMode);
                                                    }
                                                    final ClickCallback previousModeHandler = (ClickCallback) onPreviousMode;
                                                    Object onSelect = composer.rememberedValue();
                                                    if (onSelect == empty) {
                                                        // The select callback is a ContractStateAction built
                                                        // from the zoomLevel, mode and portfolioValue cells.
                                                        onSelect = new ContractStateAction(zoomLevel, mode, portfolioValue, (byte) 3);
                                                        composer.updateRememberedValue(onSelect);
                                                    }
                                                    // false is passed as the sixth argument, and
                                                    // onBinary may be null when the binary feature is
                                                    // missing.
                                                    PortfolioScreens.portfolioScreen(hasProfile, balanceHandler, contractHandler, nextModeHandler, previousModeHandler, false, (ActionFunction) onSelect, onBinary, composer, 1797552);
                                                    composer.endReplaceableGroup();
                                                }
                                                // Closes the column opened for the portfolio view,
                                                // after whichever list was emitted.
                                                composer.endNode();
                                                composer.endReplaceableGroup();
                                            }
                                            composer.endReplaceableGroup();
                                        } else {
                                            // Starts true and is cleared only on the
                                            // contract-screen path when StateOps.profileOf yields
                                            // null.
                                            boolean signedIn = true;
                                            // Mode 3 shows the mode screen with a back callback
                                            // and a finish callback.
                                            if (StateOps.currentMode(mode) == 3) {
                                                composer.startReplaceableGroup(-267703734);
                                                final boolean hasProfile = StateOps.profileOf(profile) != null;
                                                Object onModeBack = composer.rememberedValue();
                                                if (onModeBack == empty) {
                                                    onModeBack = new TabSelector(mode, (byte) 3);
                                                    composer.updateRememberedValue(onModeBack);
                                                }
                                                final ClickCallback modeBackHandler = (ClickCallback) onModeBack;
                                                Object onFinish = composer.rememberedValue();
                                                if (onFinish == empty) {
                                                    // The finish callback is built from the ready,
                                                    // linkIndex and tab cells.
                                                    onFinish = new StateAction(ready, linkIndex, currentTab, (byte) 3);
                                                    composer.updateRememberedValue(onFinish);
                                                }
                                                PortfolioScreens.modeScreen(hasProfile, modeBackHandler, (ClickCallback) onFinish, composer, 432);
                                                composer.endReplaceableGroup();
                                            } else if (StateOps.currentMode(mode) == 4) {
                                                composer.startReplaceableGroup(291331624);
                                                final MeProfile accountProfile = StateOps.profileOf(profile);
                                                if (accountProfile == null) {
                                                    composer.startReplaceableGroup(291401963);
                                                    // This sign-in form mirrors the signed-out one,
                                                    // reading the same four cells, but its callbacks are
                                                    // separate remembered objects with different byte
                                                    // arguments.
                                                    final Category subtitleValue = (Category) subtitle.getValue();
                                                    final String titleValue = (String) title.getValue();
                                                    final String labelValue = (String) label.getValue();
                                                    final String hintValue = (String) hint.getValue();
                                                    Object onSignedIn = composer.rememberedValue();
                                                    if (onSignedIn == empty) {
                                                        onSignedIn = new TabCallbacks(profile, (byte) 24);
                                                        composer.updateRememberedValue(onSignedIn);
                                                    }
                                                    final ActionFunction signedInHandler = (ActionFunction) onSignedIn;
                                                    Object onOpenTab = composer.rememberedValue();
                                                    if (onOpenTab == empty) {
                                                        onOpenTab = new TabCallbacks(currentTab, (byte) 25);
                                                        composer.updateRememberedValue(onOpenTab);
                                                    }
                                                    AccountScreens.signIn(signedInHandler, (ActionFunction) onOpenTab, titleValue, labelValue, hintValue, subtitleValue, composer, 54);
                                                    composer.endReplaceableGroup();
                                                } else {
                                                    composer.startReplaceableGroup(291819533);
                                                    Object onSignOut = composer.rememberedValue();
                                                    if (onSignOut == empty) {
                                                        // The sign-out callback is built from the profile
                                                        // cell.
                                                        onSignOut = new TabSelector(profile, (byte) 4);
                                                        composer.updateRememberedValue(onSignOut);
                                                    }
                                                    final ClickCallback signOutHandler = (ClickCallback) onSignOut;
                                                    Object onChat = composer.rememberedValue();
                                                    if (onChat == empty) {
                                                        // The chat callback is built from the chat state and
                                                        // tab cells, the same two cells the help tab's ask
                                                        // callback uses.
                                                        onChat = new StateResetAction(chatState, currentTab, (byte) 14);
                                                        composer.updateRememberedValue(onChat);
                                                    }
                                                    final ClickCallback chatHandler = (ClickCallback) onChat;
                                                    Object onContract = composer.rememberedValue();
                                                    if (onContract == empty) {
                                                        onContract = new StateResetAction(selectedContract, ready, (byte) 16);
                                                        composer.updateRememberedValue(onContract);
                                                    }
                                                    final ClickCallback contractHandler = (ClickCallback) onContract;
                                                    Object onOpenTab = composer.rememberedValue();
                                                    if (onOpenTab == empty) {
                                                        onOpenTab = new TabCallbacks(currentTab, (byte) 26);
                                                        composer.updateRememberedValue(onOpenTab);
                                                    }
                                                    final ActionFunction openTabHandler = (ActionFunction) onOpenTab;
                                                    Object onProfileUpdate = composer.rememberedValue();
                                                    if (onProfileUpdate == empty) {
                                                        onProfileUpdate = new TabCallbacks(profile, (byte) 27);
                                                        composer.updateRememberedValue(onProfileUpdate);
                                                    }
                                                    // The account screen receives the profile, five
                                                    // callbacks and null for its next argument.
                                                    AccountScreens.account(accountProfile, signOutHandler, chatHandler, contractHandler, openTabHandler, (ActionFunction) onProfileUpdate, null, composer, 224688);
                                                    composer.endReplaceableGroup();
                                                }
                                                composer.endReplaceableGroup();
                                            } else if (StateOps.hasPortfolioValue(portfolioValue)) {
                                                composer.startReplaceableGroup(292435596);
                                                Object onBack = composer.rememberedValue();
                                                if (onBack == empty) {
                                                    // The contract screen's back callback is built from
                                                    // the portfolioValue and zoomLevel cells.
                                                    onBack = new StateResetAction(portfolioValue, zoomLevel, (byte) 17);
                                                    composer.updateRememberedValue(onBack);
                                                }
                                                BaselineProfileUtils.BackHandler(false, (ClickCallback) onBack, composer, 48);
                                                final Contract contract = (Contract) zoomLevel.getValue();
                                                // Opens a group keyed by the contract's orderId, or
                                                // by null when no contract is held. It is closed by
                                                // endGroup(false) after the contract screen, so a
                                                // different contract gets a new group.
                                                composer.updateValue(-267656037, contract != null ? Long.valueOf(contract.orderId) : null);
                                                if (StateOps.profileOf(profile) == null) {
                                                    signedIn = false;
                                                }
                                                Object onClose = composer.rememberedValue();
                                                if (onClose == empty) {
                                                    // The close callback is built from the
                                                    // portfolioValue and mode cells.
                                                    onClose = new StateResetAction(portfolioValue, mode, (byte) 18);
                                                    composer.updateRememberedValue(onClose);
                                                }
                                                final ClickCallback closeHandler = (ClickCallback) onClose;
                                                Object onSelect = composer.rememberedValue();
                                                if (onSelect == empty) {
                                                    // The select callback is built from selectedContract
                                                    // and ready, like the other contract callbacks.
                                                    onSelect = new StateResetAction(selectedContract, ready, (byte) 19);
                                                    composer.updateRememberedValue(onSelect);
                                                }
                                                // `zoomLevel` is read again for the screen. It must
                                                // hold a Contract or null.
                                                PortfolioScreens.contractScreen(signedIn, closeHandler, (ClickCallback) onSelect, (Contract) zoomLevel.getValue(), null, null, composer, 432);
                                                // endGroup closes the orderId group, and
                                                // endReplaceableGroup closes the contract branch
                                                // group.
                                                composer.endGroup(false);
                                                composer.endReplaceableGroup();
                                            } else if ((Category) prices.getValue() != null) {
                                                composer.startReplaceableGroup(292947561);
                                                Object onBack = composer.rememberedValue();
                                                if (onBack == empty) {
                                                    // The price detail's back callback is a TabSelector
                                                    // built from the prices cell.
                                                    onBack = new TabSelector(prices, (byte) 6);
                                                    composer.updateRememberedValue(onBack);
                                                }
                                                BaselineProfileUtils.BackHandler(false, (ClickCallback) onBack, composer, 48);
                                                // The item is read again inside the branch; a null
                                                // result opens an empty group with its own key.
                                                final Category priceItem = (Category) prices.getValue();
                                                if (priceItem == null) {
                                                    composer.startReplaceableGroup(293020038);
                                                    composer.endReplaceableGroup();
                                                } else {
                                                    composer.startReplaceableGroup(293020039);
                                                    // first must be a Number and second a String for
                                                    // these casts to succeed.
                                                    final long itemKey = ((Number) priceItem.first).longValue();
                                                    final String itemName = (String) priceItem.second;
                                                    Object onOpen = composer.rememberedValue();
                                                    if (onOpen == empty) {
                                                        // The open callback is built from the prices and
                                                        // discussion id cells.
                                                        onOpen = new TabContent(prices, discussionId, (byte) 7);
                                                        composer.updateRememberedValue(onOpen);
                                                    }
                                                    MarketScreens.MarketDetail(itemKey, itemName, (ActionFunction) onOpen, composer, 384);
                                                    composer.endReplaceableGroup();
                                                }
                                                composer.endReplaceableGroup();
                                            } else {
                                                // Fallback when no other state picks a screen: mode
                                                // 0, or any value outside 1 to 4, with no
                                                // discussion, portfolio value or price item.
                                                composer.startReplaceableGroup(-267633400);
                                                Object onPrice = composer.rememberedValue();
                                                if (onPrice == empty) {
                                                    onPrice = new TabCallbacks(prices, (byte) 28);
                                                    composer.updateRememberedValue(onPrice);
                                                }
                                                final ActionFunction priceHandler = (ActionFunction) onPrice;
                                                Object onPortfolio = composer.rememberedValue();
                                                if (onPortfolio == empty) {
                                                    onPortfolio = new TabSelector(portfolioValue, (byte) 7);
                                                    composer.updateRememberedValue(onPortfolio);
                                                }
                                                final ClickCallback portfolioHandler = (ClickCallback) onPortfolio;
                                                Object onDiscussion = composer.rememberedValue();
                                                if (onDiscussion == empty) {
                                                    onDiscussion = new TabCallbacks(discussionId, (byte) 29);
                                                    composer.updateRememberedValue(onDiscussion);
                                                }
                                                // home receives the entitlements and the userState
                                                // cell directly, plus callbacks for price, portfolio
                                                // and discussion.
                                                MarketComposables.home(entitlements, priceHandler, portfolioHandler, (ActionFunction) onDiscussion, userState, null, composer, 28080);
                                                composer.endReplaceableGroup();
                                            }
                                        }
                                    }
                                }
                                // Normal exit. Returning here skips the upgrade effect below,
                                // which runs only when the gate broke out of the block.
                                return Unit.INSTANCE;
                            }
                            // Reached only through break allowed, when the current screen's
                            // feature or tier is missing. None of the screens above is emitted on
                            // this composition.
                            composer.startReplaceableGroup(-267878558);
                            // changedInstance compares the entitlements instance with the one
                            // recorded last time. A new instance, or an empty slot on the first
                            // run, builds a fresh StateTask so it does not keep the old
                            // entitlements.
                            final boolean entitlementsChanged = composer.changedInstance(entitlements);
                            Object onUpgrade = composer.rememberedValue();
                            if (entitlementsChanged || onUpgrade == empty) {
                                // The task receives the user state, the entitlements and seven
                                // state cells: portfolio value, prices, discussion id, bookmark,
                                // prediction flag, balance and mode.
                                onUpgrade = new StateTask(userState, entitlements, portfolioValue, prices, discussionId, bookmarked, predictionEnabled, hasBalance, mode);
                                composer.updateRememberedValue(onUpgrade);
                            }
                            // launchEffect receives the remembered task as a ClickCallback,
                            // together with false.
                            BaselineProfileUtils.launchEffect((ClickCallback) onUpgrade, false, composer, 0, 2);
                            composer.endReplaceableGroup();
                        }
                    }
                }
            }
        } else {
            // The change flags allowed skipping, so the composer keeps what it emitted last time
            // for this group.
            composer.skipToGroupEnd();
        }
        // Unit.INSTANCE is the Kotlin unit value, returned on every path.
        return Unit.INSTANCE;
    }
}
