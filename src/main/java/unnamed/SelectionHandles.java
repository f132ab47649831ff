package unnamed;

/**
 * A text selection: where it starts and ends. {@link #crossed} is true when the end lies before
 * the start in text order (a selection dragged backwards).
 */
public final class SelectionHandles {
    /** One end of a selection: a character offset in the text of one selectable. */
    public static final class AnchorInfo {
        public final boolean rtl;
        public final int offset;
        public final long selectableId;

        public AnchorInfo(boolean rtl, int offset, long selectableId) {
            this.rtl = rtl;
            this.offset = offset;
            this.selectableId = selectableId;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof AnchorInfo)) {
                return false;
            }
            AnchorInfo o = (AnchorInfo) other;
            return rtl == o.rtl && offset == o.offset && selectableId == o.selectableId;
        }

        @Override
        public int hashCode() {
            return (Boolean.hashCode(rtl) * 31 + offset) * 31 + Long.hashCode(selectableId);
        }
    }

    public final AnchorInfo start;
    public final AnchorInfo end;
    public final boolean crossed;

    public SelectionHandles(AnchorInfo start, AnchorInfo end, boolean crossed) {
        this.start = start;
        this.end = end;
        this.crossed = crossed;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SelectionHandles)) {
            return false;
        }
        SelectionHandles o = (SelectionHandles) other;
        return crossed == o.crossed && start.equals(o.start) && end.equals(o.end);
    }

    @Override
    public int hashCode() {
        return (start.hashCode() * 31 + end.hashCode()) * 31 + Boolean.hashCode(crossed);
    }
}
