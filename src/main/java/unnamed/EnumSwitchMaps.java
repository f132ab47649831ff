/*
 * Builds, once at class initialization, a lookup from IndicatorType ordinal to a dense switch case
 * number from 1 to 49. Ordinals 0 through 48 each receive exactly one distinct case number, in an
 * order that differs from ordinal order. Any slot not written stays 0.
 */
package unnamed;

public abstract class EnumSwitchMaps {

	// Case labels of switches over IndicatorType, indexed by ordinal.
	public static final int[] $SwitchMap$unnamed$IndicatorType;

	static {
		// The array is sized from values(), so the write to index 48 needs at least 49 constants;
		// with fewer, the store throws ArrayIndexOutOfBoundsException, which the NoSuchFieldError
		// catches do not intercept, and class initialization fails.
		int[] map = new int[IndicatorType.values().length];
		try {
			// Ordinals 17–19 take the first three case numbers, so a switch on ordinal 17 goes to
			// case 1.
			map[17] = 1;
		} catch (NoSuchFieldError ignored) {}
		try {
			map[18] = 2;
		} catch (NoSuchFieldError ignored) {}
		try {
			map[19] = 3;
		} catch (NoSuchFieldError ignored) {}
		try {
			map[0] = 4;
		} catch (NoSuchFieldError ignored) {}
		try {
			map[1] = 5;
		} catch (NoSuchFieldError ignored) {}
		try {
			map[3] = 6;
		} catch (NoSuchFieldError ignored) {}
		try {
			map[2] = 7;
		} catch (NoSuchFieldError ignored) {}
		try {
			map[5] = 8;
		} catch (NoSuchFieldError ignored) {}
		try {
			map[4] = 9;
		} catch (NoSuchFieldError ignored) {}
		try {
			map[10] = 10;
		} catch (NoSuchFieldError ignored) {}
		try {
			map[11] = 11;
		} catch (NoSuchFieldError ignored) {}
		try {
			map[13] = 12;
		} catch (NoSuchFieldError ignored) {}
		try {
			map[14] = 13;
		} catch (NoSuchFieldError ignored) {}
		try {
			map[6] = 14;
		} catch (NoSuchFieldError ignored) {}
		try {
			map[7] = 15;
		} catch (NoSuchFieldError ignored) {}
		try {
			map[8] = 16;
		} catch (NoSuchFieldError ignored) {}
		try {
			map[9] = 17;
		} catch (NoSuchFieldError ignored) {}
		try {
			map[15] = 18;
		} catch (NoSuchFieldError ignored) {}
		try {
			map[16] = 19;
		} catch (NoSuchFieldError ignored) {}
		try {
			map[20] = 20;
		} catch (NoSuchFieldError ignored) {}
		try {
			map[21] = 21;
		} catch (NoSuchFieldError ignored) {}
		try {
			map[22] = 22;
		} catch (NoSuchFieldError ignored) {}
		try {
			map[23] = 23;
		} catch (NoSuchFieldError ignored) {}
		try {
			map[24] = 24;
		} catch (NoSuchFieldError ignored) {}
		try {
			map[25] = 25;
		} catch (NoSuchFieldError ignored) {}
		try {
			// Ordinals 44 and 45 slot in after ordinal 25 in case order and become cases 26 and
			// 27.
			map[44] = 26;
		} catch (NoSuchFieldError ignored) {}
		try {
			map[45] = 27;
		} catch (NoSuchFieldError ignored) {}
		try {
			map[26] = 28;
		} catch (NoSuchFieldError ignored) {}
		try {
			map[27] = 29;
		} catch (NoSuchFieldError ignored) {}
		try {
			map[28] = 30;
		} catch (NoSuchFieldError ignored) {}
		try {
			map[35] = 31;
		} catch (NoSuchFieldError ignored) {}
		try {
			map[36] = 32;
		} catch (NoSuchFieldError ignored) {}
		try {
			map[38] = 33;
		} catch (NoSuchFieldError ignored) {}
		try {
			map[37] = 34;
		} catch (NoSuchFieldError ignored) {}
		try {
			map[39] = 35;
		} catch (NoSuchFieldError ignored) {}
		try {
			map[40] = 36;
		} catch (NoSuchFieldError ignored) {}
		try {
			map[41] = 37;
		} catch (NoSuchFieldError ignored) {}
		try {
			map[42] = 38;
		} catch (NoSuchFieldError ignored) {}
		try {
			map[29] = 39;
		} catch (NoSuchFieldError ignored) {}
		try {
			map[30] = 40;
		} catch (NoSuchFieldError ignored) {}
		try {
			map[31] = 41;
		} catch (NoSuchFieldError ignored) {}
		try {
			map[32] = 42;
		} catch (NoSuchFieldError ignored) {}
		try {
			map[33] = 43;
		} catch (NoSuchFieldError ignored) {}
		try {
			map[34] = 44;
		} catch (NoSuchFieldError ignored) {}
		try {
			map[43] = 45;
		} catch (NoSuchFieldError ignored) {}
		try {
			map[46] = 46;
		} catch (NoSuchFieldError ignored) {}
		try {
			map[47] = 47;
		} catch (NoSuchFieldError ignored) {}
		try {
			map[48] = 48;
		} catch (NoSuchFieldError ignored) {}
		try {
			// Ordinal 12 is assigned last and gets the highest case number, 49.
			map[12] = 49;
		} catch (NoSuchFieldError ignored) {}
		// The field is published only after every entry is filled; it is a shared mutable array
		// that callers index by ordinal.
		$SwitchMap$unnamed$IndicatorType = map;
	}
}
