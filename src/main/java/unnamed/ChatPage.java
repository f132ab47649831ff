/*
 * Holds one page of post rows, the total post count and the offset where the page starts, compared
 * and hashed by all three values.
 */
package unnamed;

import java.util.ArrayList;

/**
 * One page of a market's discussion posts ({@link MarketPost}).
 */
public final class ChatPage {
    public final ArrayList rows;
    public final int total;
    public final int offset;

    public ChatPage(ArrayList rows, int total, int offset) {
        this.rows = rows;
        this.total = total;
        this.offset = offset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatPage)) {
            return false;
        }
        ChatPage o = (ChatPage) other;
        // Objects.equals treats two null row lists as equal instead of throwing.
        return java.util.Objects.equals(rows, o.rows)
                && total == o.total
                && offset == o.offset;
    }

    @Override
    public int hashCode() {
        // Folds rows, then total, then offset with factor 31, and a null row list adds 0.
        int h = 0;
        h = h * 31 + java.util.Objects.hashCode(rows);
        h = h * 31 + total;
        h = h * 31 + offset;
        return h;
    }

    @Override
    public String toString() {
        return "PostPage(" + "rows=" + rows + ", "
                + "total=" + total + ", "
                + "offset=" + offset + ")";
    }
}
