/*
 * Builds two Jetpack Compose settings screens and the small text helpers they share, and fills a
 * shared list of chart intervals when the class loads. SettingsScreen and AdvancedSettingsScreen
 * each keep a ChartPreferences instance and several MutableState values in remembered slots. Those
 * states are seeded once from stored preferences, and the screens render theme chips, captions and
 * rows through sectionHeader, captionText and LabeledValueRow. Click callbacks built here receive
 * the preferences object together with the state whose value decides which option shows as
 * selected. Every composable opens a restart group and, on exit, registers a block that re-invokes
 * it with the same arguments when Compose recomposes it.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import net.telnoza.app.R;

public abstract class SettingsComposables
{
    /**
     * Holds the IntervalType entries whose name() is one of seven fixed names. It is filled once
     * in the static block below, and because it is a public ArrayList, any code that reads it can
     * also change it.
     */
    public static final ArrayList timeframes;

    static {
        // Keeps only the listed interval names, in the enum's order.
        ArrayList list = new ArrayList();
        Object element$iv;
        // Walks every entry of IntervalType.ALL. The byte argument to the iterator is passed as it
        // stands.
        EnumEntries entries$iv = IntervalType.ALL;
        entries$iv.getClass();
        EnumEntryIterator iterator = new EnumEntryIterator(entries$iv, (byte) 0);
        while (iterator.hasNext()) {
            Object element$iv2 = element$iv = iterator.next();
            IntervalType it = (IntervalType) element$iv;
            // The match is exact and case-sensitive. A listed name with no matching entry adds
            // nothing, and entries whose names are not listed never enter the list.
            if (ListUtils.asList(new String[]{"Live", "S1", "M15", "H1", "H4", "D1", "W1"}).contains(it.name())) {
                list.add(element$iv2);
            }
        }
        timeframes = list;
    }

    /**
     * Lays out one row: the label in the body style and secondary text colour, weighted to take
     * the width left over, then the value at its own width. $changed carries the caller's change
     * bits. Bits 4 and 2 describe label and bits 32 and 16 describe value. The composer is asked
     * about value only when the caller left mask 48 empty, as every call here does except the
     * fixed-value row in AdvancedSettingsScreen, which passes 48.
     */
    public static final void LabeledValueRow(final String label, final String value, Composer $composer, final int $changed) {
        $composer.startRestartGroup(1214645881);
        // The label is compared against its remembered value on every call: 4 marks it changed, 2
        // unchanged, OR-ed into whatever the caller passed.
        int $dirty = ($composer.changed(label) ? 4 : 2) | $changed;
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(value) ? 32 : 16;
        }
        // The second argument is false only when both slots hold the unchanged pattern and bit 0
        // is clear. With label unchanged (2) and value unchanged (16), $dirty is 18 and 18 & 19 is
        // 18, so the row may skip. A changed value (32) gives 34 & 19 = 2, which is not 18, so the
        // body runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            Modifier3 fillMaxWidth$default = androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0f);
            RowMeasurePolicy curMeasurePolicy = RowPolicies.rowMeasurePolicy(Alignment.START, VerticalBias.TOP, $composer, 0);
            // Key hash, current composition locals and the materialized modifier are read before
            // the node opens, so the node can be configured right after it is created or reused.
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            PersistentHashMap currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            Modifier3 curModifier = ComposedModifiers.materialize($composer, fillMaxWidth$default);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory cur$iv = ComposeUiNodeProps.CONSTRUCTOR;
            // A new layout node is created only while the composer is inserting fresh content. On
            // recomposition the node already at this position is reused, and the setters below
            // update it in place.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(cur$iv);
            } else {
                $composer.useNode();
            }
            ComposeSetter cur$iv2 = ComposeUiNodeProps.SET_MEASURE_POLICY;
            OrderDisplayUtils.set($composer, cur$iv2, curMeasurePolicy);
            ComposeSetter cur$iv3 = ComposeUiNodeProps.SET_LOCAL_MAP;
            OrderDisplayUtils.set($composer, cur$iv3, currentCompositionLocalMap);
            ComposeSetter cur$iv4 = ComposeUiNodeProps.SET_KEY_HASH;
            // The key hash is pushed to the node only on first insertion or when it differs from
            // the remembered one. This avoids a redundant set on every recomposition.
            if ($composer.inserting || !Objects2.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                HashCombiner.applyKeyHash(compositeKeyHash, $composer, compositeKeyHash, cur$iv4);
            }
            ComposeSetter cur$iv5 = ComposeUiNodeProps.SET_MODIFIER;
            OrderDisplayUtils.set($composer, cur$iv5, curModifier);
            // Text style and colour come from composition locals, so they follow whatever
            // typography and colour scheme the surrounding tree provides.
            TextStyle3 curTextStyle = ((TypographyScheme) $composer.consume(LocalTypography.LOCAL)).body;
            long jQ = ((ColorScheme2) $composer.consume(ColorTokens.LOCAL)).secondaryText;
            int $changed2 = $dirty & 14;
            // Weight 1 with fill true gives the label all width left after the unweighted value is
            // measured, which keeps the value at the row's end.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            // $dirty & 14 forwards only the label's change bits into the first parameter slot of
            // the text call.
            BasicText.text(label, layoutWeightElement, jQ, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, curTextStyle, $composer, $changed2, 0, 65528);
            TextStyle3 curTextStyle2 = ((TypographyScheme) $composer.consume(LocalTypography.LOCAL)).body;
            // Shifting right by 3 moves the value's bits (16, 32) down to the first slot (2, 4),
            // so the inner text call sees them as its own first parameter.
            BasicText.text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, curTextStyle2, $composer, ($dirty >> 3) & 14, 0, 65534);
            // Closes the row node opened by startReusableNode; it must pair with that call or
            // later nodes would nest inside this row.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // When Compose recomposes this call on its own, the registered block re-invokes it with
        // the original label, value and $changed.
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchLambda2(label, value, $changed, (byte) 4);
        }
    }

    /**
     * Renders a title in the sectionTitle text style with the modifier built below. Unlike
     * captionText, it asks the composer about title even when the caller already passed change
     * bits, OR-ing the answer into them.
     */
    public static final void sectionHeader(final String title, Composer $composer, final int $changed) {
        $composer.startRestartGroup(1752871821);
        int $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        // The body is skipped only when the title slot reads 2 (unchanged) and bit 0 is clear,
        // since 3 masks exactly those bits.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            TextStyle3 curTextStyle = ((TypographyScheme) $composer.consume(LocalTypography.LOCAL)).sectionTitle;
            // The title's own bits are forwarded, and 48 fills the second parameter slot of the
            // text call, where the modifier built here is passed.
            BasicText.text(title, androidx.compose.foundation.layout.b.l(EmptyModifier.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, curTextStyle, $composer, ($dirty & 14) | 48, 0, 65532);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionHeaderLambdaWrapper(title, $changed, (byte) 7);
        }
    }

    /**
     * Renders text in the caption style and secondary text colour. It is used for every
     * explanatory line on both screens and for the per-language sample lines.
     */
    public static final void captionText(final String text, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-2100487375);
        int $dirty = $changed;
        // The composer is asked about text only when the caller set neither bit 2 nor bit 4 in
        // $changed. Every call in this class passes 0, so the comparison happens on each of them.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(text) ? 4 : 2;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            TextStyle3 curTextStyle = ((TypographyScheme) $composer.consume(LocalTypography.LOCAL)).caption;
            long jG = ((ColorScheme2) $composer.consume(ColorTokens.LOCAL)).secondaryText;
            BasicText.text(text, null, jG, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, curTextStyle, $composer, $dirty & 14, 0, 65530);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CaptionLambda(text, $changed, (byte) 1);
        }
    }

    /**
     * Builds the language-and-appearance screen as a scrolling column. It holds a theme chip row,
     * one entry per supported language with locale-formatted samples, an apply button shown only
     * while a picked language is not yet applied, a restart notice and fixed captions. With no
     * parameters besides $changed, the second argument to shouldExecute is false only when
     * $changed is 0.
     */
    public static final void SettingsScreen(int $changed, Composer $composer) {
        $composer.startRestartGroup(-1301873505);
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            // The Android context comes from a composition local. It is used to build the
            // preferences and to read the device locale.
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            // Each remembered slot below is read in the same fixed order on every composition,
            // because Compose matches remembered values by position; adding a remember call or
            // making one conditional would shift every later slot. EMPTY means the slot was just
            // created, so each initializer runs once each time the screen enters composition.
            Object objQ = $composer.rememberedValue();
            Object obj3 = ComposerConstants.EMPTY;
            if (objQ == obj3) {
                objQ = new ChartPreferences(context);
                $composer.updateRememberedValue(objQ);
            }
            final ChartPreferences prefs = (ChartPreferences) objQ;
            Object objQ2 = $composer.rememberedValue();
            if (objQ2 == obj3) {
                prefs.getClass();
                // The theme state starts from the value held in ChartPreferences.THEME at first
                // composition. Later changes come through the chip callbacks, which receive this
                // state.
                String themeVal = (String) ChartPreferences.THEME.getValue();
                objQ2 = FontTypefaceFactory.mutableStateOf(themeVal);
                $composer.updateRememberedValue(objQ2);
            }
            final MutableState theme = (MutableState) objQ2;
            Object obj5 = $composer.rememberedValue();
            if (obj5 == obj3) {
                // The device language comes from the first configured locale and is remembered
                // once. Chinese is split by script: language zh with script Hans gives zh-Hans,
                // and any other zh locale, such as script Hant or an empty script, gives zh-Hant.
                // Other languages give only their language code, so en-US gives en.
                Locale androidLocale = context.getResources().getConfiguration().getLocales().get(0);
                String deviceLang = Objects2.areEqual(androidLocale.getLanguage(), "zh") && Objects2.areEqual(androidLocale.getScript(), "Hans") ? "zh-Hans" : Objects2.areEqual(androidLocale.getLanguage(), "zh") ? "zh-Hant" : androidLocale.getLanguage();
                obj5 = deviceLang;
                $composer.updateRememberedValue(obj5);
            }
            final String deviceLang2 = (String) obj5;
            Object objQ3 = $composer.rememberedValue();
            if (objQ3 == obj3) {
                // A null or empty saved lang makes the draft start at the device language;
                // otherwise the saved value is used. For example, saved fr gives fr, while nothing
                // saved on an en-US device gives en.
                String saved = prefs.prefs.getString("lang", "");
                if (saved == null) {
                    saved = "";
                }
                objQ3 = FontTypefaceFactory.mutableStateOf(saved.length() == 0 ? deviceLang2 : saved);
                $composer.updateRememberedValue(objQ3);
            }
            final MutableState langDraft = (MutableState) objQ3;
            // langApplied is a separate state seeded exactly like langDraft, so both start equal
            // and the apply button starts hidden. They differ only after a language button changes
            // the draft.
            Object objQ4 = $composer.rememberedValue();
            if (objQ4 == obj3) {
                String saved2 = prefs.prefs.getString("lang", "");
                if (saved2 == null) {
                    saved2 = "";
                }
                objQ4 = FontTypefaceFactory.mutableStateOf(saved2.length() == 0 ? deviceLang2 : saved2);
                $composer.updateRememberedValue(objQ4);
            }
            final MutableState langApplied = (MutableState) objQ4;
            Object objH = $composer.rememberedValue();
            if (objH == obj3) {
                // The coroutine scope is remembered once and handed to the apply callback.
                objH = KeyMapping.createCoroutineScope($composer);
                $composer.updateRememberedValue(objH);
            }
            final CoroutineScope scope = (CoroutineScope) objH;
            // The whole column scrolls vertically with a remembered scroll state. Children are
            // spaced 10 apart.
            Modifier3 modifierJ = Scrolling.verticalScroll(androidx.compose.foundation.layout.c.c, Scrolling.rememberScrollState($composer), true);
            Modifier3 modifierH = androidx.compose.foundation.layout.b.h(modifierJ, 16.0f);
            ColumnMeasurePolicy columnPolicy = RowColumnBuilder.columnMeasurePolicy(new SpacedBy(10.0f, new SpacingParams((byte) 1)), VerticalBias.START, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            PersistentHashMap currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            Modifier3 curModifier = ComposedModifiers.materialize($composer, modifierH);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory cur$iv = ComposeUiNodeProps.CONSTRUCTOR;
            // Opens the screen's column node with the same create-or-reuse sequence as
            // LabeledValueRow. It is closed by the end(true) after the final caption loop.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(cur$iv);
            } else {
                $composer.useNode();
            }
            ComposeSetter cur$iv2 = ComposeUiNodeProps.SET_MEASURE_POLICY;
            OrderDisplayUtils.set($composer, cur$iv2, columnPolicy);
            ComposeSetter cur$iv3 = ComposeUiNodeProps.SET_LOCAL_MAP;
            OrderDisplayUtils.set($composer, cur$iv3, currentCompositionLocalMap);
            ComposeSetter cur$iv4 = ComposeUiNodeProps.SET_KEY_HASH;
            if ($composer.inserting || !Objects2.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                HashCombiner.applyKeyHash(compositeKeyHash, $composer, compositeKeyHash, cur$iv4);
            }
            ComposeSetter cur$iv5 = ComposeUiNodeProps.SET_MODIFIER;
            OrderDisplayUtils.set($composer, cur$iv5, curModifier);
            String strH0 = StringResources.stringResource(R.string.language_and_appearance, $composer);
            TextStyle3 curTextStyle = ((TypographyScheme) $composer.consume(LocalTypography.LOCAL)).screenTitle;
            BasicText.text(strH0, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, curTextStyle, $composer, 0, 0, 65534);
            sectionHeader(StringResources.stringResource(R.string.theme, $composer), $composer, 0);
            SpacedBy horizontalArrangement = new SpacedBy(8.0f, new SpacingParams((byte) 1));
            // Chip row with a spacing of 8 between chips. It is closed by the second end call
            // after the loop.
            RowMeasurePolicy a2 = RowPolicies.rowMeasurePolicy(horizontalArrangement, VerticalBias.TOP, $composer, 6);
            int compositeKeyHash2 = Long.hashCode($composer.compositeKeyHash);
            PersistentHashMap currentCompositionLocalMap2 = $composer.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier3 curModifier2 = ComposedModifiers.materialize($composer, emptyModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(cur$iv);
            } else {
                $composer.useNode();
            }
            OrderDisplayUtils.set($composer, cur$iv2, a2);
            OrderDisplayUtils.set($composer, cur$iv3, currentCompositionLocalMap2);
            if ($composer.inserting || !Objects2.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                HashCombiner.applyKeyHash(compositeKeyHash2, $composer, compositeKeyHash2, cur$iv4);
            }
            OrderDisplayUtils.set($composer, cur$iv5, curModifier2);
            // The replace group around the chip loop gives the loop's remembered callbacks their
            // own group. It is closed by end(false) before the row node closes.
            $composer.startReplaceGroup(2035726610);
            // Each Category pairs a stored theme key with the string resource used for its label.
            Category[] themeChoices = {new Category("light", Integer.valueOf(R.string.light)), new Category("dark", Integer.valueOf(R.string.dark)), new Category("system", Integer.valueOf(R.string.system))};
            List<Category> listListOfItems = (List<Category>) BaselineProfileUtils.listOfItems(themeChoices);
            for (Category category : listListOfItems) {
                String themeKey = (String) category.first;
                String label = StringResources.stringResource(((Number) category.second).intValue(), $composer);
                // A chip is selected when the theme state equals its key. A stored value other
                // than light, dark or system selects none.
                boolean zU = Objects2.areEqual(theme.getValue(), themeKey);
                // The callback is rebuilt only when the key or the preferences instance changes,
                // so recompositions reuse the same object. Byte 0 selects the variant used by this
                // screen, while AdvancedSettingsScreen passes 1.
                boolean changed = $composer.changed(themeKey) | $composer.changedInstance(prefs);
                Object obj8 = $composer.rememberedValue();
                if (changed || obj8 == obj3) {
                    obj8 = new ThemeOptionCallback(themeKey, prefs, theme, (byte) 0);
                    $composer.updateRememberedValue(obj8);
                }
                RadioButtonRow.optionChip(label, zU, (ClickCallback) obj8, $composer, 0);
            }
            $composer.end(false);
            $composer.end(true);
            String strH02 = StringResources.stringResource(R.string.light_by_default_switch_any_time, $composer);
            captionText(strH02, $composer, 0);
            sectionHeader(StringResources.stringResource(R.string.choose_the_interface_language_and_appear, $composer), $composer, 0);
            $composer.startReplaceGroup(-1717498702);
            // Each supported language gets a full-width column. The column holds a row with a
            // button, then two captions: the language label and a sample line formatted for that
            // language.
            for (LanguageEntry language : (List<LanguageEntry>) SupportedLocales.LANGUAGES) {
                Modifier3 modifierF = androidx.compose.foundation.layout.c.f(emptyModifier, 1.0f);
                Modifier3 modifierJ2 = androidx.compose.foundation.layout.b.j(modifierF, 0.0f, 4.0f, 1);
                ColumnMeasurePolicy measurePolicy = RowColumnBuilder.columnMeasurePolicy(Alignment.TOP, VerticalBias.START, $composer, 0);
                int compositeKeyHash3 = Long.hashCode($composer.compositeKeyHash);
                PersistentHashMap currentCompositionLocalMap3 = $composer.currentCompositionLocalMap();
                Modifier3 curModifier3 = ComposedModifiers.materialize($composer, modifierJ2);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(cur$iv);
                } else {
                    $composer.useNode();
                }
                OrderDisplayUtils.set($composer, cur$iv2, measurePolicy);
                OrderDisplayUtils.set($composer, cur$iv3, currentCompositionLocalMap3);
                if ($composer.inserting || !Objects2.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                    HashCombiner.applyKeyHash(compositeKeyHash3, $composer, compositeKeyHash3, cur$iv4);
                }
                OrderDisplayUtils.set($composer, cur$iv5, curModifier3);
                Modifier3 modifierF2 = androidx.compose.foundation.layout.c.f(emptyModifier, 1.0f);
                RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Alignment.START, VerticalBias.TOP, $composer, 0);
                int compositeKeyHash4 = Long.hashCode($composer.compositeKeyHash);
                PersistentHashMap currentCompositionLocalMap4 = $composer.currentCompositionLocalMap();
                Modifier3 curModifier4 = ComposedModifiers.materialize($composer, modifierF2);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(cur$iv);
                } else {
                    $composer.useNode();
                }
                ComposeSetter cur$iv6 = ComposeUiNodeProps.SET_MEASURE_POLICY;
                OrderDisplayUtils.set($composer, cur$iv6, rowPolicy);
                ComposeSetter cur$iv7 = ComposeUiNodeProps.SET_LOCAL_MAP;
                OrderDisplayUtils.set($composer, cur$iv7, currentCompositionLocalMap4);
                ComposeSetter cur$iv8 = ComposeUiNodeProps.SET_KEY_HASH;
                if ($composer.inserting || !Objects2.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash4))) {
                    HashCombiner.applyKeyHash(compositeKeyHash4, $composer, compositeKeyHash4, cur$iv8);
                }
                ComposeSetter cur$iv9 = ComposeUiNodeProps.SET_MODIFIER;
                OrderDisplayUtils.set($composer, cur$iv9, curModifier4);
                // The click callback is keyed on the language entry only. langDraft is the same
                // remembered state on every pass.
                boolean changed2 = $composer.changed(language);
                Object obj9 = $composer.rememberedValue();
                if (changed2 || obj9 == obj3) {
                    obj9 = new LanguageRowCallback(language, langDraft, (byte) 2);
                    $composer.updateRememberedValue(obj9);
                }
                // The button content is a remembered composable lambda built from the same entry
                // and langDraft.
                ButtonHelpers.outlinedButton((ClickCallback) obj9, null, false, null, null, null, ComposableLambdaFactory.rememberLambda(6968784, new ComposeLambdaWrapper(language, langDraft, (byte) 5), $composer), $composer, 805306368, 510);
                $composer.end(true);
                captionText(language.label, $composer, 0);
                // The sample uses the entry's tag as a locale, so the date appears in that
                // language's medium date style. If parseDate returns null, the date part is empty
                // and the line starts with the separator.
                Locale locale = Locale.forLanguageTag(language.tag);
                LocalDate date = TextDefaults.parseDate("2026-12-31 00:00");
                String date2 = date == null ? "" : DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale).format(date);
                // formatNumber receives no locale here. The ¢ or % suffix follows
                // OrderDisplayUtils.showPercent rather than this entry's language.
                String strR = StringUtils2.concat(date2, " · ", OrderDisplayUtils.formatNumber(1378790000L), " · ", "67" + (OrderDisplayUtils.showPercent ? "%" : "¢"));
                captionText(strR, $composer, 0);
                // Closes the per-language column, after its two captions.
                $composer.end(true);
            }
            $composer.end(false);
            // The apply button shows only while the picked language differs from the applied one.
            // Each branch opens a replace group with its own key, so the slot table stays aligned
            // when the condition flips.
            if (!Objects2.areEqual(langDraft.getValue(), langApplied.getValue())) {
                $composer.startReplaceGroup(-1702027453);
                // Rebuilt only when prefs or scope change. The callback also receives both
                // language states so it can act on the draft and the applied value.
                boolean changed3 = $composer.changedInstance(prefs) | $composer.changedInstance(scope);
                Object obj10 = $composer.rememberedValue();
                if (changed3 || obj10 == obj3) {
                    obj10 = new AdvancedAlertCallback(prefs, scope, langDraft, langApplied);
                    $composer.updateRememberedValue(obj10);
                }
                ButtonHelpers.button((ClickCallback) obj10, null, false, null, null, null, null, null, Objects2.applyLanguageContent, $composer, 805306368, 510);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1701022247);
                $composer.end(false);
            }
            // The notice compares the applied language with the device language, not with the
            // draft. With lang saved as fr on an en device, langApplied is fr from the first
            // composition, so the notice shows at once.
            if (!Objects2.areEqual(langApplied.getValue(), deviceLang2)) {
                $composer.startReplaceGroup(-1700969795);
                String strH03 = StringResources.stringResource(R.string.takes_effect_the_next_time_you_open_the, $composer);
                TextStyle3 curTextStyle2 = ((TypographyScheme) $composer.consume(LocalTypography.LOCAL)).caption;
                // The notice uses the scheme's noticeText colour instead of the secondary colour
                // used by other captions.
                long jW = ((ColorScheme2) $composer.consume(ColorTokens.LOCAL)).noticeText;
                BasicText.text(strH03, null, jW, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, curTextStyle2, $composer, 0, 0, 65530);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1700779207);
                $composer.end(false);
            }
            $composer.startReplaceGroup(-1717431117);
            // Five fixed caption resources, shown in list order after the language section.
            List<Number> listListOfItems2 = (List<Number>) BaselineProfileUtils.listOfItems(new Integer[]{Integer.valueOf(R.string.market_questions_rules_and_settlement_no), Integer.valueOf(R.string.user_comments_are_not_auto_translated_th), Integer.valueOf(R.string.dates_digit_separators_and_the_first_day), Integer.valueOf(R.string.amounts_are_always_shown_in_usd_and_are), Integer.valueOf(R.string.changing_the_language_only_affects_inter)});
            for (Number number : listListOfItems2) {
                String strH04 = StringResources.stringResource(number.intValue(), $composer);
                captionText(strH04, $composer, 0);
            }
            $composer.end(false);
            // Closes the screen's column node opened at the start of the body.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes the screen with the same $changed when Compose recomposes it on its own.
            endRestartGroup.block = new SettingsScreenPreview($changed, (byte) 28);
        }
    }

    /**
     * Builds the main settings screen: appearance chips, price display chips, fixed currency and
     * time zone rows, a trading card button, slippage chips, biometric and one-click switches, the
     * quick card preference, an optional account section, the other card button and the app
     * version. Bit 4 of i means account was not given and bit 8 means onAccountAction was not
     * given. Their defaults, null and a remembered DefaultActionLambda, are applied only inside
     * the executing branch.
     */
    public static final void AdvancedSettingsScreen(final ClickCallback tradingCard, final ClickCallback otherCard, MeProfile account, ActionFunction onAccountAction, Composer $composer, int $changed, int i) {
        MeProfile account2;
        ActionFunction actionFunction;
        $composer.startRestartGroup(-1552533539);
        int $dirty = $changed;
        // A defaulted account gets 384, both bits of its slot, so the composer is not asked about
        // it. Otherwise the composer compares the instance and sets 256 if it changed or 128 if
        // not.
        if ((i & 4) != 0) {
            $dirty |= 384;
            account2 = account;
        } else {
            account2 = account;
            $dirty |= $composer.changedInstance(account2) ? 256 : 128;
        }
        if ((i & 8) != 0) {
            $dirty |= 3072;
            actionFunction = onAccountAction;
        } else {
            actionFunction = onAccountAction;
            // The composer is asked about the action only when the caller left its slot bits
            // (3072) empty. 2048 means changed and 1024 unchanged.
            if ((3072 & $changed) == 0) {
                $dirty |= $composer.changedInstance(actionFunction) ? 2048 : 1024;
            }
        }
        // The two card callbacks are never checked with the composer, so their slots reflect only
        // the caller's $changed. With $changed 0 and both defaults (i = 12), $dirty is 384 | 3072
        // = 3456, and 3456 & 1171 is 1152, not 1170, so the body runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            if ((i & 4) != 0) {
                account2 = null;
            }
            Object obj6 = ComposerConstants.EMPTY;
            // The default action is remembered, so the same instance reaches WinsPreference on
            // each recomposition.
            if ((i & 8) != 0) {
                Object objQ = $composer.rememberedValue();
                if (objQ == obj6) {
                    objQ = new DefaultActionLambda((byte) 27);
                    $composer.updateRememberedValue(objQ);
                }
                actionFunction = (ActionFunction) objQ;
            }
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            Object obj5 = $composer.rememberedValue();
            if (obj5 == obj6) {
                obj5 = new ChartPreferences(context);
                $composer.updateRememberedValue(obj5);
            }
            final ChartPreferences prefs = (ChartPreferences) obj5;
            Object objQ2 = $composer.rememberedValue();
            if (objQ2 == obj6) {
                prefs.getClass();
                String themeVal = (String) ChartPreferences.THEME.getValue();
                objQ2 = FontTypefaceFactory.mutableStateOf(themeVal);
                $composer.updateRememberedValue(objQ2);
            }
            final MutableState theme = (MutableState) objQ2;
            // Each display and trading state is seeded once from its stored key when its slot is
            // first created. priceAsPercent, biometricOnOrder and oneClick default to false, and
            // slippageBp defaults to 200. Writes made elsewhere to those keys are not read back
            // while the slots live.
            Object objQ3 = $composer.rememberedValue();
            if (objQ3 == obj6) {
                objQ3 = FontTypefaceFactory.mutableStateOf(Boolean.valueOf(prefs.prefs.getBoolean("priceAsPercent", false)));
                $composer.updateRememberedValue(objQ3);
            }
            final MutableState priceAsPercent = (MutableState) objQ3;
            Object objQ4 = $composer.rememberedValue();
            if (objQ4 == obj6) {
                objQ4 = FontTypefaceFactory.mutableStateOf(Integer.valueOf(prefs.prefs.getInt("slippageBp", 200)));
                $composer.updateRememberedValue(objQ4);
            }
            final MutableState slippage = (MutableState) objQ4;
            Object objQ5 = $composer.rememberedValue();
            if (objQ5 == obj6) {
                objQ5 = FontTypefaceFactory.mutableStateOf(Boolean.valueOf(prefs.prefs.getBoolean("biometricOnOrder", false)));
                $composer.updateRememberedValue(objQ5);
            }
            final MutableState biometricOn = (MutableState) objQ5;
            Object objQ6 = $composer.rememberedValue();
            if (objQ6 == obj6) {
                objQ6 = FontTypefaceFactory.mutableStateOf(Boolean.valueOf(prefs.prefs.getBoolean("oneClick", false)));
                $composer.updateRememberedValue(objQ6);
            }
            final MutableState oneClick = (MutableState) objQ6;
            // Same scrolling, spaced column layout as SettingsScreen, holding every section of
            // this screen.
            Modifier3 modifierH = androidx.compose.foundation.layout.b.h(Scrolling.verticalScroll(androidx.compose.foundation.layout.c.c, Scrolling.rememberScrollState($composer), true), 16.0f);
            SpacedBy verticalArrangement = new SpacedBy(10.0f, new SpacingParams((byte) 1));
            ColumnMeasurePolicy a = RowColumnBuilder.columnMeasurePolicy(verticalArrangement, VerticalBias.START, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            PersistentHashMap currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            Modifier3 curModifier = ComposedModifiers.materialize($composer, modifierH);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory cur$iv = ComposeUiNodeProps.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(cur$iv);
            } else {
                $composer.useNode();
            }
            ComposeSetter cur$iv2 = ComposeUiNodeProps.SET_MEASURE_POLICY;
            OrderDisplayUtils.set($composer, cur$iv2, a);
            ComposeSetter cur$iv3 = ComposeUiNodeProps.SET_LOCAL_MAP;
            OrderDisplayUtils.set($composer, cur$iv3, currentCompositionLocalMap);
            ComposeSetter cur$iv4 = ComposeUiNodeProps.SET_KEY_HASH;
            if ($composer.inserting || !Objects2.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                HashCombiner.applyKeyHash(compositeKeyHash, $composer, compositeKeyHash, cur$iv4);
            }
            ComposeSetter cur$iv5 = ComposeUiNodeProps.SET_MODIFIER;
            OrderDisplayUtils.set($composer, cur$iv5, curModifier);
            String strH0 = StringResources.stringResource(R.string.settings, $composer);
            TextStyle3 curTextStyle = ((TypographyScheme) $composer.consume(LocalTypography.LOCAL)).screenTitle;
            BasicText.text(strH0, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, curTextStyle, $composer, 0, 0, 65534);
            sectionHeader(StringResources.stringResource(R.string.appearance, $composer), $composer, 0);
            SpacedBy horizontalArrangement3 = new SpacedBy(8.0f, new SpacingParams((byte) 1));
            RowMeasurePolicy a2 = RowPolicies.rowMeasurePolicy(horizontalArrangement3, VerticalBias.TOP, $composer, 6);
            int compositeKeyHash2 = Long.hashCode($composer.compositeKeyHash);
            PersistentHashMap currentCompositionLocalMap2 = $composer.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier3 curModifier2 = ComposedModifiers.materialize($composer, emptyModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(cur$iv);
            } else {
                $composer.useNode();
            }
            OrderDisplayUtils.set($composer, cur$iv2, a2);
            OrderDisplayUtils.set($composer, cur$iv3, currentCompositionLocalMap2);
            if ($composer.inserting || !Objects2.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                HashCombiner.applyKeyHash(compositeKeyHash2, $composer, compositeKeyHash2, cur$iv4);
            }
            OrderDisplayUtils.set($composer, cur$iv5, curModifier2);
            $composer.startReplaceGroup(-1264253744);
            Category[] themeChoices = {new Category("light", Integer.valueOf(R.string.light)), new Category("dark", Integer.valueOf(R.string.dark)), new Category("system", Integer.valueOf(R.string.system))};
            List<Category> chartThemeItems = (List<Category>) BaselineProfileUtils.listOfItems(themeChoices);
            for (Category category : chartThemeItems) {
                String themeKey = (String) category.first;
                String label = StringResources.stringResource(((Number) category.second).intValue(), $composer);
                // Same selection rule as the SettingsScreen chips: the chip whose key equals the
                // theme state is selected.
                boolean zU = Objects2.areEqual(theme.getValue(), themeKey);
                boolean changed = $composer.changed(themeKey) | $composer.changedInstance(prefs);
                Object obj11 = $composer.rememberedValue();
                if (changed || obj11 == obj6) {
                    // Variant byte 1 distinguishes this screen's theme callback from the
                    // SettingsScreen one.
                    obj11 = new ThemeOptionCallback(themeKey, prefs, theme, (byte) 1);
                    $composer.updateRememberedValue(obj11);
                }
                RadioButtonRow.optionChip(label, zU, (ClickCallback) obj11, $composer, 0);
            }
            $composer.end(false);
            $composer.end(true);
            String strH02 = StringResources.stringResource(R.string.light_by_default_switch_any_time, $composer);
            captionText(strH02, $composer, 0);
            sectionHeader(StringResources.stringResource(R.string.display, $composer), $composer, 0);
            SpacedBy horizontalArrangement4 = new SpacedBy(8.0f, new SpacingParams((byte) 1));
            RowMeasurePolicy a3 = RowPolicies.rowMeasurePolicy(horizontalArrangement4, VerticalBias.TOP, $composer, 6);
            int compositeKeyHash3 = Long.hashCode($composer.compositeKeyHash);
            PersistentHashMap currentCompositionLocalMap3 = $composer.currentCompositionLocalMap();
            Modifier3 curModifier3 = ComposedModifiers.materialize($composer, emptyModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            cur$iv = ComposeUiNodeProps.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(cur$iv);
            } else {
                $composer.useNode();
            }
            OrderDisplayUtils.set($composer, cur$iv2, a3);
            OrderDisplayUtils.set($composer, cur$iv3, currentCompositionLocalMap3);
            cur$iv4 = ComposeUiNodeProps.SET_KEY_HASH;
            if ($composer.inserting || !Objects2.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                HashCombiner.applyKeyHash(compositeKeyHash3, $composer, compositeKeyHash3, cur$iv4);
            }
            cur$iv5 = ComposeUiNodeProps.SET_MODIFIER;
            OrderDisplayUtils.set($composer, cur$iv5, curModifier3);
            // The cent chip is selected when priceAsPercent is false and the percent chip when it
            // is true, so exactly one of the two is selected.
            boolean zU2 = !((Boolean) priceAsPercent.getValue()).booleanValue();
            boolean changed3 = $composer.changedInstance(prefs);
            Object obj12 = $composer.rememberedValue();
            if (changed3 || obj12 == obj6) {
                // Both toggles get prefs and the same state. They differ only in the variant byte:
                // 0 for the cent chip, 1 for the percent chip.
                obj12 = new ToggleCallback(prefs, priceAsPercent, (byte) 0);
                $composer.updateRememberedValue(obj12);
            }
            RadioButtonRow.optionChip("67¢", zU2, (ClickCallback) obj12, $composer, 6);
            boolean zU3 = ((Boolean) priceAsPercent.getValue()).booleanValue();
            boolean changed4 = $composer.changedInstance(prefs);
            Object obj13 = $composer.rememberedValue();
            if (changed4 || obj13 == obj6) {
                obj13 = new ToggleCallback(prefs, priceAsPercent, (byte) 1);
                $composer.updateRememberedValue(obj13);
            }
            RadioButtonRow.optionChip("67%", zU3, (ClickCallback) obj13, $composer, 6);
            $composer.end(true);
            String strH03 = StringResources.stringResource(R.string.cents_or_probability_percent, $composer);
            captionText(strH03, $composer, 0);
            // Passing 48 fills the value's slot, so LabeledValueRow skips comparing this constant
            // string. With an unchanged label its $dirty becomes 50, and 50 & 19 = 18, which lets
            // the row skip.
            LabeledValueRow(StringResources.stringResource(R.string.quote_currency, $composer), "USD (USDC 1:1)", $composer, 48);
            String strH04 = StringResources.stringResource(R.string.time_zone, $composer);
            // The time zone ID is read from the default TimeZone each time this body runs; it is
            // not remembered.
            String id = TimeZone.getDefault().getID();
            LabeledValueRow(strH04, id, $composer, 0);
            ButtonHelpers.outlinedButton(tradingCard, null, false, null, null, null, Objects2.tradingCardContent, $composer, 805306374, 510);
            sectionHeader(StringResources.stringResource(R.string.trading, $composer), $composer, 0);
            SpacedBy horizontalArrangement5 = new SpacedBy(8.0f, new SpacingParams((byte) 1));
            RowMeasurePolicy a4 = RowPolicies.rowMeasurePolicy(horizontalArrangement5, VerticalBias.TOP, $composer, 6);
            int compositeKeyHash4 = Long.hashCode($composer.compositeKeyHash);
            PersistentHashMap currentCompositionLocalMap4 = $composer.currentCompositionLocalMap();
            Modifier3 curModifier4 = ComposedModifiers.materialize($composer, emptyModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(cur$iv);
            } else {
                $composer.useNode();
            }
            OrderDisplayUtils.set($composer, cur$iv2, a4);
            OrderDisplayUtils.set($composer, cur$iv3, currentCompositionLocalMap4);
            if ($composer.inserting || !Objects2.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash4))) {
                HashCombiner.applyKeyHash(compositeKeyHash4, $composer, compositeKeyHash4, cur$iv4);
            }
            OrderDisplayUtils.set($composer, cur$iv5, curModifier4);
            $composer.startReplaceGroup(1101317851);
            // One chip per entry of ChartPreferences.pageSizes, labelled by
            // ComposeHelpers.formatPercent. The chip whose number equals the slippage state is
            // selected, so a stored value that matches no entry leaves every chip unselected.
            for (Number n : (List<Number>) ChartPreferences.pageSizes) {
                int bp = n.intValue();
                ValueHolder themeHolder = ChartPreferences.THEME;
                String strFormatPercent = ComposeHelpers.formatPercent(bp);
                boolean zU4 = ((Number) slippage.getValue()).intValue() == bp;
                // changedInt(bp) keys the callback on the entry's number, so each chip's callback
                // holds its own value.
                boolean changed5 = $composer.changedInt(bp) | $composer.changedInstance(prefs);
                Object obj15 = $composer.rememberedValue();
                if (changed5 || obj15 == obj6) {
                    obj15 = new ChoiceCallback(bp, prefs, slippage, (byte) 2);
                    $composer.updateRememberedValue(obj15);
                }
                RadioButtonRow.optionChip(strFormatPercent, zU4, (ClickCallback) obj15, $composer, 0);
            }
            $composer.end(false);
            $composer.end(true);
            String strH05 = StringResources.stringResource(R.string.anything_beyond_this_asks_you_to_confirm, $composer);
            captionText(strH05, $composer, 0);
            // The biometric switch shows biometricOn and writes through PreferenceWriter variant
            // 6. The one-click switch below follows the same pattern with variant 7 and its own
            // state.
            boolean z = ((Boolean) biometricOn.getValue()).booleanValue();
            boolean changed6 = $composer.changedInstance(prefs);
            Object obj16 = $composer.rememberedValue();
            if (changed6 || obj16 == obj6) {
                obj16 = new PreferenceWriter(prefs, biometricOn, (byte) 6);
                $composer.updateRememberedValue(obj16);
            }
            StatusStyles.SelectableRow(z, (ActionFunction) obj16, androidx.compose.foundation.layout.c.f(emptyModifier, 1.0f), false, "bio-pref", false, Objects2.biometricLabel, $composer, 1597824, 40);
            String strH06 = StringResources.stringResource(R.string.verify_before_buying_selling_or_starting, $composer);
            captionText(strH06, $composer, 0);
            boolean zBooleanValue = ((Boolean) oneClick.getValue()).booleanValue();
            boolean changed7 = $composer.changedInstance(prefs);
            Object obj18 = $composer.rememberedValue();
            if (changed7 || obj18 == obj6) {
                obj18 = new PreferenceWriter(prefs, oneClick, (byte) 7);
                $composer.updateRememberedValue(obj18);
            }
            StatusStyles.SelectableRow(zBooleanValue, (ActionFunction) obj18, androidx.compose.foundation.layout.c.f(emptyModifier, 1.0f), false, "one-click-pref", false, Objects2.oneClickLabel, $composer, 1597824, 40);
            String strH07 = StringResources.stringResource(R.string.skips_the_confirm_dialog_tapping_a_direc, $composer);
            captionText(strH07, $composer, 0);
            // The quick card preference gets the same remembered prefs instance as the rest of the
            // screen.
            MarketScreens.QuickCardPref(prefs, $composer, 0);
            // The account section appears only when an account is present. Each branch uses its
            // own replace group key, so the slot table stays aligned when the account appears or
            // disappears.
            if (account2 == null) {
                $composer.startReplaceGroup(-2112476739);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-2112476738);
                // Shifting $dirty right by 6 moves the action's bits (1024, 2048, 4096) to
                // WinsPreference's second slot (16, 32, 64); the mask 112 then drops the account's
                // bits. A changed action (2048) arrives as 32.
                AccountScreenKt.WinsPreference(account2, actionFunction, $composer, ($dirty >> 6) & 112);
                $composer.end(false);
            }
            sectionHeader(StringResources.stringResource(R.string.other, $composer), $composer, 0);
            ButtonHelpers.outlinedButton(otherCard, null, false, null, null, null, Objects2.otherCardContent, $composer, 805306374, 510);
            String strH08 = StringResources.stringResource(R.string.version, $composer);
            // Falls back to a dash when the package info can't be read.
            Object version;
            try {
                // The shown text joins versionName and the long version code as name followed by
                // the code in parentheses. Any throwable from the package lookup is caught, so the
                // screen still renders.
                PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                version = pi.versionName + " (" + pi.getLongVersionCode() + ")";
            } catch (Throwable th) {
                version = new FailureResult(th);
            }
            // A FailureResult is shown as a dash; any other value is displayed as the formatted
            // string.
            LabeledValueRow(strH08, (String) (version instanceof FailureResult ? "—" : version), $composer, 0);
            captionText(StringResources.stringResource(R.string.stored_on_this_phone_only, $composer), $composer, 0);
            // Closes the screen's column node opened at the start of the body.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures account2 and actionFunction as resolved in this pass,
            // along with the original $changed and i. Because i is passed again, a re-invocation
            // applies the same defaults.
            endRestartGroup.block = new SettingsScreenWrapper(tradingCard, otherCard, account2, actionFunction, $changed, i, (byte) 1);
        }
    }
}
