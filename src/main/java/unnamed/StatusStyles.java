/*
 * Compose theming for status displays. ProvideStatusTheme picks a dark or light colour scheme from
 * fixed ARGB values and theme tokens, then hands it with the shared typography to ThemeWrapper
 * around the content. StatusPill and SelectableRow are composables that keep the composer's
 * restart-group protocol: they compute change bits, skip the body when nothing is reported
 * changed, and register a restarter. The colour helpers read the current scheme through
 * composer.consume(ColorTokens.localScheme). Several of them choose a stronger alpha when
 * isDarkTheme finds the background luminance below 0.5, so they must run inside a composition that
 * provides a scheme.
 */
package unnamed;

public abstract class StatusStyles {
    /**
     * Built once at class load from the fifteen typography tokens, each passed through copyStyle,
     * and shared by every ProvideStatusTheme call.
     */
    public static final TypographyScheme textStyles;
    /**
     * The dark candidate that contrastingColor weighs against white.
     */
    public static final long darkContent;

    static {
        TextStyle3 displayLarge = TypographyTokens.displayLarge;
        TextStyle3 displayMedium = TypographyTokens.displayMedium;
        TextStyle3 displaySmall = TypographyTokens.displaySmall;
        TextStyle3 headlineLarge = TypographyTokens.headlineLarge;
        TextStyle3 headlineMedium = TypographyTokens.headlineMedium;
        TextStyle3 headlineSmall = TypographyTokens.headlineSmall;
        TextStyle3 titleLarge = TypographyTokens.titleLarge;
        TextStyle3 titleMedium = TypographyTokens.titleMedium;
        TextStyle3 titleSmall = TypographyTokens.titleSmall;
        TextStyle3 bodyLarge = TypographyTokens.bodyLarge;
        TextStyle3 bodyMedium = TypographyTokens.bodyMedium;
        TextStyle3 bodySmall = TypographyTokens.bodySmall;
        TextStyle3 labelLarge = TypographyTokens.labelLarge;
        TextStyle3 labelMedium = TypographyTokens.labelMedium;
        TextStyle3 labelSmall = TypographyTokens.labelSmall;
        // The arguments run display, headline, title, body and then label, each in large, medium
        // and small order. Reordering them would move styles into the wrong roles.
        textStyles = new TypographyScheme(copyStyle(displayLarge), copyStyle(displayMedium), copyStyle(displaySmall), copyStyle(headlineLarge), copyStyle(headlineMedium), copyStyle(headlineSmall), copyStyle(titleLarge), copyStyle(titleMedium), copyStyle(titleSmall), copyStyle(bodyLarge), copyStyle(bodyMedium), copyStyle(bodySmall), copyStyle(labelLarge), copyStyle(labelMedium), copyStyle(labelSmall));
        darkContent = ProfileConstants.fromArgb(4278914836L);
    }

