package unnamed;

/** Kotlin text functions under the names their callers use; see {@link StringUtils}. */
public final class StringsKt {
    private StringsKt() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringUtils.trim(text);
    }
}
