package unnamed;

/** The throw of a {@code when} with no matching branch; see {@link Errors#noBranch()}. */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranch() {
        Errors.noBranch();
    }
}
