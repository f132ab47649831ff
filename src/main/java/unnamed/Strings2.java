package unnamed;

/** String helpers under this name. */
public final class Strings2 {
    private Strings2() {
    }

    /** The text without leading and trailing whitespace (Kotlin's {@code trim}). */
    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}
