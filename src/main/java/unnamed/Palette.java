package unnamed;

/**
 * Shared color constants. Accent and base differ only in their first component.
 */
public abstract class Palette {
    public static final HslColor accentColor = new HslColor(0.4f, 0.0f, 0.2f);
    public static final HslColor baseColor = new HslColor(0.0f, 0.0f, 0.2f);
    public static final Check defaultStyle;
    /** The scope a row-content lambda is called with (kind 3 of {@link LambdaDispatch2}): the row scope. */
    public static final Object value = RowScopeInstance.instance;

    static {
        new HslColor(0.4f, 0.0f, 1.0f);
        defaultStyle = new Check((byte) 15);
    }
}
