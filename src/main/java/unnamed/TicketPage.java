package unnamed;

import java.util.ArrayList;

/**
 * One page of tickets: the rows, the total the server matched ({@code start}, -1 when not sent) and
 * the offset the page begins at ({@code base}).
 */
public final class TicketPage {
    public final ArrayList items;
    public final int start;
    public final int base;

    public TicketPage(ArrayList items, int start, int base) {
        this.items = items;
        this.start = start;
        this.base = base;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketPage)) {
            return false;
        }
        TicketPage o = (TicketPage) other;
        return java.util.Objects.equals(items, o.items)
                && start == o.start
                && base == o.base;
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + java.util.Objects.hashCode(items);
        h = h * 31 + start;
        h = h * 31 + base;
        return h;
    }

    @Override
    public String toString() {
        return "TicketPage(" + "items=" + items + ", "
                + "start=" + start + ", "
                + "base=" + base + ")";
    }

    /** The load of {@link BackgroundLoadTask} kind 6; BackgroundLoadTask kind 6 is not used by this app. */
    public TicketPage(Profile profile, kotlin.coroutines.Continuation completion, int kind) {
        throw new IllegalStateException("BackgroundLoadTask kind 6 is not used by this app");
    }
}
