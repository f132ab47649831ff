package unnamed;

/** One entry of a text context menu: its key, title, icon attribute and click action. */
public final class MenuItemSpec implements MenuEntry {
    public final Object key;
    public final String label;
    public final int iconAttr;
    public final MenuAction onClick;

    public MenuItemSpec(Object key, String label, int iconAttr, MenuAction onClick) {
        this.key = key;
        this.label = label;
        this.iconAttr = iconAttr;
        this.onClick = onClick;
    }
}
