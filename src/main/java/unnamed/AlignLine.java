package unnamed;

/**
 * An alignment line (for example a text baseline) that a layout reports to its parent. When
 * several children report the line, {@link #merge} picks the value the parent keeps.
 */
public class AlignLine {
    public final boolean horizontal;
    public final boolean keepFirst;

    public AlignLine(boolean horizontal, boolean keepFirst) {
        this.horizontal = horizontal;
        this.keepFirst = keepFirst;
    }

    public int merge(int first, int second) {
        return keepFirst ? Math.min(first, second) : Math.max(first, second);
    }
}
