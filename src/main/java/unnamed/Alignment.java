package unnamed;

/**
 * The arrangements of rows and columns ({@link #START}, {@link #TOP}, …) and the placement
 * arithmetic they share: each helper writes the offsets of children of the given sizes within
 * {@code totalSize}; {@code reverse} lays them out in a right-to-left row, the first child
 * rightmost, so "start" is the right end and "end" the left.
 */
public final class Alignment {
    /** Children packed at the start (left, or right in RTL). */
    public static final PackedArrangement START = new PackedArrangement(PackedArrangement.START);
    /** Children packed at the top. */
    public static final PackedArrangement TOP = START;
    public static final PackedArrangement top = START;
    public static final PackedArrangement TOP_START = START;

    private Alignment() {
    }

    /** Writes the offsets of {@code sizes} placed one after the other from {@code start}. */
    private static void placeFrom(float start, float gap, int[] sizes, int[] result, boolean reverse) {
        float current = start;
        if (!reverse) {
            for (int index = 0; index < sizes.length; index++) {
                result[index] = Math.round(current);
                current += sizes[index] + gap;
            }
        } else {
            for (int index = sizes.length - 1; index >= 0; index--) {
                result[index] = Math.round(current);
                current += sizes[index] + gap;
            }
        }
    }

    private static int sum(int[] sizes) {
        int total = 0;
        for (int size : sizes) {
            total += size;
        }
        return total;
    }

    public static void placeFromStart(int totalSize, int[] sizes, int[] result, boolean reverse) {
        placeFrom(reverse ? totalSize - sum(sizes) : 0.0f, 0.0f, sizes, result, reverse);
    }

    public static void placeFromEnd(int totalSize, int[] sizes, int[] result, boolean reverse) {
        placeFrom(reverse ? 0.0f : totalSize - sum(sizes), 0.0f, sizes, result, reverse);
    }

    public static void placeCentered(int totalSize, int[] sizes, int[] result, boolean reverse) {
        placeFrom((totalSize - sum(sizes)) / 2.0f, 0.0f, sizes, result, reverse);
    }

    /** The free space goes between the children, none at the ends. */
    public static void placeSpaceBetween(int totalSize, int[] sizes, int[] result, boolean reverse) {
        if (sizes.length == 0) {
            return;
        }
        float gap = sizes.length > 1 ? (totalSize - sum(sizes)) / (float) (sizes.length - 1) : 0.0f;
        placeFrom(0.0f, gap, sizes, result, reverse);
    }

    /** The free space is shared equally by the gaps and both ends. */
    public static void placeSpaceEvenly(int totalSize, int[] sizes, int[] result, boolean reverse) {
        float gap = (totalSize - sum(sizes)) / (float) (sizes.length + 1);
        placeFrom(gap, gap, sizes, result, reverse);
    }

    /** Each child gets equal free space on both sides, so the ends get half a gap. */
    public static void placeSpaceAround(int totalSize, int[] sizes, int[] result, boolean reverse) {
        float gap = sizes.length == 0 ? 0.0f : (totalSize - sum(sizes)) / (float) sizes.length;
        placeFrom(gap / 2.0f, gap, sizes, result, reverse);
    }

    /** The default horizontal arrangement, from the start; the same as {@link #START}. */
    public static final PackedArrangement Default = START;
}
