package unnamed;

/** The padding a scaffold gives its content: start, top, end and bottom in dp. */
public final class ColumnPaddingValues extends PaddingValue {
    public ColumnPaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
