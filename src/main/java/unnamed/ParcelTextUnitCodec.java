/*
 * Reads and writes compact values through an android.os.Parcel: a byte-tagged float unit value,
 * and a long whose low six bits shift by one when they are 16 or more. The string constructor
 * decodes Base64 into a new Parcel positioned at its start. The mode-only constructor leaves
 * parcel null, so it must be assigned before any read or write. Each write method produces the
 * same bytes for mode 1 and for any other mode.
 */
package unnamed;

import android.os.Parcel;
import android.util.Base64;

public final class ParcelTextUnitCodec {
    public final byte mode;
    public Parcel parcel;

    public ParcelTextUnitCodec(byte mode) {
        this.mode = mode;
    }

    public ParcelTextUnitCodec(String value) {
        this((byte) 0);
        // unmarshall leaves the data position after the copied bytes, so the setDataPosition(0)
        // below is what lets the first read start at the beginning.
        Parcel obtain = Parcel.obtain();
        this.parcel = obtain;
        // Flag 0 is Base64.DEFAULT; malformed input makes Base64.decode throw
        // IllegalArgumentException.
        byte[] decode = Base64.decode(value, 0);
        obtain.unmarshall(decode, 0, decode.length);
        obtain.setDataPosition(0);
    }

    public final long readPackedLong() {
        int i = ColorValue.STABILITY;
        long readLong = parcel.readLong();
        long j = 63;
        long j2 = readLong & j;
        if (j2 < 16) {
            return readLong;
        }
        // Undoes writePackedLong: low bits 20 are written as 19, and 19 reads back as 20; low bits
        // under 16 pass through unchanged.
        return (readLong & (-64)) | (j2 + 1);
    }

    public final long readTextUnit() {
        long value;
        Parcel parcel = this.parcel;
        // Bytes 1 and 2 select a unit type and are followed by a float. Any other byte reads
        // nothing more and yields TextUnit.UNSPECIFIED.
        byte type = parcel.readByte();
        if (type == 1) {
            // Byte 1 maps to 1L << 32 and byte 2 to 2L << 32, the same unit values writeTextUnit
            // encodes as 1 and 2.
            value = 4294967296L;
        } else if (type == 2) {
            value = 8589934592L;
        } else {
            value = 0;
        }
        if (UnitEquality.areEqual(value, 0L)) {
            return TextUnit.UNSPECIFIED;
        }
        return Spacer.pack(parcel.readFloat(), value);
    }

    public final void writeByteValue(byte b) {
        switch (mode) {
            case 1:
                parcel.writeByte(b);
                return;
            default:
                parcel.writeByte(b);
                return;
        }
    }

    public final void writeFloatValue(float f) {
        switch (mode) {
            case 1:
                parcel.writeFloat(f);
                return;
            default:
                parcel.writeFloat(f);
                return;
        }
    }

    /**
     * Writes the unit byte, then the raw float only when the unit type is non-zero. A value of
     * 14.0 with type 1L << 32 becomes byte 1 followed by float 14.0, which readTextUnit turns back
     * into Spacer.pack(14.0, 1L << 32).
     */
    public final void writeTextUnit(long textUnit) {
        switch (mode) {
            case 1: {
                long rawValue = TextUnit.getUnitType(textUnit);
                boolean unspecified = UnitEquality.areEqual(rawValue, 0L);
                byte offset = (byte) 0;
                if (!unspecified) {
                    if (UnitEquality.areEqual(rawValue, 4294967296L)) {
                        offset = (byte) 1;
                    } else if (UnitEquality.areEqual(rawValue, 8589934592L)) {
                        offset = (byte) 2;
                    }
                }
                writeByteValue(offset);
                long rawValue3 = TextUnit.getUnitType(textUnit);
                if (!UnitEquality.areEqual(rawValue3, 0L)) {
                    writeFloatValue(TextUnit.getRawValue(textUnit));
                    return;
                }
                return;
            }
            default: {
                long unitType = TextUnit.getUnitType(textUnit);
                boolean unspecified = UnitEquality.areEqual(unitType, 0L);
                byte id = (byte) 0;
                if (!unspecified) {
                    if (UnitEquality.areEqual(unitType, 4294967296L)) {
                        id = (byte) 1;
                    } else if (UnitEquality.areEqual(unitType, 8589934592L)) {
                        id = (byte) 2;
                    }
                }
                writeByteValue(id);
                long rawValue5 = TextUnit.getUnitType(textUnit);
                if (!UnitEquality.areEqual(rawValue5, 0L)) {
                    writeFloatValue(TextUnit.getRawValue(textUnit));
                    return;
                }
                return;
            }
        }
    }

    public final void writePackedLong(long value) {
        long j = value & 63;
        if (Long.compareUnsigned(j, 16) >= 0) {
           value = (value & (-64)) | (j - 1);
        }
        parcel.writeLong(value);
    }
}
