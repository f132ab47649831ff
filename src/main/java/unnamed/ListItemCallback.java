package unnamed;

/**
 * A list item's click; the kind selects the body. Kind 4 is an item of the starrable menu
 * ({@link ScreenSectionLambda}): the menu closes ({@code expanded} false), then
 * {@code onItemClick} gets the item.
 */
public final class ListItemCallback implements ClickCallback {
    public final er0 onItemClick;
    public final Object item;
    public final an1 expanded;
    public final byte kind;

    public ListItemCallback(er0 onItemClick, Object item, an1 expanded, byte kind) {
        this.onItemClick = onItemClick;
        this.item = item;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 4) {
            throw new IllegalStateException("ListItemCallback has no kind " + this.kind);
        }
        this.expanded.setValue(Boolean.FALSE);
        this.onItemClick.invoke(this.item);
        return kotlin.Unit.INSTANCE;
    }
}
