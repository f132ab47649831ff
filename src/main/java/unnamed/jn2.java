package unnamed;

/** Kotlin text functions under their short names; see {@link StringUtils}. */
public final class jn2 {
    private jn2() {
    }

    /** toDoubleOrNull. */
    public static Double U(String text) {
        return StringUtils.toDoubleOrNull(text);
    }
}
