/*
 * Demo-mode panels for a Compose screen. Each restartable composable opens a restart group and
 * reads DemoModeState to decide whether to draw. On every exit it stores a block on the recompose
 * scope so that scope can rerun the call. The notes and the banner draw only while demo mode is
 * on, and DemoDialog draws only while demoNotOpened is true. DemoFundsCard and DemoModeToggle each
 * remember a ChartPreferences built from the current Context, which their effects and click
 * callbacks use. DemoFundsCard builds FundsRow lines from DemoInfo, DemoModeToggle draws two
 * ModeChip segments, and the two shared color fields tie the banner, notes and chips together.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.Locale;

import net.telnoza.app.R;

/**
 * Abstract and with only static members, it acts as a holder for top-level composables and the
 * shared colors.
 */
public abstract class DemoPanelsKt {
    /**
     * Used as the banner fill, as the dark-theme note color and as the Demo chip fill. ModeChip
     * also compares against it to pick successColor for text drawn on that fill.
     */
    public static final long warningColor;
    public static final int ZERO_INT;
    /**
     * Text color for the banner, and for any chip whose fill equals warningColor.
     */
    public static final long successColor;

    static {
        ZERO_INT = 0;
        // Both colors are computed once, when the class is initialized, so every composable here
        // reads the same values.
        warningColor = ProfileMagic.toColor(0xFFF97316L);
        successColor = ProfileMagic.toColor(0xFF1A0E00L);
    }

