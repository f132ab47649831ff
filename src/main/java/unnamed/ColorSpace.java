package unnamed;

/**
 * {@link FontWeight} under the name some text calls pass their weight by: {@link #STRONG} for
 * emphasised and selected text, {@link #REGULAR} for the rest.
 */
public final class ColorSpace extends FontWeight {
    /** Semi-bold (600): selected tabs, values and headings of the trading cards. */
    public static final ColorSpace STRONG = new ColorSpace(600);
    /** Normal (400): text that is not selected. */
    public static final ColorSpace REGULAR = new ColorSpace(400);
    /** Semi-bold (600): the emphasised figures of a trade's details. */
    public static final ColorSpace emphasis = new ColorSpace(600);
    /** Bold (700): card headings. */
    public static final ColorSpace heading = new ColorSpace(700);
    /** Semi-bold (600): the net amount that ends a settlement summary. */
    public static final ColorSpace END = new ColorSpace(600);
    /** Normal (400): the detail lines that start a settlement summary. */
    public static final ColorSpace START = new ColorSpace(400);
    /** Medium (500). */
    public static final ColorSpace PRIMARY = new ColorSpace(500);
    /** Normal (400). */
    public static final ColorSpace SECONDARY = new ColorSpace(400);

    public ColorSpace(int weight) {
        super(weight);
    }
}
