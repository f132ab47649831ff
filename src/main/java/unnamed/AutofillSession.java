package unnamed;

/**
 * The scope in which a text context menu is built and shown: components add their items to
 * {@link #menu}; {@link #refresh()} closes one component's group with a separator.
 */
public final class AutofillSession {
    public final MenuBuilder menu = new MenuBuilder();
    public boolean open = true;

    public void refresh() {
        menu.addSeparator();
    }

    /** Closes the menu, as after an item was clicked. */
    public void close() {
        open = false;
    }

    /** The menu's entries in the order they were added. */
    public ObjectList getEntries() {
        return menu.entries;
    }

    /** The tests an entry must pass to be shown. */
    public ObjectList getFilters() {
        return menu.filters;
    }

    /** Adds a test ({@code MenuEntry -> Boolean}) that every shown entry other than a separator must pass. */
    public void addFilter(Callback1 filter) {
        menu.addFilter(filter);
    }
}
