package unnamed;

/** A panel's counter line in the compiled form (composer and changed flags last). */
public final class CounterPanelItemComposition {
    private CounterPanelItemComposition() {
    }

    /** The item's label, then its count in the style's count colour, in one row. */
    public static void Guard(CounterItem item, PanelStyle style, Composer composer, int changed) {
        composer.startReplaceGroup(1288734409);
        AccountLayouts.row(composer, Modifier.of(EmptyModifier.INSTANCE), 8.0f, () -> {
            AccountTexts.line(item.label, AccountTexts.BODY, 0L, composer);
            AccountTexts.line(String.valueOf(item.count), AccountTexts.LABEL, style.countColor, composer);
        });
        composer.endGroup(false);
    }
}
