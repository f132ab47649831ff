package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A list loaded page by page (what {@link LoadStateLambda} kind 2 keeps): the items so far, how many pages
 * were added and whether the last page (one without a next cursor) came.
 */
public final class PagedState {
    public final List items;
    public final int pages;
    public final boolean endReached;

    public PagedState(List items, int pages, boolean endReached) {
        this.items = items;
        this.pages = pages;
        this.endReached = endReached;
    }

    /** This state with the page's items appended; an empty or missing cursor marks the end. */
    @SuppressWarnings("unchecked")
    public PagedState withPage(Page page) {
        ArrayList all = new ArrayList(items);
        all.addAll(page.items);
        return new PagedState(all, pages + 1, page.cursor == null || page.cursor.isEmpty());
    }
}
