package unnamed;

/** Row and column arrangements under the one-letter names some files use; see {@link Arrangements}. */
public final class ch {
    public static final PackedArrangement a = Arrangements.START;
    public static final PackedArrangement c = Arrangements.TOP;
    public static final PackedArrangement d = Arrangements.CENTER;
    public static final PackedArrangement e = new PackedArrangement(PackedArrangement.SPACE_BETWEEN);

    private ch() {
    }
}
