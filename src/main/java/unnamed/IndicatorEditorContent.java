/*
 * Composes the indicator editor dialog's body as a restartable lambda. invoke either skips the
 * group or lays out a padded, rounded surface card. The card holds a column with the title, one
 * replace group per parameter (paramField) and one per colour slot (swatches), then the cancel and
 * save row. The field texts and chosen colours live in the snapshot lists passed in, and typing or
 * tapping a swatch writes straight into them. parsedValues and allValid arrive with the
 * constructor, so they describe the texts as they stood when this lambda was built.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.telnoza.app.R;

/**
 * The indicator editor dialog's content: the indicator's name, one text field per parameter
 * under its name and over its range (marked in error while its text is not a valid value), one row of palette swatches per colour
 * slot under "Color" and the slot's label, and the cancel and save buttons. Save is enabled only
 * when every parameter is valid; it hands {@code onSave} the indicator with the parsed values and
 * the chosen colours.
 */
public final class IndicatorEditorContent implements Function2 {
    private final IndicatorConfig config;
    private final List params;
    private final List colorSlots;
    private final String colorLabel;
    private final List colorLabels;
    private final ArrayList parsedValues;
    private final SnapshotStateList paramTexts;
    private final SnapshotStateList colors;
    private final Callback onDismiss;
    private final Callback1 onSave;
    private final boolean allValid;
    private final byte kind;

    public IndicatorEditorContent(IndicatorConfig config, List params, List colorSlots, String colorLabel,
            List colorLabels, ArrayList parsedValues, SnapshotStateList paramTexts, SnapshotStateList colors,
            Callback onDismiss, Callback1 onSave, boolean allValid, byte kind) {
        this.config = config;
        this.params = params;
        this.colorSlots = colorSlots;
        this.colorLabel = colorLabel;
        this.colorLabels = colorLabels;
        this.parsedValues = parsedValues;
        this.paramTexts = paramTexts;
        this.colors = colors;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.allValid = allValid;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Skips only when shouldExecute declines; restart blocks set bit 0 of changed, which makes
        // this first argument non-zero.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        ColorScheme scheme = AccountTexts.colors(composer);
        Modifier card = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.a(
                ComposableLambdas.clip(EmptyModifier.INSTANCE, Shapes.rounded(16.0F)), scheme.surface,
                Controls.RECTANGLE_SHAPE), 16.0F);
        // The column puts 8 dp between children, so the title, each field, each swatch row and the
        // buttons are evenly spaced.
        AccountLayouts.column(composer, card, 8.0F, () -> {
            AccountTexts.line(StringResources.stringResource(AccountScreenKt.indicatorNameRes(config.type), composer),
                    AccountTexts.TITLE, 0L, composer);
            for (int i = 0; i < params.size(); i++) {
                // Parameter groups are keyed by index and colour groups by 1000 plus slot. This
                // keeps the keys of the two loops apart while there are fewer than 1000
                // parameters.
                composer.startReplaceGroup(i);
                paramField(composer, i, (ParamSpec) params.get(i));
                composer.endGroup(false);
            }
            for (int slot = 0; slot < colorSlots.size(); slot++) {
                composer.startReplaceGroup(1000 + slot);
                // A slot with no entry in colorLabels gets an empty label, so its line is
                // colorLabel followed by a space.
                String slotLabel = slot < colorLabels.size() ? (String) colorLabels.get(slot) : "";
                AccountTexts.line(colorLabel + " " + slotLabel, AccountTexts.LABEL, scheme.onSurfaceVariant, composer);
                swatches(composer, slot);
                composer.endGroup(false);
            }
            AccountLayouts.row(composer, androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0F), 8.0F,
                    () -> {
                        Buttons.textButton(onDismiss, null, true, null, null, null,
                                new DialogButtonContent.DialogButtonLabel(R.string.cancel), (UiComposer) composer, 0,
                                62);
                        // The button is disabled while allValid is false, and save checks the same
                        // flag, so a click with invalid values does nothing.
                        Buttons.textButton(this::save, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE,
                                "indicator-save"), allValid, null, null, null,
                                new DialogButtonContent.DialogButtonLabel(R.string.confirm), (UiComposer) composer, 0,
                                56);
                    });
        });
        return kotlin.Unit.INSTANCE;
    }

    private void paramField(Composer composer, int index, ParamSpec spec) {
        String text = (String) paramTexts.get(index);
        // An index beyond parsedValues counts as valid; only an explicit null entry marks the
        // field in error.
        boolean invalid = index < parsedValues.size() && parsedValues.get(index) == null;
        ActionFunction onChange = value -> {
            // Each keystroke replaces the stored text, which is what the field shows on the next
            // composition.
            paramTexts.set(index, (String) value);
            return kotlin.Unit.INSTANCE;
        };
        Modifier fieldModifier = androidx.compose.ui.platform.a.a(
                androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0F), "indicator-param-" + spec.key);
        // The parameter's name above its field, and its range ("1 \u2013 500") under it.
        new ComposableLabel(spec.param, (byte) 1).invoke(composer, 0);
        TextFields.textField(text, onChange, fieldModifier, false, null, null,
                new FavoriteMenuContent.TextLabel(spec.key), null, null, null, invalid, null, null, null, true, 0, 0,
                null, null, composer, 12583344, 12582912, 8257400);
        new ComposableLabel(spec.param, (byte) 0).invoke(composer, 0);
    }

    private void swatches(Composer composer, int slot) {
        // chosen is read once per composition and compared by exact ARGB value. A custom colour
        // that is not in the palette therefore leaves every swatch unselected.
        long chosen = ((Number) colors.get(slot)).longValue();
        AccountLayouts.row(composer, EmptyModifier.INSTANCE, 6.0F, () -> {
            List palette = IndicatorDefaults.palette;
            for (int i = 0; i < palette.size(); i++) {
                long color = ((Number) palette.get(i)).longValue();
                composer.startReplaceGroup(i);
                Callback pick = () -> {
                    // Writing into the snapshot list recomposes the row, so the tapped swatch
                    // becomes the selected one.
                    colors.set(slot, Long.valueOf(color));
                    return kotlin.Unit.INSTANCE;
                };
                AccountScreenKt.ColorSwatch(color, color == chosen, EmptyModifier.INSTANCE, pick, composer, 0);
                composer.endGroup(false);
            }
        });
    }

    private Object save() {
        if (allValid) {
            // withValues copies both lists, so later edits in the dialog do not change the config
            // already handed to onSave.
            onSave.invoke(config.withValues(parsedValues, new ArrayList<>(colors)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
