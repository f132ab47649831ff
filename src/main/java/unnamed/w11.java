package unnamed;

/** Composer helpers under an obfuscated name. */
public final class w11 {
    private w11() {
    }

    /** updateChangedFlags; see {@link BitUtils#updateChangedFlags}. */
    public static int c0(int flags) {
        return BitUtils.updateChangedFlags(flags);
    }
}
