package unnamed;

/**
 * One emoji's metadata in the emoji font's 'meta' table: id (field 4), emoji style (6), SDK added
 * (8), compat added (10), glyph width (12) and height (14), codepoints (16).
 */
public final class aj1 extends qg1 {

    public final int getId() {
        int offset = a(4);
        return offset != 0 ? this.S.getInt(offset + this.P) : 0;
    }

    /**
     * Whether the emoji shows as an emoji (not text) without a variation selector.
     */
    public final boolean isDefaultEmoji() {
        int offset = a(6);
        return offset != 0 && this.S.get(offset + this.P) != 0;
    }

    public final short getSdkAdded() {
        int offset = a(8);
        return offset != 0 ? this.S.getShort(offset + this.P) : 0;
    }

    public final int codepointsLength() {
        int offset = a(16);
        return offset != 0 ? vectorLength(offset) : 0;
    }
}
