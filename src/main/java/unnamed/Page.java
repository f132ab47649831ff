/*
 * Holds one page of a cursor-paged list. Equality and the hash cover both the cursor and the
 * items, and hasMore reads only the cursor.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A cursor-paged list: the items and the cursor of the next page (empty at the end).
 */
public final class Page {
    public final String cursor;
    public final ArrayList items;

    public Page(String cursor, ArrayList items) {
        this.cursor = cursor;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Page)) {
            return false;
        }
        Page o = (Page) other;
        // Objects.equals lets two pages with null cursors or null item lists compare equal.
        return java.util.Objects.equals(cursor, o.cursor)
                && java.util.Objects.equals(items, o.items);
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + java.util.Objects.hashCode(cursor);
        h = h * 31 + java.util.Objects.hashCode(items);
        return h;
    }

    @Override
    public String toString() {
        return "Page(" + "cursor=" + cursor + ", "
                + "items=" + items + ")";
    }

    /** Whether a next page exists. */
    public boolean hasMore() {
        // A null cursor and an empty one both mean no next page.
        return cursor != null && !cursor.isEmpty();
    }
}