    public static final void ProvideStatusTheme(boolean isDark, ValueKind content, Composer composer, int changed) {
        composer.startRestartGroup(-12878109);
        // isDark contributes 4 when the composer sees it changed and 2 otherwise, ORed with the
        // caller's bits.
        int h = composer.changedBoolean(isDark) ? 4 : 2;
        int dirty = h | changed;
        // The body is skipped only when the bits masked by 19 equal exactly 18, that is, bit 2 and
        // bit 16 set and bit 0 clear. Bit 0 is also passed to shouldExecute on its own.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composer.startDefaults();
            // If the caller set bit 0 and the defaults are still valid, the defaults group is
            // skipped to its end before it is closed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ColorScheme2 scheme;
            // The dark branch builds every role itself. It uses literal values for background,
            // surface, outline, primary and the surface-container family, and takes the rest from
            // DarkColorTokens.
            if (isDark) {
                long background = ProfileConstants.fromArgb(4278848528L);
                long surface = ProfileConstants.fromArgb(4279506974L);
                long surfaceVariant = ProfileConstants.fromArgb(4280033577L);
                long onBackground = ProfileConstants.fromArgb(4293783796L);
                long onSurface = ProfileConstants.fromArgb(4293783796L);
                long onSurfaceVariant = ProfileConstants.fromArgb(4288258478L);
                long outline = ProfileConstants.fromArgb(4280691765L);
                long outlineVariant = ProfileConstants.fromArgb(4280165163L);
                long surfaceDim = ProfileConstants.fromArgb(4278848528L);
                long surfaceContainerLowest = ProfileConstants.fromArgb(4279506974L);
                long surfaceContainerHigh = ProfileConstants.fromArgb(4279901990L);
                long surfaceContainerHighest = ProfileConstants.fromArgb(4280033577L);
                long surfaceContainerLow = ProfileConstants.fromArgb(4280033577L);
                long primary = ProfileConstants.fromArgb(4283425700L);
                long onPrimary = ProfileConstants.fromArgb(4278587404L);
                long secondaryContainer = ProfileConstants.fromArgb(4280033577L);
                long onSecondaryContainer = ProfileConstants.fromArgb(4293783796L);
                // Primary at 12% alpha composited over the same value used for surface.
                long primaryContainer = ProfileConstants.compositeOver(ColorValue.withAlpha(0.12f, ProfileConstants.fromArgb(4283425700L)), ProfileConstants.fromArgb(4279506974L));
                long onPrimaryContainer = ProfileConstants.fromArgb(4293783796L);
                long error = ProfileConstants.fromArgb(4293419068L);
                ContentPalette localScheme = ColorTokens.localScheme;
                long inversePrimary = DarkColorTokens.inversePrimary;
                long secondary = DarkColorTokens.secondary;
                long onSecondary = DarkColorTokens.onSecondary;
                long tertiary = DarkColorTokens.tertiary;
                long onTertiary = DarkColorTokens.onTertiary;
                long tertiaryContainer = DarkColorTokens.tertiaryContainer;
                long onTertiaryContainer = DarkColorTokens.onTertiaryContainer;
                long inverseSurface = DarkColorTokens.inverseSurface;
                long inverseOnSurface = DarkColorTokens.inverseOnSurface;
                long onError = DarkColorTokens.onError;
                long errorContainer = DarkColorTokens.errorContainer;
                long onErrorContainer = DarkColorTokens.onErrorContainer;
                long scrim = DarkColorTokens.scrim;
                long surfaceBright = DarkColorTokens.surfaceBright;
                long surfaceContainer = DarkColorTokens.surfaceContainer;
                // Primary is passed twice: in its own slot and again just after onSurfaceVariant.
                scheme = new ColorScheme2(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface,
                        error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim);
            } else {
                // The light branch passes only a subset of roles, plus two trailing integers, to
                // ColorTokens.lightScheme.
                long background = ProfileConstants.fromArgb(4294441210L);
                long surface = ProfileConstants.fromArgb(4294967295L);
                long surfaceVariant = ProfileConstants.fromArgb(4294112503L);
                long onBackground = ProfileConstants.fromArgb(4279178265L);
                long onSurface = ProfileConstants.fromArgb(4279178265L);
                long onSurfaceVariant = ProfileConstants.fromArgb(4284179570L);
                long outline = ProfileConstants.fromArgb(4293191660L);
                long outlineVariant = ProfileConstants.fromArgb(4293783539L);
                long surfaceDim = ProfileConstants.fromArgb(4294967295L);
                long surfaceContainerLowest = ProfileConstants.fromArgb(4294112503L);
                long surfaceContainerHigh = ProfileConstants.fromArgb(4294112503L);
                long surfaceContainerHighest = ProfileConstants.fromArgb(4294112503L);
                long surfaceContainerLow = ProfileConstants.fromArgb(4293191660L);
                long primary = ProfileConstants.fromArgb(4278877527L);
                long onPrimary = ProfileConstants.fromArgb(4294967295L);
                long secondaryContainer = ProfileConstants.fromArgb(4294112503L);
                long onSecondaryContainer = ProfileConstants.fromArgb(4279178265L);
                // Builds its container colour the same way as the dark branch: primary at 12%
                // alpha over the value used for surface.
                scheme = ColorTokens.lightScheme(primary, onPrimary, ProfileConstants.compositeOver(ColorValue.withAlpha(0.12f, ProfileConstants.fromArgb(4278877527L)), ProfileConstants.fromArgb(4294967295L)), ProfileConstants.fromArgb(4279178265L),
                        secondaryContainer, onSecondaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, ProfileConstants.fromArgb(4289870864L), outline, outlineVariant, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, 867704432,
                        8);
            }
            // Both branches end here, so the content always composes under the chosen scheme and
            // textStyles.
            ThemeWrapper.apply(scheme, null, textStyles, content, composer, 3456);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // On recomposition the restarter calls back with the same isDark, content and caller
            // bits.
            restartScope.updateBlock = new ComposableRestarter(isDark, content, changed, (byte) 5);
        }
    }

    /**
     * Shows a short label in a rounded, tinted pill whose colours depend on sentiment. Text and
     * background both derive from the current theme.
     */
    public static final void StatusPill(final String str, final Sentiment sentiment, Modifier3 modifier, Composer composer, final int changed, final int defaults) {
        long textColor;
        long backgroundColor;
        // A null label throws NullPointerException before any group is opened.
        str.getClass();
        composer.startRestartGroup(217601369);
        int dirty = changed | (composer.changed(str) ? 4 : 2);
        if ((changed & 48) == 0) {
            // The sentiment's ordinal is compared only when the caller has not already supplied
            // bits 16 and 32 for it.
            dirty |= composer.changedInt(sentiment.ordinal()) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        int dirtyAll;
        Modifier3 pillModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked with bits 128 and 256, so the composer never compares
            // it.
            dirtyAll = dirty | 384;
            pillModifier = modifier;
        } else {
            pillModifier = modifier;
            dirtyAll = dirty | (composer.changed(modifier) ? 256 : 128);
        }
        // 146 is 2 + 16 + 128: the body is skipped only when all three arguments are reported
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 147) != 146)) {
            if (modifierDefault != 0) {
                // The default is applied only inside the body, so on a skipped pass the restarter
                // keeps the modifier it was given.
                pillModifier = EmptyModifier.INSTANCE;
            }
            // Each ordinal reads its text colour inside its own replace group key, so switching
            // sentiment swaps groups instead of reusing another branch's slots. Ordinal 0 reads
            // through StringUtils2.readColorInGroup, 1 uses borderColor, 2 uses the scheme's
            // onSurfaceVariant and 3 uses the scheme's error. Any other ordinal ends at
            // Check.unreachable and returns.
            switch (sentiment.ordinal()) {
                case 0:
                    textColor = StringUtils2.readColorInGroup(composer, -1338477534, composer, false);
                    break;
                case 1:
                    composer.startReplaceGroup(-1338475004);
                    textColor = borderColor(composer);
                    composer.end(false);
                    break;
                case 2:
                    composer.startReplaceGroup(-1338472887);
                    textColor = ((ColorScheme2) composer.consume(ColorTokens.localScheme)).onSurfaceVariant;
                    composer.end(false);
                    break;
                case 3:
                    composer.startReplaceGroup(-1338476284);
                    textColor = themeAccent(composer);
                    composer.end(false);
                    break;
                default:
                    composer.startReplaceGroup(-1338478709);
                    composer.end(false);
                    Check.unreachable();
                    return;
            }
            // Pending gets the fixed disabledColor background. Every other sentiment tints its own
            // text colour, at 10% alpha for Neutral and 12% otherwise.
            if (sentiment == Sentiment.Pending) {
                composer.startReplaceGroup(-1338470777);
                backgroundColor = disabledColor(composer);
                composer.end(false);
            } else {
                // This group is opened and closed empty so that both branches leave the same group
                // structure.
                composer.startReplaceGroup(-1338469931);
                composer.end(false);
                backgroundColor = ColorValue.withAlpha(sentiment == Sentiment.Neutral ? 0.1f : 0.12f, textColor);
            }
            TextStyle3 textStyle3 = ((TypographyScheme) composer.consume(LocalTypography.local)).labelSmall;
            FontWeightValue weight = FontWeightValue.emphasis;
            // The pill shape clips the modifier before the background is drawn, so the background
            // follows the rounded corners.
            Modifier3 clipped = ClipModifiers.clip(pillModifier, CornerShapes.pill());
            Modifier3 withBackground = androidx.compose.foundation.a.a(clipped, backgroundColor, CardSurface.rectangle);
            Modifier3 padded = androidx.compose.foundation.layout.b.i(withBackground, 8.0f, 3.0f);
            // The test tag is the sentiment's enum name, for example "status-pill-Pending".
            String tagName = "status-pill-" + sentiment.name();
            BasicText.text(str, androidx.compose.ui.platform.a.a(padded, tagName), textColor, 0L, weight, null, 0L, null, 0L, 0, false, 1, 0, textStyle3, composer, dirtyAll & 14 | 196608, 3456, 53208);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Captures pillModifier, which is the caller's modifier on a skipped pass and
            // EmptyModifier when it was defaulted.
            restartScope.updateBlock = new StatusPillRestarter(str, sentiment, pillModifier, changed, defaults);
        }
    }

    /**
     * Row with a switch before or after the given content, toggled through onSelect. enabled, tag
     * and switchFirst may be defaulted through defaults bits 8, 16 and 32.
     */
    public static final void SelectableRow(boolean selected, ActionFunction onSelect, Modifier3 modifier, boolean enabled, String tag, boolean switchFirst, ValueKind content, Composer composer, int changed, int defaults) {
        // A null onSelect throws NullPointerException before any group is opened.
        onSelect.getClass();
        composer.startRestartGroup(1065048268);
        int dirty;
        // Each argument gets a changed bit (first value) or unchanged bit (second value), checked
        // only when the caller's bits leave that slot empty: selected 4/2, onSelect 32/16,
        // modifier 256/128, enabled 2048/1024, tag 16384/8192 and switchFirst 131072/65536.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            // A defaulted argument fills its whole slot (3072, 24576 or 196608) and is never
            // compared.
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        int tagDefault = defaults & 16;
        String testTag;
        if (tagDefault != 0) {
            dirty |= 24576;
            testTag = tag;
        } else if ((changed & 24576) == 0) {
            testTag = tag;
            dirty |= composer.changed(tag) ? 16384 : 8192;
        } else {
            testTag = tag;
        }
        int switchDefault = defaults & 32;
        if (switchDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer.changedBoolean(switchFirst) ? 131072 : 65536;
        }
        // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, so the body is skipped only when
        // every one of those bits is set and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            // The defaults are applied here: enabled becomes true, tag null and switchFirst false.
            // On a skipped pass the restarter still gets the caller's values.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (tagDefault != 0) {
                testTag = null;
            }
            if (switchDefault != 0) {
                switchFirst = false;
            }
            Modifier3 selectable = androidx.compose.foundation.selection.b.c(androidx.compose.foundation.layout.c.j(modifier, 48.0f, 0.0f,
                    2), selected, enabled, new SemanticRole(2), onSelect, 8);
            // A test tag is attached only when one was given.
            Modifier3 tagged = testTag != null ? androidx.compose.ui.platform.a.a(selectable, testTag) : selectable;

            VerticalBias alignment = Alignments.centerVertically;
            // The row spaces its children 10 apart and centres them vertically.
            SpacedBy rowParams = new SpacedBy(10.0f, new SpacingParams((byte) 1));
            RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(rowParams, alignment, composer, 54);

            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap scope = composer.getCurrentLocals();
            Modifier3 materialized = ComposedModifiers.materialize(composer, tagged);
            UiNodeContract.companion.getClass();
            NodeFactory factory = ComposeUiNodeProps.nodeConstructor;
            composer.startReusableNode();
            // A new layout node is created while inserting, and the existing one is reused on
            // later passes. Its measure policy, locals and modifier are then set.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.composeSelfDraw(composer, ComposeUiNodeProps.setMeasurePolicy, rowPolicy);
            NodeUpdater.composeSelfDraw(composer, ComposeUiNodeProps.setLocals, scope);
            ComposeSetter setter = ComposeUiNodeProps.setCompositeKeyHash;
            // The composite key hash is written only on insert or when it differs from the
            // remembered value.
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                HashCombiner.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
            }
            NodeUpdater.composeSelfDraw(composer, ComposeUiNodeProps.setModifier, materialized);
            // Exactly one of the two switch call sites runs, before or after the content. The
            // other opens an empty group under a different key, so each pass keeps a matching
            // group layout.
            if (switchFirst) {
                composer.startReplaceGroup(100464367);
                // dirty & 14 forwards selected's bits, and dirty << 3 & 57344 moves enabled's slot
                // from 1024–4096 to 8192–32768.
                androidx.compose.material3.a.a(selected, null, enabled, buildPalette(composer),
                        composer, dirty & 14 | 48 | dirty << 3 & 57344);
            } else {
                composer.startReplaceGroup(-1180480622);
            }
            composer.end(false);
            content.invoke(RowScopeInstance.instance, composer, 54);
            if (!switchFirst) {
                composer.startReplaceGroup(100468847);
                androidx.compose.material3.a.a(selected, null, enabled, buildPalette(composer),
                        composer, dirty & 14 | 48 | dirty << 3 & 57344);
            } else {
                composer.startReplaceGroup(-1180341742);
            }
            composer.end(false);
            // Closes the reusable layout node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Captures testTag after defaulting, so a defaulted tag is passed on as null.
            restartScope.updateBlock = new SelectableRowRestarter(selected, onSelect, modifier, enabled, testTag, switchFirst, content, changed, defaults);
        }
    }

    /**
     * Runs a token style through TextStyle3.copy with zero and null arguments and the given mask.
     * textStyles is built entirely from these results.
     */
    public static final TextStyle3 copyStyle(TextStyle3 textStyle3) {
        return TextStyle3.copy(textStyle3, 0L, 0L, null, null, 0L, 0L, null, 16777151);
    }

    public static final long errorColor(Composer composer) {
        // A fixed base colour whose alpha is 0.13333334 in light themes and 0.22 in dark ones.
        long j = ProfileConstants.fromArgb(4294939904L);
        float f = 0.13333334f;
        if (isDarkTheme(composer)) {
            f = 0.22f;
        }
        return ColorValue.withAlpha(f, j);
    }

    public static final long warningColor(Composer composer) {
        // Same pattern as errorColor, with 0.18 alpha in dark themes.
        long j = ProfileConstants.fromArgb(4294953984L);
        float f = 0.13333334f;
        if (isDarkTheme(composer)) {
            f = 0.18f;
        }
        return ColorValue.withAlpha(f, j);
    }

    public static final long themeAccent(Composer composer) {
        // Returns the scheme's error role, the same value as negativeColor.
        return ((ColorScheme2) composer.consume(ColorTokens.localScheme)).error;
    }

    public static final long dangerColor(Composer composer) {
        // Alpha is 0.078431375 in light themes and 0.2 in dark ones.
        long j = ProfileConstants.fromArgb(4294916912L);
        float f = 0.078431375f;
        if (isDarkTheme(composer)) {
            f = 0.2f;
        }
        return ColorValue.withAlpha(f, j);
    }

    public static final long hoverColor(Composer composer) {
        // The scheme's onSurface at 4% alpha. pressedColor uses 10% and focusColor 8%.
        return ColorValue.withAlpha(0.04f, ((ColorScheme2) composer.consume(ColorTokens.localScheme)).onSurface);
    }

    public static final long pressedColor(Composer composer) {
        float f = 0.1f;
        return ColorValue.withAlpha(f, ((ColorScheme2) composer.consume(ColorTokens.localScheme)).onSurface);
    }

    // Picks white or the dark content color, whichever contrasts more with the given color.
    public static final long contrastingColor(long j) {
        long white = ColorValue.white;
        float whiteLuminance = ProfileConstants.luminance(white);
        float h0 = ProfileConstants.luminance(j);
        float max = Math.max(whiteLuminance, h0);
        float f2 = 0.05f;
        // Each candidate's contrast ratio is (lighter luminance + 0.05) / (darker + 0.05). A tie
        // goes to white. Passing white itself gives whiteContrast 1, the lowest possible ratio, so
        // darkContent wins unless its luminance equals white's.
        float whiteContrast = (max + f2) / (Math.min(whiteLuminance, h0) + f2);
        long dark = darkContent;
        float darkLuminance = ProfileConstants.luminance(dark);
        float h02 = ProfileConstants.luminance(j);
        float max2 = Math.max(darkLuminance, h02);
        if (whiteContrast >= (max2 + 0.05f) / (Math.min(darkLuminance, h02) + f2)) {
            return white;
        }
        return dark;
    }

    public static final boolean isDarkTheme(Composer composer) {
        // Judges the theme by the provided scheme's background, not by a system setting, so a dark
        // background inside any theme counts as dark.
        return ProfileConstants.luminance(((ColorScheme2) composer.consume(ColorTokens.localScheme)).background) < 0.5f;
    }

    public static final long outlineColor(Composer composer) {
        // Alpha is 0.13333334 in light themes and 0.22 in dark ones.
        long j = ProfileConstants.fromArgb(4278233685L);
        float f = 0.13333334f;
        if (isDarkTheme(composer)) {
            f = 0.22f;
        }
        return ColorValue.withAlpha(f, j);
    }

    /**
     * Builds the palette passed to both switch call sites in SelectableRow. Checked colours come
     * from primary and white. Unchecked colours come from onSurfaceVariant, surfaceVariant and
     * outline. Disabled colours are token colours at 1.0, 0.12 or 0.38 alpha composited over
     * surface, except for the transparent disabled checked border.
     */
    public static final SwitchPalette buildPalette(Composer composer) {
        long checkedThumbColor = ColorValue.white;
        ContentPalette colorTokens = ColorTokens.localScheme;
        long checkedTrackColor = ((ColorScheme2) composer.consume(colorTokens)).primary;
        long checkedBorderColor = ((ColorScheme2) composer.consume(colorTokens)).primary;
        long uncheckedThumbColor = ((ColorScheme2) composer.consume(colorTokens)).onSurfaceVariant;
        long uncheckedTrackColor = ((ColorScheme2) composer.consume(colorTokens)).surfaceVariant;
        long uncheckedBorderColor = ((ColorScheme2) composer.consume(colorTokens)).outline;
        long checkedIconColor = ColorTokens.tokenColor(11, composer);
        long uncheckedIconColor = ColorTokens.tokenColor(39, composer);
        long disabledCheckedThumbColor = ProfileConstants.compositeOver(ColorValue.withAlpha(1.0f, ColorTokens.tokenColor(35, composer)), ((ColorScheme2) composer.consume(colorTokens)).surface);
        long disabledCheckedTrackColor = ProfileConstants.compositeOver(ColorValue.withAlpha(0.12f, ColorTokens.tokenColor(18, composer)), ((ColorScheme2) composer.consume(colorTokens)).surface);
        long disabledCheckedBorderColor = ColorValue.transparent;
        long disabledCheckedIconColor = ProfileConstants.compositeOver(ColorValue.withAlpha(0.38f, ColorTokens.tokenColor(18, composer)), ((ColorScheme2) composer.consume(colorTokens)).surface);
        long disabledUncheckedThumbColor = ProfileConstants.compositeOver(ColorValue.withAlpha(0.38f, ColorTokens.tokenColor(18, composer)), ((ColorScheme2) composer.consume(colorTokens)).surface);
        long disabledUncheckedTrackColor = ProfileConstants.compositeOver(ColorValue.withAlpha(0.12f, ColorTokens.tokenColor(39, composer)), ((ColorScheme2) composer.consume(colorTokens)).surface);
        long disabledUncheckedBorderColor = ProfileConstants.compositeOver(ColorValue.withAlpha(0.12f, ColorTokens.tokenColor(18, composer)), ((ColorScheme2) composer.consume(colorTokens)).surface);
        long disabledUncheckedIconColor = ProfileConstants.compositeOver(ColorValue.withAlpha(0.38f, ColorTokens.tokenColor(39, composer)), ((ColorScheme2) composer.consume(colorTokens)).surface);
        // The arguments follow checked, unchecked, disabled-checked and disabled-unchecked order,
        // each as thumb, track, border and icon.
        return new SwitchPalette(checkedThumbColor, checkedTrackColor, checkedBorderColor, checkedIconColor, uncheckedThumbColor, uncheckedTrackColor, uncheckedBorderColor, uncheckedIconColor, disabledCheckedThumbColor, disabledCheckedTrackColor, disabledCheckedBorderColor, disabledCheckedIconColor, disabledUncheckedThumbColor, disabledUncheckedTrackColor, disabledUncheckedBorderColor, disabledUncheckedIconColor);
    }

    public static final long focusColor(Composer composer) {
        long j = ((ColorScheme2) composer.consume(ColorTokens.localScheme)).onSurface;
        return ColorValue.withAlpha(0.08f, j);
    }

    public static final long accentColor(Composer composer) {
        return ((ColorScheme2) composer.consume(ColorTokens.localScheme)).primary;
    }

    public static final long disabledColor(Composer composer) {
        // Used as StatusPill's Pending background, with alpha 0.12156863 in light themes and 0.22
        // in dark ones.
        long j = ProfileConstants.fromArgb(4294286859L);
        float f = 0.12156863f;
        if (isDarkTheme(composer)) {
            f = 0.22f;
        }
        return ColorValue.withAlpha(f, j);
    }

    public static final long borderColor(Composer composer) {
        // One of two fixed opaque values chosen by theme. StatusPill uses it as the text colour
        // for sentiment ordinal 1.
        return ProfileConstants.fromArgb(isDarkTheme(composer) ? 4294688548L : 4290007817L);
    }

    /** The colour of losses and other negative figures: the current scheme's error role. */
    public static final long negativeColor(Composer composer) {
        // Same value as themeAccent.
        return ((ColorScheme2) composer.consume(ColorTokens.localScheme)).error;
    }

    /** The colour of secondary notes: the current scheme's onSurfaceVariant role. */
    public static final long mutedColor(Composer composer) {
        // Same value as StatusPill's text colour for sentiment ordinal 2.
        return ((ColorScheme2) composer.consume(ColorTokens.localScheme)).onSurfaceVariant;
    }
}
