/*
 * Builds the composable body for one of three screens, chosen by which public constructor was
 * used. Every public constructor funnels into the private one, which keeps a variant tag and five
 * untyped slots whose meaning depends on the variant. When invoked, the body either runs the
 * branch for its variant or skips its group. Callbacks are created once and cached in the
 * composer's slot table: rememberedValue returns EmptyMarker.EMPTY on first composition, and
 * updateRememberedValue stores the new callback. Each conditional branch opens a replace group
 * under its own key, even when the group is empty.
 */
package unnamed;

import java.util.List;

import net.telnoza.app.R;

/**
 * The content of three trading cards and dialogs, picked by the constructor:
 * <ul>
 * <li>a trader's stats card ({@code rows}, expanded flag, period, stats): the period chips, then
 * one labelled value per row ({@link Category} of a label and a formatter of
 * {@link ProgressState}; an em dash while the stats are not loaded), the first four rows unless
 * expanded, and below them a toggle that shows all rows or four;</li>
 * <li>the error dialog ({@code vm}, message, field messages, picked code): the message, then the
 * field messages, each of which picks itself (or drops the pick when picked again), the picked
 * one in the accent colour;</li>
 * <li>the number dialog ({@code label}, {@code title}, text, error): the title, the field's label,
 * the text field (an edit clears the error) and the error, when there is one, in the negative
 * colour.</li>
 * </ul>
 */
public final class StateContentLambda implements Function2 {
    private static final int STATS = 0;
    private static final int ERROR = 1;
    private static final int NUMBER = 2;
    /**
     * The number of rows a collapsed card shows, and also the threshold for the toggle. With 6
     * rows, a collapsed card shows 4 plus the toggle. With exactly 4 rows, it shows all of them
     * and no toggle.
     */
    private static final int COLLAPSED_ROWS = 4;

    /**
     * Slot use by variant. STATS: first holds rows, third expanded, fourth period, fifth stats.
     * ERROR: first holds vm, and third to fifth hold message, field messages and picked code.
     * NUMBER: first holds label, second title, third text, fourth error.
     */
    private final int variant;
    private final Object first;
    private final Object second;
    private final MutableState third;
    private final MutableState fourth;
    private final MutableState fifth;

    /** The stats card's content. */
    public StateContentLambda(List rows, MutableState expandedState, MutableState periodState, MutableState statsState) {
        this(STATS, rows, null, expandedState, periodState, statsState);
    }

    /** The error dialog's content; {@code tag} names the merged lambda it was part of. */
    public StateContentLambda(ErrorMessages vm, MutableState messageState, MutableState fieldMessages, MutableState selectedCode, byte tag) {
        // The tag is not stored; the three states fill slots third to fifth in order.
        this(ERROR, vm, null, messageState, fieldMessages, selectedCode);
    }

    /** The number dialog's content. */
    public StateContentLambda(String label, String title, MutableState textState, MutableState errorState) {
        // The number dialog needs only two states, so the fifth slot is null.
        this(NUMBER, label, title, textState, errorState, null);
    }