    /**
     * Draws the lead-trader note only in demo mode. Both exits end the restart group and register
     * a scope block: tag 14 on the early exit and tag 15 on the normal one. When shouldExecute
     * reports nothing to do, skipToGroupEnd keeps the earlier output.
     */
    public static final void showLeadTraderNote(int changed, Composer composer) {
        RecomposeScope scope;
        RecomposeBlock restartBlock;
        RecomposeBlock skipBlock;
        composer.startRestartGroup(-1339361796);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            if (!DemoModeState.isDemoMode()) {
                // Returning early must still end the restart group, or the composer's group stack
                // would be left open for the caller.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    skipBlock = new RecomposeBlock(changed, (byte) 14);
                    scope.block = skipBlock;
                    return;
                } else {
                    return;
                }
            }
            String text = StringResources.stringResource(R.string.lead_trader_applications_are_only_accept, composer);
            TextStyle3 style = ((TypographyScheme) composer.consume(LocalTypography.local)).noteStyle;
            // Dark theme uses the shared warningColor, while light theme builds a separate fixed
            // color on each call.
            long color = StatusStyles.isDarkTheme(composer) ? warningColor : ProfileMagic.toColor(0xFFC2410CL);
            BasicText.Text(text, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "demo-apply-note"), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restartBlock = new RecomposeBlock(changed, (byte) 15);
        scope.block = restartBlock;
    }

    /**
     * Banner drawn only in demo mode: demo_trading text in successColor with STRONG weight, over
     * warningColor filled in CardSurface.roundedShape.
     */
    public static final void DemoBanner(Modifier3 modifier, Composer composer, int changed) {
        int dirty;
        Modifier3 scopeModifier;
        RecomposeScope scope;
        composer.startRestartGroup(-2069637997);
        // ORing in 6 forces bit 1, so (dirty & 3) != 2 depends only on bit 0 of changed. For
        // example, changed 0 gives 6 & 3 = 2, which is false, and changed 1 gives 7 & 3 = 3, which
        // is true.
        dirty = changed | 6;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (!DemoModeState.isDemoMode()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new RecomposeBlock(changed, (byte) 10);
                    return;
                } else {
                    return;
                }
            }
            String text = StringResources.stringResource(R.string.demo_trading, composer);
            TextStyle3 style = ((TypographyScheme) composer.consume(LocalTypography.local)).bannerStyle;
            ColorSpace weight = ColorSpace.STRONG;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            BasicText.Text(text, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.f(emptyModifier, 1.0F), warningColor, CardSurface.roundedShape), 16.0F, 6.0F), "demo-banner"), successColor, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 196992, 0, 65496);
            scopeModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            scopeModifier = modifier;
        }
        scope = composer.endRestartGroup();
        if (scope != null) {
            // BannerBlock with tag 1 captures scopeModifier and the original changed value, so a
            // rerun repeats this call with the same arguments.
            scope.block = new BannerBlock(scopeModifier, changed, (byte) 1);
        }
    }

    /**
     * Follows the same flow as showLeadTraderNote, with the copy-trading string and scope tags 12
     * and 13.
     */
    public static final void showCopyTradingNote(int changed, Composer composer) {
        RecomposeScope scope;
        RecomposeBlock restartBlock;
        RecomposeBlock skipBlock;
        composer.startRestartGroup(-774461819);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            if (!DemoModeState.isDemoMode()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    skipBlock = new RecomposeBlock(changed, (byte) 12);
                    scope.block = skipBlock;
                    return;
                } else {
                    return;
                }
            }
            String text = StringResources.stringResource(R.string.copy_trading_is_only_available_on_a_live, composer);
            TextStyle3 style = ((TypographyScheme) composer.consume(LocalTypography.local)).noteStyle;
            long color = StatusStyles.isDarkTheme(composer) ? warningColor : ProfileMagic.toColor(0xFFC2410CL);
            BasicText.Text(text, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "demo-copy-note"), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restartBlock = new RecomposeBlock(changed, (byte) 13);
        scope.block = restartBlock;
    }

    /**
     * Remembered slots are claimed strictly in call order: prefs, showResetDialog, errorMessage,
     * effect scope, effect block, then the reset callback. The order must stay the same on every
     * pass, because reordering would hand one slot's stored value to the wrong variable.
     */
    public static final void DemoFundsCard(int changed, Composer composer) {
        RecomposeScope scope;
        composer.startRestartGroup(-827491894);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object prefs = composer.rememberedValue();
            EmptySentinel emptyValue = EmptyMarker.EMPTY;
            // EMPTY marks a slot that has never been written, so ChartPreferences is built on
            // first composition only and reused on later passes.
            if (prefs == emptyValue) {
                prefs = new ChartPreferences(context);
                composer.updateRememberedValue(prefs);
            }
            // Resolved here, in composable context, because AccountBlock receives it as a plain
            // String.
            String serverErrorText = StringResources.stringResource(R.string.temporarily_cannot_reach_the_server_try, composer);
            Object broadcaster = composer.rememberedValue();
            if (broadcaster == emptyValue) {
                // Starts false, and the dialog group below is entered only while this holds true.
                broadcaster = FontTypefaceFactory.createStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(broadcaster);
            }
            MutableState showResetDialog = (MutableState) broadcaster;
            broadcaster = composer.rememberedValue();
            if (broadcaster == emptyValue) {
                // A null value draws no error line, while a non-null String is drawn in errorColor
                // below the rows.
                broadcaster = FontTypefaceFactory.createStateHolder(null);
                composer.updateRememberedValue(broadcaster);
            }
            MutableState errorMessage = (MutableState) broadcaster;
            broadcaster = composer.rememberedValue();
            if (broadcaster == emptyValue) {
                // The remembered scope survives recomposition and is handed to AccountBlock inside
                // the reset dialog.
                broadcaster = KeyMapping.createCoroutineScope(composer);
                composer.updateRememberedValue(broadcaster);
            }
            EffectScope effectScope = (EffectScope) broadcaster;
            // Key for the effect below: when emptyDemoInfo's int value changes, the
            // LoadHistoryBlock effect starts again.
            Integer refreshKey = DemoModeState.emptyDemoInfo.getIntValue();
            boolean prefsChanged = composer.changedInstance((ChartPreferences) prefs);
            Object layoutNodeProps = composer.rememberedValue();
            // Rebuilt whenever prefs is a different instance, so the effect block never holds an
            // outdated ChartPreferences.
            if (prefsChanged || layoutNodeProps == emptyValue) {
                layoutNodeProps = new LoadHistoryBlock((ChartPreferences) prefs, null, (byte) 12);
                composer.updateRememberedValue(layoutNodeProps);
            }
            KeyMapping.launchedEffect(composer, (Callback2) layoutNodeProps, refreshKey);
            // May be null, in which case each FundsRow receives null and shows a dash.
            DemoInfo info = DemoModeState.getDemoInfo();
            SpacedBy spacing = new SpacedBy(8.0F, new SpacingParams((byte) 1));
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier3 fundsModifier = androidx.compose.ui.platform.a.a(emptyModifier, "demo-funds");
            // Column policy with 8 units of spacing between children.
            MeasureBlock measurePolicy = RowColumnBuilder.columnPolicy(spacing, VerticalBias.biasStart, composer, 6);
            // The compound key hash is folded to an int. It is written to the node only when
            // inserting or when it differs from the stored value, which avoids a redundant set on
            // each pass.
            int hashCompose = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier3 materializedModifier = ComposedModifiers.materialize(composer, fundsModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory factory = ComposeUiNodeProps.constructor;
            composer.startReusableNode();
            // The first composition creates the node, and later passes reuse the existing one.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, ComposeUiNodeProps.setMeasurePolicy, measurePolicy);
            ComposeUtils.set(composer, ComposeUiNodeProps.setLocalMap, currentCompositionLocalMap);
            ComposeSetter setCompositeKeyHash = ComposeUiNodeProps.setCompositeKeyHash;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), hashCompose)) {
                HashCombiner.updateCompositeKeyHash(hashCompose, composer, hashCompose, setCompositeKeyHash);
            }
            ComposeUtils.set(composer, ComposeUiNodeProps.setModifier, materializedModifier);
            d8.h(StringResources.stringResource(R.string.demo_accounts_cannot_deposit_or_withdraw, composer), StatusStyles.mutedColor(composer), null, composer, 0, 4);
            // Account value is the sum of the three parts. For example, withdrawable 500, at stake
            // 200 and positions 300 give 1000 before formatAmount runs.
            FundsRow(R.string.account_value, info != null ? Long.valueOf(info.withdrawable + info.fixedReturnAtStake + info.marketPositions) : null, composer);
            FundsRow(R.string.withdrawable, info != null ? Long.valueOf(info.withdrawable) : null, composer);
            FundsRow(R.string.fixed_return_at_stake, info != null ? Long.valueOf(info.fixedReturnAtStake) : null, composer);
            FundsRow(R.string.market_positions, info != null ? Long.valueOf(info.marketPositions) : null, composer);
            String value = (String) errorMessage.getValue();
            // Separate group keys for the no-error and error branches keep their slots from mixing
            // when the message appears or clears.
            if (value == null) {
                composer.startReplaceGroup(-864721658);
            } else {
                composer.startReplaceGroup(-864721657);
                d8.h(value, StatusStyles.errorColor(composer), null, composer, 0, 4);
            }
            composer.end(false);
            // Remembered once around showResetDialog and passed as the reset button's click
            // callback.
            layoutNodeProps = composer.rememberedValue();
            if (layoutNodeProps == emptyValue) {
                layoutNodeProps = new StateActionSupplier(showResetDialog, (byte) 9);
                composer.updateRememberedValue(layoutNodeProps);
            }
            CardSurface.Button((Callback) layoutNodeProps, androidx.compose.ui.platform.a.a(emptyModifier, "demo-reset"), false, null, null, null, Objects2.resetButtonLabel, composer, 805306422, 508);
            // Closes the column node opened by startReusableNode, so the dialog below sits outside
            // the column.
            composer.end(true);
            if ((Boolean) showResetDialog.getValue()) {
                composer.startReplaceGroup(-650709180);
                layoutNodeProps = composer.rememberedValue();
                if (layoutNodeProps == emptyValue) {
                    layoutNodeProps = new StateActionSupplier(showResetDialog, (byte) 10);
                    composer.updateRememberedValue(layoutNodeProps);
                }
                // AccountBlock receives the effect scope, both state holders, prefs and the server
                // error text. The same remembered callback serves as the dismiss action and as
                // DialogButtonContent's click, and ArgsDispatcher receives the current info.
                Objects2.alertDialog((Callback) layoutNodeProps, ComposableLambdaFactory.composableLambda(-1768397795, new AccountBlock(effectScope, showResetDialog, errorMessage, (ChartPreferences) prefs, serverErrorText), composer), null, ComposableLambdaFactory.composableLambda(647438555, new DialogButtonContent((Callback) layoutNodeProps, (byte) 1), composer), Objects2.resetDialogTitle, ComposableLambdaFactory.composableLambda(-23774216, new ArgsDispatcher(info, (byte) 6), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.end(false);
            } else {
                // An empty group keeps the slot layout stable on passes where no dialog is shown.
                composer.startReplaceGroup(1303737944);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeBlock(changed, (byte) 11);
        }
    }

    /**
     * Opens no restart group, so it recomposes only as part of its caller. It draws a full row
     * with the label in secondaryText, then the formatted amount, or an em dash when amount is
     * null.
     */
    public static final void FundsRow(int labelRes, Long amount, Composer composer) {
        Modifier3 rowModifier = androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0F);
        RowAlignment buffer = VerticalBias.verticalBiasTop;
        RowMeasurePolicy boxBasedMeasurePolicy = RowPolicies.rowPolicy(Arrangements.start, buffer, composer, 0);
        int hashCompose = Long.hashCode(composer.compoundKeyHash);
        LocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier3 materializedModifier = ComposedModifiers.materialize(composer, rowModifier);
        ComposeNodeCompanion.INSTANCE.getClass();
        NodeFactory factory = ComposeUiNodeProps.constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeUtils.set(composer, ComposeUiNodeProps.setMeasurePolicy, boxBasedMeasurePolicy);
        ComposeUtils.set(composer, ComposeUiNodeProps.setLocalMap, currentCompositionLocalMap);
        ComposeSetter setCompositeKeyHash = ComposeUiNodeProps.setCompositeKeyHash;
        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), hashCompose)) {
            HashCombiner.updateCompositeKeyHash(hashCompose, composer, hashCompose, setCompositeKeyHash);
        }
        ComposeUtils.set(composer, ComposeUiNodeProps.setModifier, materializedModifier);
        String label = StringResources.stringResource(labelRes, composer);
        DebugTag typography = LocalTypography.local;
        TextStyle3 rowTextStyle = ((TypographyScheme) composer.consume(typography)).rowStyle;
        long accent = ((ColorScheme2) composer.consume(ColorTokens.local)).secondaryText;
        // Weight 1 with fill lets the label take all leftover width, which pushes the amount to
        // the row's end.
        BasicText.Text(label, new LayoutWeightElement(1.0F, true), accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, rowTextStyle, composer, 0, 0, 65528);
        BasicText.Text(amount != null ? ComposeUtils.formatAmount(amount.longValue()) : "\u2014", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyScheme) composer.consume(typography)).rowStyle, composer, 0, 0, 65534);
        // Closes the row node opened above.
        composer.end(true);
    }

    /**
     * Draws the open-account dialog only while DemoModeState.demoNotOpened is true. Otherwise it
     * ends the group and stores the tag-16 block.
     */
    public static final void DemoDialog(int changed, Composer composer) {
        RecomposeScope scope;
        RecomposeBlock restartBlock;
        composer.startRestartGroup(-519764048);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            MutableState2 notOpened = DemoModeState.demoNotOpened;
            if (!(Boolean) notOpened.getValue()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restartBlock = new RecomposeBlock(changed, (byte) 16);
                    scope.block = restartBlock;
                    return;
                } else {
                    return;
                }
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object prefs = composer.rememberedValue();
            EmptySentinel emptyValue = EmptyMarker.EMPTY;
            if (prefs == emptyValue) {
                prefs = new ChartPreferences(context);
                composer.updateRememberedValue(prefs);
            }
            String serverErrorText = StringResources.stringResource(R.string.temporarily_cannot_reach_the_server_try, composer);
            Object broadcaster = composer.rememberedValue();
            if (broadcaster == emptyValue) {
                broadcaster = FontTypefaceFactory.createStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(broadcaster);
            }
            MutableState pending = (MutableState) broadcaster;
            broadcaster = composer.rememberedValue();
            if (broadcaster == emptyValue) {
                broadcaster = FontTypefaceFactory.createStateHolder(null);
                composer.updateRememberedValue(broadcaster);
            }
            MutableState errorMessage = (MutableState) broadcaster;
            broadcaster = composer.rememberedValue();
            if (broadcaster == emptyValue) {
                broadcaster = KeyMapping.createCoroutineScope(composer);
                composer.updateRememberedValue(broadcaster);
            }
            EffectScope effectScope = (EffectScope) broadcaster;
            // Always true at this point, because the false case has already returned. It is still
            // read as the effect's key.
            boolean booleanValue = ((Boolean) notOpened.getValue()).booleanValue();
            Object layoutNodeProps = composer.rememberedValue();
            if (layoutNodeProps == emptyValue) {
                // Remembered once, so the effect restarts only when its key changes.
                layoutNodeProps = new LaunchedEffectBlock(2, null);
                composer.updateRememberedValue(layoutNodeProps);
            }
            KeyMapping.launchedEffect(composer, (Callback2) layoutNodeProps, Boolean.valueOf(booleanValue));
            layoutNodeProps = composer.rememberedValue();
            if (layoutNodeProps == emptyValue) {
                // The one DismissBlock serves as the dialog's dismiss action, as
                // DialogButtonContent's click, and inside AccountDialogBlock.
                layoutNodeProps = new DismissBlock((byte) 10);
                composer.updateRememberedValue(layoutNodeProps);
            }
            // ToggleActionBlock receives errorMessage, so the content built from it can read or
            // change the error shown by AccountDialogBlock.
            Objects2.alertDialog((Callback) layoutNodeProps, ComposableLambdaFactory.composableLambda(-998680584, new AccountDialogBlock(effectScope, (Callback) layoutNodeProps, pending, errorMessage, (ChartPreferences) prefs, serverErrorText), composer), androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "demo-open-dialog"), ComposableLambdaFactory.composableLambda(-758440838, new DialogButtonContent((Callback) layoutNodeProps, (byte) 1), composer), Objects2.openDialogTitle, ComposableLambdaFactory.composableLambda(-398081219, new ToggleActionBlock(errorMessage, (byte) 3), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772982, 16272);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restartBlock = new RecomposeBlock(changed, (byte) 17);
        scope.block = restartBlock;
    }

    /**
     * Live/Demo segmented toggle with an optional paused caption. demoActive is true only for a
     * non-null demo account that is no longer offered (paused).
     */
    public static final void DemoModeToggle(Modifier3 modifier, Composer composer, int changed) {
        RecomposeScope scope;
        composer.startRestartGroup(-197854565);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object prefs = composer.rememberedValue();
            EmptySentinel emptyValue = EmptyMarker.EMPTY;
            if (prefs == emptyValue) {
                prefs = new ChartPreferences(context);
                composer.updateRememberedValue(prefs);
            }
            DemoInfo info = DemoModeState.getDemoInfo();
            boolean demoActive = info != null && !info.available;
            ColorScheme2 colors = (ColorScheme2) composer.consume(ColorTokens.local);
            // Outer column holding the segment row and, when needed, the paused caption.
            MeasureBlock measurePolicy = RowColumnBuilder.columnPolicy(Arrangements.top, VerticalBias.biasStart, composer, 0);
            int hashCompose = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier3 materializedModifier = ComposedModifiers.materialize(composer, modifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory factory = ComposeUiNodeProps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeUiNodeProps.setMeasurePolicy;
            ComposeUtils.set(composer, setMeasurePolicy, measurePolicy);
            ComposeSetter setLocalMap = ComposeUiNodeProps.setLocalMap;
            ComposeUtils.set(composer, setLocalMap, currentCompositionLocalMap);
            ComposeSetter setCompositeKeyHash = ComposeUiNodeProps.setCompositeKeyHash;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), hashCompose)) {
                HashCombiner.updateCompositeKeyHash(hashCompose, composer, hashCompose, setCompositeKeyHash);
            }
            ComposeSetter setModifier = ComposeUiNodeProps.setModifier;
            ComposeUtils.set(composer, setModifier, materializedModifier);
            // The row is clipped to an 8-radius rounded shape and given a 1-width outline border
            // in colors.outline.
            RoundedShape shape = Shapes.rounded(8.0F);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier3 borderModifier = BorderModifiers.withBorder(ComposableLambdaFactory.clip(emptyModifier, shape), 1.0F, colors.outline, Shapes.rounded(8.0F));
            RowMeasurePolicy rowMeasurePolicy = RowPolicies.rowPolicy(Arrangements.start, VerticalBias.verticalBiasTop, composer, 0);
            int hashCompose1 = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
            Modifier3 materializedModifier1 = ComposedModifiers.materialize(composer, borderModifier);
            // A second node, nested in the column. Its own key hash and local map are read before
            // it opens.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, rowMeasurePolicy);
            ComposeUtils.set(composer, setLocalMap, currentCompositionLocalMap1);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), hashCompose1)) {
                HashCombiner.updateCompositeKeyHash(hashCompose1, composer, hashCompose1, setCompositeKeyHash);
            }
            ComposeUtils.set(composer, setModifier, materializedModifier1);
            String liveText = StringResources.stringResource(R.string.live, composer);
            boolean liveSelected = !DemoModeState.isDemoMode();
            long liveColor = colors.primary;
            // A new prefs instance forces a fresh ToggleBlock, so the click never uses outdated
            // preferences.
            boolean liveChanged = composer.changedInstance((ChartPreferences) prefs);
            Object liveClick = composer.rememberedValue();
            if (liveChanged || liveClick == emptyValue) {
                liveClick = new ToggleBlock((ChartPreferences) prefs, (byte) 1);
                composer.updateRememberedValue(liveClick);
            }
            // The Live chip counts as current when demo mode is off, fills with primary and can
            // always be chosen. The value 27648 sets bits 10 and 11, so ModeChip does not compare
            // its selected argument.
            ModeChip(liveText, liveSelected, liveColor, true, "demo-live", (Callback) liveClick, composer, 27648);
            String demoText = StringResources.stringResource(R.string.demo, composer);
            boolean demoSelected = DemoModeState.isDemoMode();
            long active = warningColor;
            // Demo is choosable unless the demo account is paused.
            boolean demoActive1 = !demoActive ? true : false;
            boolean demoChanged = composer.changedInstance((ChartPreferences) prefs);
            Object demoClick = composer.rememberedValue();
            if (demoChanged || demoClick == emptyValue) {
                demoClick = new ToggleBlock((ChartPreferences) prefs, (byte) 0);
                composer.updateRememberedValue(demoClick);
            }
            Callback onDemoClick = (Callback) demoClick;
            // The value 24960 sets bits 7 and 8, so ModeChip skips comparing activeColor but still
            // compares demoActive1.
            ModeChip(demoText, demoSelected, active, demoActive1, "demo-seg", onDemoClick, composer, 24960);
            // Closes the row node before the caption group.
            composer.end(true);
            // Empty group when the demo account is not paused and demoClosed is false;
            // otherwise the paused caption is drawn. Separate keys keep the two cases' slots
            // apart.
            if (!demoActive && !(Boolean) DemoModeState.demoClosed.getValue()) {
                composer.startReplaceGroup(1560816477);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1560623006);
                String pausedText = StringResources.stringResource(R.string.demo_accounts_are_paused, composer);
                TextStyle3 captionStyle = ((TypographyScheme) composer.consume(LocalTypography.local)).captionStyle;
                long pausedColor = colors.secondaryText;
                BasicText.Text(pausedText, androidx.compose.ui.platform.a.a(emptyModifier, "demo-paused"), pausedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 65528);
                composer.end(false);
            }
            // Closes the outer column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope != null) {
            // BannerBlock with tag 0 captures the caller's modifier and changed value for a rerun.
            scope.block = new BannerBlock(modifier, changed, (byte) 0);
        }
    }

    /**
     * Draws one segment. Going by the callers, enabled marks the current mode, which gets the
     * activeColor fill and STRONG weight, and selected marks a chip that can be chosen.
     */
    public static final void ModeChip(String text, boolean enabled, long activeColor, boolean selected, String testTag, Callback onClick, Composer composer, int changed) {
        int dirty;
        int dirtyAll;
        composer.startRestartGroup(715631757);
        // For text, 4 means changed and 2 means unchanged. For enabled, 32 means changed and 16
        // means unchanged.
        dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changed(enabled) ? 32 : 16);
        // If the caller already set bits 7 or 8, activeColor is not compared again.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(activeColor) ? 256 : 128;
        }
        // Bits 10 and 11 play the same role for selected, and onClick is compared by instance,
        // giving 131072 or 65536.
        dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.changed(selected) ? 2048 : 1024) : dirty) | (composer.changedInstance(onClick) ? 131072 : 65536);
        // The mask keeps bit 0 and the unchanged bit of each slot. The call skips only when bits
        // 1, 4, 7, 10, 13 and 16 are all set and bit 0 is clear. For example, dirtyAll 0x12492
        // gives 0x12492, which equals 74898, so the body is skipped.
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            ColorScheme2 colors = (ColorScheme2) composer.consume(ColorTokens.local);
            long primary = colors.primary;
            int color = ColorValue.stableFlags;
            // Text on the fill uses onPrimary when the fill is primary, successColor when it is
            // warningColor, and a computed contrasting color otherwise.
            long dyn = ColorComparer.areEqual(activeColor, primary) ? colors.onPrimary : ColorComparer.areEqual(activeColor, warningColor) ? successColor : StatusStyles.contrastingColor(activeColor);
            TextStyle3 style = ((TypographyScheme) composer.consume(LocalTypography.local)).noteStyle;
            ColorSpace halfTone = enabled ? ColorSpace.STRONG : ColorSpace.REGULAR;
            // The current chip uses the contrast color. A non-current chip that can be chosen uses
            // secondaryText. A chip that cannot be chosen uses onSurface at 0.38 alpha.
            long disabled = selected ? !enabled ? colors.secondaryText : dyn : ColorValue.withAlpha(0.38F, colors.onSurface);
            // Chips that are not current get a transparent background.
            long bgStart = enabled ? activeColor : ColorValue.TRANSPARENT;
            Modifier3 background = androidx.compose.foundation.a.a(EmptyModifier.INSTANCE, bgStart, CardSurface.roundedShape);
            // Only a chip that can be chosen and is not the current mode reacts to clicks.
            Modifier3 clickable = androidx.compose.foundation.a.e(background, selected && !enabled, null, null, (ClickCallback) onClick, 14);
            Modifier3 tagged = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.i(clickable, 10.0F, 4.0F), testTag);
            // The text slot's change bits are forwarded through dirtyAll & 0xe.
            BasicText.Text(text, tagged, disabled, 0L, halfTone, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirtyAll & 0xe, 0, 65496);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ModeChipBlock captures every argument and the original changed value, so a rerun
            // repeats the call exactly.
            scope.block = new ModeChipBlock(text, enabled, activeColor, selected, testTag, onClick, changed);
        }
    }

    // "${n}" is filled with the count scaled to an amount, "{n}" with the plain grouped count.
    public static final String formatCount(long count, String pattern) {
        // Throws NullPointerException on a null pattern before any other work.
        pattern.getClass();
        // Only "${n}" is replaced when present, so a pattern holding both placeholders keeps
        // "{n}". For example, count 3 with "${n}" formats 3000000, and count 1234567 with "{n}"
        // gives "1,234,567".
        return StringUtils.contains(pattern, "${n}", false) ? StringReplacer.replace(pattern, "${n}", ComposeUtils.formatAmount(count * 1000000L)) : StringReplacer.replace(pattern, "{n}", String.format(Locale.US, "%,d", Arrays.copyOf(new Object[]{Long.valueOf(count)}, 1)));
    }
}
