/*
 * Holds four ints, a cursor and a kind. Kind 1 keeps its arguments in place and prints as
 * cursor|length, while other kinds rotate them.
 */
package unnamed;

public final class CellCursor {
    public final int start;
    public final int width;
    public final int offset;
    public final int length;
    public int cursor;
    public final byte kind;

    public CellCursor(int start, int width, int offset, int length, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.cursor = -1;
                this.start = start;
                this.width = width;
                this.offset = offset;
                this.length = length;
                break;
            // Arguments rotate here: new CellCursor(0, 2, 5, 9, 0) gives width 9, offset 2, length
            // 5, and cursor 7, the sum of the width and offset arguments.
            default:
                this.start = start;
                this.width = length;
                this.offset = width;
                this.length = offset;
                this.cursor = width + offset;
                break;

        }

    }

    public boolean matchesIndex(int index) {
        boolean result = index != -1;
        if (result) {
            // -1 never matches. Index 7 gives 7 % 3 = 1, so it matches only offset 3.
            int i = index % 3;
            int i2 = i * 3;
            result = this.offset == i2;
        }
        return result;
    }

    public void updateCursor() {
        // Uses integer division: length 65 and offset 7 give 65/30*3 = 6 plus 7/3 = 2, so cursor
        // becomes 8.
        int i = this.length / 30 * 3;
        this.cursor = i + (this.offset / 3);
    }

    public String toString() {
        switch (this.kind) {
            case 1:
                StringBuilder sb = new StringBuilder();
                sb.append(this.cursor);
                sb.append("|");
                sb.append(this.length);
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