    private StateContentLambda(int variant, Object first, Object second, MutableState third, MutableState fourth, MutableState fifth) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // shouldExecute receives bit 0 of changed and whether the low two bits differ from 2. For
        // example, changed = 2 gives (0, false). When shouldExecute returns false, skipToGroupEnd
        // keeps the previous output instead of recomposing.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            switch (variant) {
                case STATS:
                    stats(composer);
                    break;
                case ERROR:
                    error(composer);
                    break;
                // Any variant other than STATS or ERROR renders the number dialog.
                default:
                    number(composer);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private void stats(Composer composer) {
        List rows = (List) first;
        MutableState expandedState = third;
        MutableState periodState = fourth;
        // The period callback is a StateWriter over periodState. It is built on first composition
        // only and reused afterwards.
        Object select = composer.rememberedValue();
        if (select == EmptyMarker.EMPTY) {
            select = new StateWriter(periodState, (byte) 4);
            composer.updateRememberedValue(select);
        }
        TradingUiKt.periodSelector(((Number) periodState.getValue()).intValue(), 0, composer, (ActionFunction) select,
                "tp-stats-period-", PerformancePeriods.ALL);
        // While stats is null, every row shows the em dash below.
        ProgressState stats = (ProgressState) fifth.getValue();
        boolean expanded = (Boolean) expandedState.getValue();
        // For example, 7 rows show 4 when collapsed and 7 when expanded; 3 rows show 3 either way.
        int shown = expanded ? rows.size() : Math.min(COLLAPSED_ROWS, rows.size());
        composer.startReplaceGroup(-1207375521);
        for (int index = 0; index < shown; index++) {
            Category row = (Category) rows.get(index);
            // Each row's second element is a formatter called with the stats. A null result from
            // it also falls back to the em dash.
            String value = stats == null ? null : (String) ((ActionFunction) row.second).invoke(stats);
            TradingUiKt.labeledValue((String) row.first, value == null ? "\u2014" : value, null, null, composer, 0, 12);
        }
        composer.end(false);
        // With four rows or fewer, no toggle is drawn. The else branch still opens an empty group
        // under a different key, so both branches have a group.
        if (rows.size() > COLLAPSED_ROWS) {
            composer.startReplaceGroup(-1207375522);
            Object toggle = composer.rememberedValue();
            if (toggle == EmptyMarker.EMPTY) {
                // The toggle is a BioToggleLambda over expandedState, remembered once like the
                // period callback.
                toggle = new BioToggleLambda(expandedState, (byte) 18);
                composer.updateRememberedValue(toggle);
            }
            // The modifier attaches the toggle as the click handler and carries the string
            // tp-stats-more.
            Modifier3 toggleModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.e(
                    androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0F), false, null, null,
                    (ClickCallback) toggle, 15), "tp-stats-more");
            long muted = ((ColorScheme2) composer.consume(ColorTokens.LOCAL)).mutedText;
            // The arrow points up while expanded and down while collapsed, shown in the muted
            // colour.
            BasicText.text(expanded ? "\u25B4" : "\u25BE", toggleModifier, muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131064);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1207375523);
            composer.end(false);
        }
    }

    private void error(Composer composer) {
        MutableState selectedCode = fifth;
        // A column whose children are spaced 6 apart; the node it starts is closed by endNode at
        // the end of the method.
        Object policy = RowColumnBuilder.columnMeasurePolicy(new SpacedBy(6.0F, new SpacingParams((byte) 1)),
                TextDefaults.START, composer, 6);
        ComposeUiNodeProps.startNode(composer, policy, EmptyModifier.INSTANCE);
        TextStyle3 bodyStyle = ((TypographyScheme) composer.consume(LocalTypography.LOCAL)).bodyMedium;
        BasicText.text((String) third.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                0, 0, 65534);
        TextStyle3 fieldStyle = ((TypographyScheme) composer.consume(LocalTypography.LOCAL)).bodySmall;
        ColorScheme2 colors = (ColorScheme2) composer.consume(ColorTokens.LOCAL);
        // The pick is read once, so every row compares against the same value during this
        // composition.
        Object picked = selectedCode.getValue();
        composer.startReplaceGroup(-1207375524);
        for (Object message : (List) fourth.getValue()) {
            String text = (String) message;
            // equals returns false when nothing is picked (picked is null), so no row is
            // highlighted.
            boolean isPicked = text.equals(picked);
            ClickCallback pick = () -> {
                // The handler reads the state at click time, not the captured pick. With "A"
                // picked, clicking A clears the pick, and clicking B picks B.
                selectedCode.setValue(text.equals(selectedCode.getValue()) ? null : text);
                return kotlin.Unit.INSTANCE;
            };
            Modifier3 rowModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.e(
                    androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0F), false, null, null, pick, 15), 0.0F, 4.0F);
            // Only the picked row gets the accent colour and ColorSpace.STRONG; the other rows get
            // the muted colour and null.
            BasicText.text(text, rowModifier, isPicked ? colors.accent : colors.mutedText, 0L,
                    isPicked ? ColorSpace.STRONG : null, null, 0L, null, 0L, 0, false, 0, 0, fieldStyle, composer, 0, 0, 65496);
        }
        composer.end(false);
        composer.endNode();
    }

    private void number(Composer composer) {
        String label = (String) first;
        String title = (String) second;
        MutableState textState = third;
        MutableState errorState = fourth;
        // Same column layout as the error dialog, with spacing 8.
        Object policy = RowColumnBuilder.columnMeasurePolicy(new SpacedBy(8.0F, new SpacingParams((byte) 1)),
                TextDefaults.START, composer, 6);
        ComposeUiNodeProps.startNode(composer, policy, EmptyModifier.INSTANCE);
        TypographyScheme typography = (TypographyScheme) composer.consume(LocalTypography.LOCAL);
        BasicText.text(title, null, 0L, 0L, ColorSpace.STRONG, null, 0L, null, 0L, 0, false, 0, 0, typography.titleMedium,
                composer, 0, 0, 65498);
        // A null or empty label draws nothing, but still opens an empty group under its own key.
        if (label != null && !label.isEmpty()) {
            composer.startReplaceGroup(-1207375525);
            long muted = ((ColorScheme2) composer.consume(ColorTokens.LOCAL)).mutedText;
            BasicText.text(label, null, muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.labelMedium, composer,
                    0, 0, 65530);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1207375526);
            composer.end(false);
        }
        Object onChange = composer.rememberedValue();
        // The change handler is built once. It writes the new text and clears the error, so an
        // error disappears as soon as the user edits the field.
        if (onChange == EmptyMarker.EMPTY) {
            onChange = (ActionFunction) value -> {
                textState.setValue(value);
                errorState.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            composer.updateRememberedValue(onChange);
        }
        String error = (String) errorState.getValue();
        // Whether an error exists is passed to the text field as a flag, alongside the current
        // text and the remembered handler.
        TextFields.textField((String) textState.getValue(), (ActionFunction) onChange,
                androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0F), "tp-number-input"),
                true, null, null, null, null, null, null, error != null, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
        // When there is an error, its text is drawn below the field in the negative colour.
        if (error != null) {
            composer.startReplaceGroup(-1207375527);
            BasicText.text(error, null, StatusStyles.negativeColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    typography.bodySmall, composer, 0, 0, 65530);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1207375528);
            composer.end(false);
        }
        composer.endNode();
    }
}
