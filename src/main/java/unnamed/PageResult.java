package unnamed;

import java.util.List;

/**
 * One page of an offset-paged list: its items, the total (negative when the server does not say),
 * the offset of the first item and the page size asked for.
 */
public final class PageResult {
    public final List items;
    public final int total;
    public final int offset;
    public final int pageSize;

    public PageResult(List items, int total, int offset, int pageSize) {
        this.items = items;
        this.total = total;
        this.offset = offset;
        this.pageSize = pageSize;
    }
}
