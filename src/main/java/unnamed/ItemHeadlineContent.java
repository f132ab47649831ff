package unnamed;

/**
 * A composable lambda (composer, changed flags) for a menu item's text; the kind selects the body.
 * Kind 4 is an item of the starrable list ({@link ScreenSectionLambda}): the text
 * {@code headlineOf} gives for the item, semi-bold when {@code isChecked} holds for it (the item
 * that is chosen now, which also carries the check mark).
 */
public final class ItemHeadlineContent implements Function2 {
    public final er0 headlineOf;
    public final Object item;
    public final er0 isChecked;
    public final byte kind;

    public ItemHeadlineContent(er0 headlineOf, Object item, er0 isChecked, byte kind) {
        this.headlineOf = headlineOf;
        this.item = item;
        this.isChecked = isChecked;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (this.kind != 4) {
            throw new IllegalStateException("ItemHeadlineContent has no kind " + this.kind);
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String text = String.valueOf(this.headlineOf.invoke(this.item));
            boolean checked = (Boolean) this.isChecked.invoke(this.item);
            BasicText.text(text, null, 0L, 0L, checked ? FontWeight.SEMI_BOLD : null, null, 0L, null, 0L, 0, false, 1, 0,
                    null, composer, 0, 0, 131034);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
