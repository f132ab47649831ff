package unnamed;

/**
 * The root table of the emoji font's metadata: a version (field 4) and the list of emoji items
 * (field 6, a vector of tables), read in place by {@link LayoutUtils#readFontTableMetadata}.
 */
public final class bj1 extends qg1 {

    public final int listLength() {
        int offset = a(6);
        return offset != 0 ? vectorLength(offset) : 0;
    }
}
