package unnamed;

/**
 * Alignment constants under the names the screens use: vertical ones (rows), horizontal ones
 * (columns) and box ones, as biases (-1 start/top, 0 centre, 1 end/bottom).
 */
public final class Alignments {
    public static final VerticalBias verticalBiasTop = new VerticalBias(-1.0f);
    public static final VerticalBias verticalBiasCenter = new VerticalBias(0.0f);
    public static final VerticalBias TOP = verticalBiasTop;
    public static final VerticalBias rowTop = verticalBiasTop;
    /** A row's default: its children at the top. */
    public static final VerticalBias ROW_ALIGNMENT = verticalBiasTop;
    public static final VerticalBias CENTER_VERTICALLY = verticalBiasCenter;
    public static final VerticalBias centerVertically = verticalBiasCenter;
    /** A column's default: its children at the start. */
    public static final HorizontalBias COLUMN_ALIGNMENT = new HorizontalBias(-1.0f);
    /** A box of content centred in it. */
    public static final BiasAlignment CONTENT_ALIGNMENT = new BiasAlignment(0.0f, 0.0f);
    /** A box's default: its content at the top start. */
    public static final BiasAlignment contentAlignment = new BiasAlignment(-1.0f, -1.0f);
    /** Content centred across the top. */
    public static final BiasAlignment boxAlignment = new BiasAlignment(0.0f, -1.0f);

    private Alignments() {
    }
}
