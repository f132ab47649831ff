/*
 * Composable content for a trade confirmation card, built as a column of nested layout nodes.
 * Inside it are a header row with a direction pill and title, a row of stake, payout and loss
 * amounts, a shaded box with the payout term, expiry and reference price, a caption, a disclaimer,
 * a checkbox row, and primary and secondary buttons. Each node is emitted by the same
 * create-or-reuse sequence and closed by endReplaceGroup(true) in reverse order of opening. An
 * accent color picked from direction and mode tints the pill, and checkedState feeds both the
 * checkbox and the primary button.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

public final class TradeDetailsCard implements Function3 {
    public final int direction;
    public final int mode;
    public final ClickCallback onPrimaryClick;
    public final ClickCallback onSecondaryClick;
    public final String title;
    public final long stake;
    /**
     * Basis points: 10000 returns the stake once, so 18500 pays 1.85 times the stake.
     */
    public final int multiplierBps;
    /**
     * When null, the expiry is built from expiryEpochSeconds instead, and an extra row shows the
     * local clock time.
     */
    public final String expiryText;
    /**
     * Used as a number of seconds after the server's current time, not as an absolute epoch value.
     */
    public final int expiryEpochSeconds;
    /**
     * When null, a dash is shown; otherwise the price is formatted using priceDecimals.
     */
    public final Long referencePrice;
    public final int priceDecimals;
    /**
     * Holds the acknowledgment checkbox value, which is read by the checkbox row and by the
     * primary button.
     */
    public final MutableState checkedState;

    public TradeDetailsCard(int direction, int mode, ClickCallback onPrimaryClick, ClickCallback onSecondaryClick, String title, long stake, int multiplierBps, String expiryText, int expiryEpochSeconds, Long referencePrice, int priceDecimals, MutableState checkedState) {
        this.direction = direction;
        this.mode = mode;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.title = title;
        this.stake = stake;
        this.multiplierBps = multiplierBps;
        this.expiryText = expiryText;
        this.expiryEpochSeconds = expiryEpochSeconds;
        this.referencePrice = referencePrice;
        this.priceDecimals = priceDecimals;
        this.checkedState = checkedState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        // The second argument is false only when bit 16 is set and bit 1 is clear (for example
        // changed=16). Only then can the body be skipped through the else branch.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Outer column: full width, passed through rowModifier with the color scheme, then
            // padded with 20 and 8.
            Modifier3 paddedBox = androidx.compose.foundation.layout.b.i(RadioButtonRow.rowModifier(androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0f), UiDefaults.colorScheme(composer), true), 20.0f, 8.0f);
            HorizontalBias verticalTop = TextDefaults.verticalBiasTop;

            SpacedBy spacedBy = new SpacedBy(10f, new SpacedAlignment((byte) 1));
            MeasureBlock columnPolicy = RowColumnBuilder.columnPolicy(spacedBy, verticalTop, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap localsMap = composer.currentCompositionLocalMap();
            Modifier3 contentModifier = ComposedModifiers.composed(composer, paddedBox);
            NodeConstructor factoryLambda = ComposeUiNodeProps.nodeFactory;
            // Node emission reuses the existing node when recomposing and creates one from the
            // factory when inserting. It then sets the measure policy, locals, key hash and
            // modifier in that order, and every later node repeats this sequence.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factoryLambda);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeUiNodeProps.setMeasurePolicy;
            OrderDisplayUtils.set(composer, setMeasurePolicy, columnPolicy);
            ComposeSetter setCompositionLocalMap = ComposeUiNodeProps.setLocalMap;
            OrderDisplayUtils.set(composer, setCompositionLocalMap, localsMap);
            ComposeSetter setCompositeKeyHash = ComposeUiNodeProps.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged hash causes no update.
            if (composer.inserting || !Objects2.isEqual(composer.rememberedValue(), keyHash)) {
                HashCombiner.updateNode(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeSetter setModifier = ComposeUiNodeProps.setModifier;
            OrderDisplayUtils.set(composer, setModifier, contentModifier);

            int direction = this.direction;
            int mode = this.mode;
            // Combined direction/mode decides the accent color and the header label
            int variant = LayoutUtils.mapAlignment(direction, mode);

            long borderColor;
            // Variant 2 and the default each open their own keyed group around their color lookup.
            // Variant 1 passes its key to pickColorFor.
            switch (variant) {
                case 1:
                    borderColor = StringUtils2.pickColorFor(composer, 435041951, composer, false);
                    break;
                case 2:
                    composer.startReplaceGroup(435043777);
                    borderColor = StatusStyles.themeAccent(composer);
                    composer.endReplaceGroup(false);
                    break;
                default:
                    composer.startReplaceGroup(435045759);
                    borderColor = ((ColorScheme2) composer.consume(ColorTokens.localContentColor)).textColor;
                    composer.endReplaceGroup(false);
                    break;
            }

            VerticalBias biasCenter = TextDefaults.biasCenter;
            // Header row: children are spaced 10 apart and centered vertically.
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(new SpacedBy(10f, new SpacedAlignment((byte) 1)), biasCenter, composer, 54);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap localsMap2 = composer.currentCompositionLocalMap();
            Modifier3 contentModifier2 = ComposedModifiers.composed(composer, EmptyModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factoryLambda);
            } else {
                composer.useNode();
            }
            OrderDisplayUtils.set(composer, setMeasurePolicy, rowPolicy);
            OrderDisplayUtils.set(composer, setCompositionLocalMap, localsMap2);
            if (composer.inserting || !Objects2.isEqual(composer.rememberedValue(), keyHash2)) {
                HashCombiner.updateNode(keyHash2, composer, keyHash2, setCompositeKeyHash);
            }
            OrderDisplayUtils.set(composer, setModifier, contentModifier2);

            String arrow;
            // Variant 1 prefixes an up arrow, variant 2 a down arrow, and other variants show only
            // the condition label. Each branch opens a group with its own key.
            switch (variant) {
                case 1:
                    composer.startReplaceGroup(6709351);
                    arrow = "↑ " + MarketScreens.conditionLabel(variant, composer);
                    composer.endReplaceGroup(false);
                    break;
                case 2:
                    composer.startReplaceGroup(6711815);
                    arrow = "↓ " + MarketScreens.conditionLabel(variant, composer);
                    composer.endReplaceGroup(false);
                    break;
                default:
                    composer.startReplaceGroup(6713536);
                    arrow = MarketScreens.conditionLabel(variant, composer);
                    composer.endReplaceGroup(false);
                    break;
            }

            TextStyle3 pillStyle = ((TypographyScheme) composer.consume(LocalTypography.local)).badgeStyle;
            ColorSpace textWeight = ColorSpace.emphasis;
            Modifier3 pillModifier = ComposableLambdaFactory.clipToShape(EmptyModifier.INSTANCE, ShapeDefaults.roundedCorner(6f));
            // The pill background is the accent color at 12% alpha, clipped to corner 6 and padded
            // with 10 and 4. The pill text uses the full accent color.
            long pillBackground = ColorValue.withAlpha(0.12f, borderColor);
            CornerShape cornerShape = CardSurface.backgroundShape;
            Modifier3 pillWithBg = androidx.compose.foundation.a.a(pillModifier, pillBackground, cornerShape);

            Modifier3 pillPadding = androidx.compose.foundation.layout.b.i(pillWithBg, 10f, 4f);
            BasicText.text(arrow, pillPadding, borderColor, 0L, textWeight, null, 0L, null, 0L, 0, false, 0, 0, pillStyle, composer, 196608, 0, 65496);

            TextStyle3 titleStyle = ((TypographyScheme) composer.consume(LocalTypography.local)).headingStyle;
            BasicText.text(this.title, null, 0L, 0L, textWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);

            // Closes the header row; the outer column stays open.
            composer.endReplaceGroup(true);

            Modifier3 fillWidth = androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0f);
            RowScope rowScope = RowScope.instance;
            SpacedBy spacedBy8 = new SpacedBy(8f, new SpacedAlignment((byte) 1));
            VerticalBias biasStart = TextDefaults.biasStart;
            // Amounts row: three equal-weight cells, each showing a label and an amount in its own
            // color.
            MeasurePolicy stakeRowPolicy = RowPolicies.rowPolicy(spacedBy8, biasStart, composer, 6);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap localsMap3 = composer.currentCompositionLocalMap();
            Modifier3 contentModifier3 = ComposedModifiers.composed(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factoryLambda);
            } else {
                composer.useNode();
            }
            OrderDisplayUtils.set(composer, setMeasurePolicy, stakeRowPolicy);
            OrderDisplayUtils.set(composer, setCompositionLocalMap, localsMap3);
            if (composer.inserting || !Objects2.isEqual(composer.rememberedValue(), keyHash3)) {
                HashCombiner.updateNode(keyHash3, composer, keyHash3, setCompositeKeyHash);
            }
            OrderDisplayUtils.set(composer, setModifier, contentModifier3);

            String stakeLabel = StringResources.getString(net.telnoza.app.R.string.stake, composer);
            String formattedStake = OrderDisplayUtils.formatDollarAmount(this.stake);
            long contentColor = ((ColorScheme2) composer.consume(ColorTokens.localContentColor)).textColor;
            Modifier3 weightModifier = rowScope.weight(EmptyModifier.INSTANCE, 1.0f, true);
            KeyMapping.detailRow(stakeLabel, formattedStake, contentColor, weightModifier, composer, 0);

            String payoutLabel = StringResources.getString(net.telnoza.app.R.string.payout_if_correct, composer);
            // Payout = stake × multiplierBps / 10000, rounded; for example stake 2500 with 18500
            // bps gives 4625.
            long payout = BaselineProfileUtils.roundToLong((double) this.stake * this.multiplierBps / 10000.0);
            String formattedPayout = OrderDisplayUtils.formatDollarAmount(payout);
            long accentColor = StatusStyles.accentColor(composer);
            Modifier3 weightModifier2 = rowScope.weight(EmptyModifier.INSTANCE, 1.0f, true);
            KeyMapping.detailRow(payoutLabel, formattedPayout, accentColor, weightModifier2, composer, 0);

            String missLabel = StringResources.getString(net.telnoza.app.R.string.miss, composer);
            // The loss shown is the whole stake with a minus sign in front.
            String formattedMiss = "−" + OrderDisplayUtils.formatDollarAmount(this.stake);
            long themeAccent = StatusStyles.themeAccent(composer);
            Modifier3 weightModifier3 = rowScope.weight(EmptyModifier.INSTANCE, 1.0f, true);
            KeyMapping.detailRow(missLabel, formattedMiss, themeAccent, weightModifier3, composer, 0);

            // Closes the amounts row.
            composer.endReplaceGroup(true);

            float termCorner = 10f;
            float termPadding = 12f;
            // Term box: full width, clipped to corner 10, tinted with the content color at 4%
            // alpha and padded 12.
            Modifier3 clippedBox = ComposableLambdaFactory.clipToShape(androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0f), ShapeDefaults.roundedCorner(termCorner));
            long contentColor2 = ((ColorScheme2) composer.consume(ColorTokens.localContentColor)).textColor;
            Modifier3 backgroundSurface = androidx.compose.foundation.a.a(
                    clippedBox,
                    ColorValue.withAlpha(0.04f, contentColor2),
                    cornerShape);
            Modifier3 padded = androidx.compose.foundation.layout.b.h(backgroundSurface, termPadding);

            SpacedBy termSpacedBy = new SpacedBy(6f, new SpacedAlignment((byte) 1));
            MeasureBlock termPolicy = RowColumnBuilder.columnPolicy(termSpacedBy, verticalTop, composer, 6);
            int keyHash4 = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap localsMap4 = composer.currentCompositionLocalMap();
            Modifier3 contentModifier4 = ComposedModifiers.composed(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factoryLambda);
            } else {
                composer.useNode();
            }
            OrderDisplayUtils.set(composer, setMeasurePolicy, termPolicy);
            OrderDisplayUtils.set(composer, setCompositionLocalMap, localsMap4);
            if (composer.inserting || !Objects2.isEqual(composer.rememberedValue(), keyHash4)) {
                HashCombiner.updateNode(keyHash4, composer, keyHash4, setCompositeKeyHash);
            }
            OrderDisplayUtils.set(composer, setModifier, contentModifier4);

            String termPayoutLabel = StringResources.getString(net.telnoza.app.R.string.term_payout, composer);

            String expiryText;
            // Both branches open and close a group under different keys, even the empty branch, so
            // each branch keeps its own group identity.
            if (this.expiryText == null) {
                composer.startReplaceGroup(-2037165116);
                composer.endReplaceGroup(false);
                expiryText = null;
            } else {
                composer.startReplaceGroup(-2037165115);
                String rawTemplate = StringResources.getString(net.telnoza.app.R.string.expires_t, composer);
                // The {t} placeholder in the template is replaced by the supplied expiry text.
                expiryText = StringReplacer.replace(rawTemplate, "{t}", this.expiryText);
                composer.endReplaceGroup(false);
            }
            // Without supplied text, the displayed expiry falls back to a value derived from
            // expiryEpochSeconds.
            String expiryDisplay = expiryText == null ? ProfileConstants.fallbackExpiry(this.expiryEpochSeconds) : expiryText;

            String formattedMultiplier = OrderDisplayUtils.formatBasisPoints(this.multiplierBps);
            String payoutValue = expiryDisplay + " · " + formattedMultiplier + "%";
            KeyMapping.simpleRow(termPayoutLabel, payoutValue, composer, 0);

            // This second check adds the clock-time row only when no expiry text was supplied. The
            // other branch still opens an empty keyed group.
            if (this.expiryText == null) {
                composer.startReplaceGroup(765577596);
                String expiresAfterLabel = StringResources.getString(net.telnoza.app.R.string.expires_at_312c, composer);

                long serverNowMs = PtApiClient.serverNowMillis();
                // The long literal makes the multiplication happen in long, so large second counts
                // cannot overflow int; for example 90 gives now + 90000 ms.
                long expiryMs = serverNowMs + this.expiryEpochSeconds * 1000L;
                Instant instant = Instant.ofEpochMilli(expiryMs);
                ZoneId zoneId = ZoneId.systemDefault();
                java.time.ZonedDateTime zonedDateTime = instant.atZone(zoneId);
                java.time.LocalTime localTime = zonedDateTime.toLocalTime();
                // Formatted as 24-hour local time in the device's default zone.
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HH:mm:ss");
                String formattedTime = localTime.format(formatter);

                KeyMapping.simpleRow(expiresAfterLabel, formattedTime, composer, 0);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-2036594622);
                composer.endReplaceGroup(false);
            }

            String refPriceLabel = StringResources.getString(net.telnoza.app.R.string.reference_price, composer);
            String refPriceValue;
            if (this.referencePrice == null) {
                // When no reference price is set, an em dash appears instead of a number.
                refPriceValue = "—";
            } else {
                long price = this.referencePrice.longValue();
                refPriceValue = OrderDisplayUtils.formatScaledValue(this.priceDecimals, price);
            }
            KeyMapping.simpleRow(refPriceLabel, refPriceValue, composer, 0);

            // Closes the term box.
            composer.endReplaceGroup(true);

            String captionText = StringResources.getString(net.telnoza.app.R.string.your_entry_is_the_first_quote_after_you, composer);
            SettingsComposables.captionText(captionText, composer, 0);

            String disclaimerText = StringResources.getString(net.telnoza.app.R.string.fixed_return_is_all_or_nothing_if_the_co, composer);
            TextStyle3 disclaimerStyle = ((TypographyScheme) composer.consume(LocalTypography.local)).bodyStyle;
            BasicText.text(disclaimerText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, disclaimerStyle, composer, 0, 0, 65534);

            // Checkbox row (toggleable)
            Modifier3 checkboxRowModifier = androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0f);
            MutableState checkedState = this.checkedState;
            boolean isChecked = ((Boolean) checkedState.getValue()).booleanValue();
            Role roleCheckbox = new Role(1);
            // The toggle handler is created only when the remembered slot is empty, then stored,
            // so recompositions reuse the same instance built with checkedState.
            Object clickLambda = composer.rememberedValue();
            if (clickLambda == EmptyMarker.empty) {
                clickLambda = new CheckedChangeHandler(checkedState, (byte) 20);
                composer.updateRememberedValue(clickLambda);
            }
            // The whole row carries the toggle with a checkbox role, so clicks on the row go to
            // the remembered handler.
            Modifier3 toggleable = androidx.compose.foundation.selection.b.c(checkboxRowModifier, isChecked, false, roleCheckbox, (ActionFunction) clickLambda, 10);

            MeasurePolicy checkRowPolicy = RowPolicies.rowPolicy(Alignment.Default, biasStart, composer, 0);
            int keyHash5 = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap localsMap5 = composer.currentCompositionLocalMap();
            Modifier3 contentModifier5 = ComposedModifiers.composed(composer, toggleable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factoryLambda);
            } else {
                composer.useNode();
            }
            OrderDisplayUtils.set(composer, setMeasurePolicy, checkRowPolicy);
            OrderDisplayUtils.set(composer, setCompositionLocalMap, localsMap5);
            if (composer.inserting || !Objects2.isEqual(composer.rememberedValue(), keyHash5)) {
                HashCombiner.updateNode(keyHash5, composer, keyHash5, setCompositeKeyHash);
            }
            OrderDisplayUtils.set(composer, setModifier, contentModifier5);
            Boolean checked = (Boolean) checkedState.getValue();
            Flags.checkbox(checked, null, null, false, null, composer, 48, 60);
            String uncertaintyLabel = StringResources.getString(net.telnoza.app.R.string.i_understand_i_may_lose_the_entire_stake, composer);
            // The label takes the remaining row width via weight and gets extra padding of 14.
            Modifier3 labelModifier = androidx.compose.foundation.layout.b.l(rowScope.weight(EmptyModifier.INSTANCE, 1.0f, true), 0f, 14f, 0f, 0f, 13);
            TextStyle3 labelStyle = ((TypographyScheme) composer.consume(LocalTypography.local)).bodyStyle;
            BasicText.text(uncertaintyLabel, labelModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65532);
            // Closes the checkbox row.
            composer.endReplaceGroup(true);

            // Primary action button
            boolean checkboxChecked = ((Boolean) checkedState.getValue()).booleanValue();
            ButtonColors primaryColors;
            // Mode 1 builds button colors from the accent color; other modes use default colors.
            // Each case is inside its own keyed group.
            if (mode == 1) {
                composer.startReplaceGroup(435181917);
                primaryColors = ButtonColorsDefaults.colorsFor(borderColor, composer);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(435179268);
                primaryColors = ButtonColorsDefaults.defaultColors(composer);
                composer.endReplaceGroup(false);
            }
            Modifier3 primaryModifier = androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0f), 48f);
            RoundedCorners buttonShape = ShapeDefaults.roundedCorner(10f);
            RenderSnapshot buttonContent = ButtonDefaults.primaryContent;
            CardSurface.surface(this.onPrimaryClick, primaryModifier, checkboxChecked, buttonShape, primaryColors, null, null, null, buttonContent, composer, 805306416, 480);

            Modifier3 secondaryModifier = androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0f);
            RenderSnapshot buttonContent2 = ButtonDefaults.secondaryContent;
            // The secondary action uses a bordered surface with the secondary click callback.
            CardSurface.surfaceWithBorder(this.onSecondaryClick, secondaryModifier, false, null, null, null, buttonContent2, composer, 805306416, 508);

            // Closes the outer column, which was the first node opened.
            composer.endReplaceGroup(true);
        } else {
            // When skipping, the composer jumps past this group and emits nothing new.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
