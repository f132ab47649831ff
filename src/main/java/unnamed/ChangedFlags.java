package unnamed;

/** The changed-flags update under this name; see {@link BitUtils}. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return BitUtils.updateChangedFlags(flags);
    }
}
