package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The entries of a text context menu in order: {@link MenuItemSpec}s and separators
 * ({@link #SEPARATOR}). Two separators in a row, or one at either end, show as none.
 */
public final class MenuBuilder {
    public static final Object SEPARATOR = MenuSeparator.instance;
    /** The entries in the order they were added. */
    public final ObjectList entries = new ObjectList();
    /** The same entries as a read-only list. */
    public final List<Object> items = entries.asList();
    /** Tests ({@code MenuEntry -> Boolean}) that an entry must pass to be shown. */
    public final ObjectList filters = new ObjectList();

    public void add(MenuItemSpec item) {
        entries.add(item);
    }

    public void addSeparator() {
        entries.add(SEPARATOR);
    }

    /** Adds a test that every shown entry other than a separator must pass. */
    public void addFilter(Callback1 filter) {
        filters.add(filter);
    }

    /** The entries as shown: the items that pass every filter, separators only between them, never doubled. */
    public List<Object> visibleItems() {
        List<Object> out = new ArrayList<>();
        for (Object item : items) {
            if (item == SEPARATOR) {
                if (out.isEmpty() || out.get(out.size() - 1) == SEPARATOR) {
                    continue;
                }
            } else if (!passesFilters(item)) {
                continue;
            }
            out.add(item);
        }
        if (!out.isEmpty() && out.get(out.size() - 1) == SEPARATOR) {
            out.remove(out.size() - 1);
        }
        return out;
    }

    private boolean passesFilters(Object item) {
        for (Object filter : filters.asList()) {
            if (!Boolean.TRUE.equals(((Callback1) filter).invoke(item))) {
                return false;
            }
        }
        return true;
    }
}
