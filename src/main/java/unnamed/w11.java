package unnamed;

/** Composer helpers under an obfuscated name. */
public final class w11 {
    private w11() {
    }

    /** updateChangedFlags; see {@link BitUtils#updateChangedFlags}. */
    public static int c0(int flags) {
        return BitUtils.updateChangedFlags(flags);
    }

    /** The composable of {@link ComposeLambdaHolder} kind 3, which is not used by this app. */
    static void j(ComposeLambdaHolder.k12 resolution, er0 callback, ok1 modifier, sr0 content, java.time.ZoneId zoneId, k50 composer, int changed) {
        throw new IllegalStateException("ComposeLambdaHolder kind 3 is not used by this app");
    }
}
