package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Small app composables in the compiled form (composer and changed flags last) that the kinds of
 * {@link ComposeContentLambda} call: a list drawn item by item, a message dialog, a choosable
 * option, a label with a count, the outcome buttons of a market and its detail lines.
 */
public final class ContentScreens {
    private ContentScreens() {
    }

    /** The items of {@code list} one under another, each drawn by {@code content} called with the item. */
    public static void itemList(List list, RenderSnapshot content, Composer composer, int changed) {
        composer.startReplaceGroup(-1907712301);
        AccountLayouts.column(composer, Modifier.of(EmptyModifier.INSTANCE), 0.0f, () -> {
            for (Object item : list) {
                content.invoke(item, composer, Integer.valueOf(0));
            }
        });
        composer.endGroup(false);
    }

    /**
     * An alert dialog with the title and message of {@code state} and no buttons; tapping outside
     * or back calls {@code onDismiss}.
     */
    public static void stateDialog(ContentState state, Callback onDismiss, Composer composer, int changed) {
        composer.startReplaceGroup(-1907712302);
        kotlin.jvm.functions.Function2 noButton = (c, ignored) -> kotlin.Unit.INSTANCE;
        Dialogs.alertDialog(onDismiss, noButton, null, null, plainText(state.title), plainText(state.message), null,
                0L, 0L, 0L, 0L, null, composer, 0, 0);
        composer.endGroup(false);
    }

    /** A slot that shows {@code text} in the slot's own style and colour. */
    private static kotlin.jvm.functions.Function2 plainText(String text) {
        return (c, ignored) -> {
            BasicText.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0,
                    131070);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** One option as a clickable line; the chosen one is drawn in the primary colour. */
    public static void optionContent(OptionItem option, Callback onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1907712303);
        long color = option.selected ? AccountTexts.colors(composer).primary : 0L;
        AccountLayouts.row(composer, clickable(onClick), 0.0f,
                () -> AccountTexts.line(option.label, AccountTexts.BODY, color, composer));
        composer.endGroup(false);
    }

    /** {@code label} followed by the count in brackets, e.g. "Open (3)"; a null count shows the label alone. */
    public static void labeledCount(String label, Integer count, Composer composer, int changed) {
        composer.startReplaceGroup(-1907712304);
        AccountTexts.line(count != null ? label + " (" + count + ")" : label, AccountTexts.LABEL, 0L, composer);
        composer.endGroup(false);
    }

    /**
     * One button per outcome of {@code market} (Yes and No for a binary one), side by side; a click
     * calls {@code onAction} with that outcome's name.
     */
    public static void setResultYesNoButton(MarketDetails market, ActionFunction onAction, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1907712305);
        AccountLayouts.row(composer, Modifier.of(EmptyModifier.INSTANCE), 8.0f, () -> {
            for (Object outcome : market.outcomes) {
                String name = String.valueOf(outcome);
                CardSurface.button((kotlin.jvm.functions.Function0) () -> onAction.invoke(name), null, false, null,
                        null, null, new TitleContent(name, (byte) 0), composer, 0, 510);
            }
        });
        composer.endGroup(false);
    }

    /** The market's title, then one "key: value" line per entry of {@code details}, in map order. */
    public static void itemDetails(MarketDetails market, Map details, Composer composer, int changed) {
        composer.startReplaceGroup(-1907712306);
        AccountLayouts.column(composer, Modifier.of(EmptyModifier.INSTANCE), 4.0f, () -> {
            AccountTexts.line(market.title, AccountTexts.TITLE, 0L, composer);
            long muted = AccountTexts.colors(composer).onSurfaceVariant;
            for (Object each : details.entrySet()) {
                Map.Entry entry = (Map.Entry) each;
                AccountTexts.line(entry.getKey() + ": " + entry.getValue(), AccountTexts.BODY, muted, composer);
            }
        });
        composer.endGroup(false);
    }

    /** A modifier that makes its element clickable, calling {@code onClick}. */
    static Modifier clickable(Callback onClick) {
        ClickCallback click = onClick::invoke;
        return androidx.compose.foundation.a.e(EmptyModifier.INSTANCE, true, null, null, click, 6);
    }
}
