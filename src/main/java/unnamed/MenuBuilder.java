package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The entries of a text context menu in order: {@link MenuItemSpec}s and separators
 * ({@link #SEPARATOR}). Two separators in a row, or one at either end, show as none.
 */
public final class MenuBuilder {
    public static final Object SEPARATOR = new Object();
    public final List<Object> items = new ArrayList<>();

    public void add(MenuItemSpec item) {
        items.add(item);
    }

    public void addSeparator() {
        items.add(SEPARATOR);
    }

    /** The entries as shown: separators only between items, never doubled. */
    public List<Object> visibleItems() {
        List<Object> out = new ArrayList<>();
        for (Object item : items) {
            if (item == SEPARATOR) {
                if (out.isEmpty() || out.get(out.size() - 1) == SEPARATOR) {
                    continue;
                }
            }
            out.add(item);
        }
        if (!out.isEmpty() && out.get(out.size() - 1) == SEPARATOR) {
            out.remove(out.size() - 1);
        }
        return out;
    }
}
