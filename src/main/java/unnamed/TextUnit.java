/*
 * Packs a text size into one long, a float value in the low 32 bits and a unit type index in the
 * bits above, and turns it into a readable description. The static helpers work on raw packed
 * longs, and the class itself wraps one packed value with equality based on its bits.
 */
package unnamed;

public final class TextUnit {
    /**
     * Entries 0, 1 and 2 are the unit types that describe matches as unspecified, sp and em.
     */
    public static final UnitEquality[] UNIT_TYPES = {new UnitEquality(0L), new UnitEquality(4294967296L), new UnitEquality(8589934592L)};
    public static final long UNSPECIFIED = Spacer.pack(Float.NaN, 0L);
    public final long packedValue;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean areEqual(long a, long b) {
        return a == b;
    }

    public static final long getUnitType(long packedValue) {
        // the unit type index sits in bits 32..39, the float value in the low 32 bits
        int type = (int) ((packedValue & 0xff00000000L) >>> 32);
        // An index above 2 in those bits throws ArrayIndexOutOfBoundsException here, before
        // describe can reach its Invalid result.
        return UNIT_TYPES[type].value;
    }

    public static final float getRawValue(long packedValue) {
        // Example: low bits equal to Float.floatToRawIntBits(12f) give back 12.0.
        int bits = (int) (packedValue & 0xFFFFFFFFL);
        return Float.intBitsToFloat(bits);
    }

    /**
     * Returns Unspecified, the raw float followed by .sp or .em, or Invalid when the type matches
     * none of the three.
     */
    public static String describe(long x) {
        long type = getUnitType(x);
        if (UnitEquality.areEqual(type, 0L)) {
            return "Unspecified";
        }
        if (UnitEquality.areEqual(type, 4294967296L)) {
            return getRawValue(x) + ".sp";
        }
        if (UnitEquality.areEqual(type, 8589934592L)) {
            return getRawValue(x) + ".em";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TextUnit)) {
            return false;
        }
        // Compares the packed bits exactly, so equal values in different units differ, and
        // identical NaN bits are equal.
        return this.packedValue == ((TextUnit) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }
}
