package unnamed;

/** mutableStateOf under this name; see {@link States}. */
public final class FontTypefaceFactory {
    private FontTypefaceFactory() {
    }

    public static ZoneHelper mutableStateOf(Object value) {
        return States.mutableStateOf(value);
    }

    public static ZoneHelper createStateHolder(Object value) {
        return States.mutableStateOf(value);
    }

    /**
     * Packs the low 15 bits of {@code a}, {@code b}, {@code c} and {@code d} at bits 0, 15, 30
     * and 45 of a long with the sign bit set (the same packing as {@code LayoutUtils.packFourInts}).
     */
    public static long packFourInts(int a, int b, int c, int d) {
        return (long) (a & 0x7FFF) | (long) (b & 0x7FFF) << 15 | (long) (c & 0x7FFF) << 30
                | (long) (d & 0x7FFF) << 45 | Long.MIN_VALUE;
    }

    /** A text range packed in a long; see {@link TextConstants#pack}. Negative ends throw. */
    public static long packTextRange(int start, int end) {
        return TextConstants.pack(start, end);
    }

    /** Whether {@code entry} is left out of refresh scheduling; see {@link TimedEntry#excluded}. */
    public static boolean isExcluded(TimedEntry entry) {
        return entry.excluded;
    }
}
