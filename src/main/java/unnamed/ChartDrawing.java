package unnamed;

import java.util.List;

/**
 * One drawing on a chart: its id, tool, anchor points ({@link Anchor}: time and price), colour
 * (ARGB), line width (1..4), dash style (0 solid, 1 dashed, 2 dotted) and label text. Some screens
 * read these under other names: {@code id} for name, {@code style}/{@code tool} for type,
 * {@code labels} for anchors, {@code timestamp} for colour, {@code width} for row; they hold the
 * same values.
 */
public final class ChartDrawing {
    public final String name;
    public final DrawingType type;
    public final List anchors;
    public final long color;
    public final int row;
    public final int col;
    public final String text;

    public final String id;
    public final DrawingType style;
    public final DrawingType tool;
    public final List labels;
    public final long timestamp;
    public final int width;

    public ChartDrawing(String name, DrawingType type, List anchors, long color, int row, int col, String text) {
        name.getClass();
        type.getClass();
        anchors.getClass();
        text.getClass();
        this.name = name;
        this.type = type;
        this.anchors = anchors;
        this.color = color;
        this.row = row;
        this.col = col;
        this.text = text;
        this.id = name;
        this.style = type;
        this.tool = type;
        this.labels = anchors;
        this.timestamp = color;
        this.width = row;
    }

    /**
     * A copy with some values replaced. Each mask bit that is set keeps the drawing's own value
     * instead of the argument: 4 anchors, 8 colour, 16 width, 32 dash style, 64 text. Name and
     * tool are always kept.
     */
    public static ChartDrawing copy(ChartDrawing drawing, List anchors, long color, int row, int col, String text, int mask) {
        return new ChartDrawing(drawing.name, drawing.type,
                (mask & 4) != 0 ? drawing.anchors : anchors,
                (mask & 8) != 0 ? drawing.color : color,
                (mask & 16) != 0 ? drawing.row : row,
                (mask & 32) != 0 ? drawing.col : col,
                (mask & 64) != 0 ? drawing.text : text);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChartDrawing)) {
            return false;
        }
        ChartDrawing that = (ChartDrawing) other;
        return this.name.equals(that.name) && this.type == that.type && this.anchors.equals(that.anchors)
                && this.color == that.color && this.row == that.row && this.col == that.col
                && this.text.equals(that.text);
    }

    @Override
    public int hashCode() {
        int h = this.name.hashCode();
        h = h * 31 + this.type.hashCode();
        h = h * 31 + this.anchors.hashCode();
        h = h * 31 + Long.hashCode(this.color);
        h = h * 31 + this.row;
        h = h * 31 + this.col;
        return h * 31 + this.text.hashCode();
    }

    @Override
    public String toString() {
        return "Drawing(id=" + this.name + ", type=" + this.type + ", anchors=" + this.anchors + ", color="
                + this.color + ", width=" + this.row + ", dash=" + this.col + ", text=" + this.text + ")";
    }
}
