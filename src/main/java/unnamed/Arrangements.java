package unnamed;

/**
 * The row and column arrangements under the names the screens use: start/top packing (the
 * defaults of rows and columns), centred, end and {@link #spacedBy}.
 */
public final class Arrangements {
    public static final PackedArrangement START = Alignment.START;
    public static final PackedArrangement start = START;
    public static final PackedArrangement TOP = Alignment.TOP;
    public static final PackedArrangement top = TOP;
    public static final PackedArrangement ROW_ARRANGEMENT = START;
    public static final PackedArrangement COLUMN_ARRANGEMENT = TOP;
    public static final PackedArrangement CENTER = new PackedArrangement(PackedArrangement.CENTER);
    public static final PackedArrangement END = new PackedArrangement(PackedArrangement.END);

    private Arrangements() {
    }

    /** Children {@code space} dp apart, packed at the start. */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, true, null);
    }
}
