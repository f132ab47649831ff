package unnamed;

/** Byte array helpers (Kotlin's {@code ByteArray.joinToString}). */
public final class ByteUtils {
    private ByteUtils() {
    }

    /**
     * Each byte of {@code bytes} through {@code transform} (which gets it boxed as a {@link Byte}),
     * joined with no separator: with a two-digit hex transform this is the hex text of the bytes.
     */
    public static String joinBytes(byte[] bytes, kotlin.jvm.functions.Function1 transform) {
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            builder.append((CharSequence) transform.invoke(b));
        }
        return builder.toString();
    }
}
