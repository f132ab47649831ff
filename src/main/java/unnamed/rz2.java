package unnamed;

/** Shared constants under this name: {@code p} is the state of an active job with no handlers. */
public final class rz2 {
    public static final lk0 p = new lk0(true);

    /** The converter of {@link lg0} (Dp) values to one-dimensional animation vectors and back. */
    public static final VectorConverter B = new VectorConverter(
            value -> new Vector1D(((lg0) value).P),
            vector -> new lg0(((Vector1D) vector).value));

    private rz2() {
    }

    /** The percent text of {@code ComposeHelpers.ProbabilityHistogram}; nothing calls it, so it is not used by this app. */
    public static String s0(int value) {
        throw new IllegalStateException("rz2.s0 is not used by this app");
    }

    /**
     * tween(durationMillis, delayMillis = 0, easing): mask bit 4 means the easing was left out
     * (FastOutSlowIn).
     */
    public static DurationEasingSpec v0(int durationMillis, int mask, Easing easing) {
        return new DurationEasingSpec(durationMillis, easing, mask);
    }

    /**
     * A whole-dollar amount (a market's volume or liquidity in USD) as "$12,345": thousands
     * grouped with commas, a leading "-" before the "$" when negative.
     */
    public static String x0(long usd) {
        String digits = usd == Long.MIN_VALUE ? "9223372036854775808" : Long.toString(Math.abs(usd));
        StringBuilder out = new StringBuilder(digits.length() + digits.length() / 3 + 2);
        if (usd < 0) {
            out.append('-');
        }
        out.append('$');
        int lead = digits.length() % 3 == 0 ? 3 : digits.length() % 3;
        out.append(digits, 0, lead);
        for (int i = lead; i < digits.length(); i += 3) {
            out.append(',').append(digits, i, i + 3);
        }
        return out.toString();
    }

    /** The spring spec of {@link SuspendStepLambda} kind 4; that kind is not used by this app. */
    public static Object q0(int mask, float value) {
        throw new IllegalStateException("SuspendStepLambda kind 4 is not used by this app");
    }
}
