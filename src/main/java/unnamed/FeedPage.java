/*
 * Holds one page of the activity feed as a value: equality and hashing cover all three fields, so
 * pages with the same count, cursor and items (in list order, each by its own equals) match; a
 * null cursor or list is allowed.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A page of the account's activity feed ({@link FeedItem}) with the unread count and next cursor.
 */
public final class FeedPage {
    public final int unread;
    public final String next;
    public final ArrayList items;

    public FeedPage(int unread, String next, ArrayList items) {
        this.unread = unread;
        this.next = next;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedPage)) {
            return false;
        }
        FeedPage o = (FeedPage) other;
        return unread == o.unread
                && java.util.Objects.equals(next, o.next)
                && java.util.Objects.equals(items, o.items);
    }

    @Override
    public int hashCode() {
        int h = 0;
        // Fields fold in declaration order, multiplying by 31 each step: unread 2 with a null
        // cursor and null items gives (2*31+0)*31+0 = 1922.
        h = h * 31 + unread;
        h = h * 31 + java.util.Objects.hashCode(next);
        h = h * 31 + java.util.Objects.hashCode(items);
        return h;
    }

    @Override
    public String toString() {
        return "FeedPage(" + "unread=" + unread + ", "
                + "next=" + next + ", "
                + "items=" + items + ")";
    }
}
