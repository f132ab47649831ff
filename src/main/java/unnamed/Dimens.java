package unnamed;

/** Dimensions: a dp value is its float number of dp. */
public final class Dimens {
    private Dimens() {
    }

    public static float dp(float value) {
        return value;
    }
}
