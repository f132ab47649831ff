package unnamed;

/** Kotlin text functions under the names their callers use; see {@link StringUtils}. */
public final class Strings {
    private Strings() {
    }

    public static String concat(Object... parts) {
        return StringUtils.concat(parts);
    }
}
