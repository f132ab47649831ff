package unnamed;

/** Composer helpers under this name; see {@link BitUtils}. */
public final class ComposerKt {
    private ComposerKt() {
    }

    public static int updateChangedFlags(int flags) {
        return BitUtils.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return BitUtils.updateChangedFlags(flags);
    }
}
