/*
 * Accumulates pages of tickets into one list. Merge joins a page's items onto the current rows and
 * keeps only the first row for each key. It adds the page's item count to the served total and
 * decides whether more pages remain. Each merge builds a new TicketList rather than changing this
 * one's fields, and equals, hashCode and toString cover all three fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class TicketList {
    public final List rows;
    public final int served;
    public final boolean hasMore;

    public TicketList(List rows, int served, boolean hasMore) {
        this.rows = rows;
        this.served = served;
        this.hasMore = hasMore;
    }

    public final TicketList merge(TicketPage next) {
        ArrayList arrayList = next.items;
        // Existing rows come first, so when a key repeats, the row already held wins over the
        // page's row.
        List list = CollectionUtils2.plus((Object)this.rows, (Iterable)arrayList);
        HashSet keys = new HashSet();
        ArrayList result = new ArrayList();
        // keep only the first row for each key
        for (Object t : list) {
            if (!keys.add(((Ticket)t).key)) continue;
            result.add(t);
        }
        // An empty page always ends paging. With a non-negative start, more remains only when
        // start lies past base plus the page size. For example, start 120 with base 50 and 60
        // items gives 120 > 110, so more is true. With a negative start, a page of 50 or more
        // items means more.
        boolean bl = !arrayList.isEmpty();
        boolean more = false;
        if (bl) {
            if (next.start >= 0) {
                if (next.start > next.base + next.items.size()) {
                    more = true;
                }
            } else if (next.items.size() >= 50) {
                more = true;
            }
        }
        // Served grows by the page's raw item count, which includes duplicates dropped above, so
        // it can exceed rows.size().
        return new TicketList((List)result, this.served + arrayList.size(), more);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TicketList)) {
            return false;
        }
        TicketList ticketList = (TicketList)object;
        if (!Objects2.areEqual((Object)this.rows, (Object)ticketList.rows)) {
            return false;
        }
        if (this.served != ticketList.served) {
            return false;
        }
        return this.hasMore == ticketList.hasMore;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode((boolean)this.hasMore) + HashCombiner.combine((int)this.served, (int)(this.rows.hashCode() * 31), (int)31);
    }

    @Override
    public final String toString() {
        String string2 = this.rows.toString();
        int n = this.served;
        boolean bl = this.hasMore;
        StringBuilder stringBuilder = new StringBuilder("TicketList(rows=");
        stringBuilder.append(string2);
        stringBuilder.append(", served=");
        stringBuilder.append(n);
        stringBuilder.append(", hasMore=");
        stringBuilder.append(bl);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /** DispatchThunk kind 1 is not used by this app: nothing constructs it. */
    public static void render(int flags, ActionFunction action, ClickCallback ref, Composer composer, int changed) {
        // Every call throws, whatever arguments are passed.
        throw new IllegalStateException("DispatchThunk kind 1 is not used by this app");
    }
}
