package unnamed;

/** The separator between groups of text context menu entries; there is one. */
public final class MenuSeparator implements MenuEntry {
    public static final MenuSeparator instance = new MenuSeparator();

    private MenuSeparator() {
    }
}
