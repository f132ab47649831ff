/*
 * Pairs a boolean with an int narrowed to one byte, for example 200 becomes -56. Two factories fix
 * the boolean to false or true.
 */
package unnamed;

public final class FlagCode {
    public final boolean flag;
    public final byte code;

    public FlagCode(int color, boolean showDot) {
        this.flag = showDot;
        this.code = (byte) color;
    }

    public static FlagCode withFlagClear(int color) {
        return new FlagCode(color, false);
    }

    public static FlagCode withFlagSet(int color) {
        return new FlagCode(color, true);
    }
}
