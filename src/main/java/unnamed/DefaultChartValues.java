/*
 * Two constants: index 0, and four zeros packed once at class load.
 */
package unnamed;

public abstract class DefaultChartValues {
    public static final int DEFAULT_INDEX = 0;
    public static final long DEFAULT_PACKED;

    static {
        DEFAULT_PACKED = FontTypefaceFactory.packFourInts(0, 0, 0, 0);
    }
}
