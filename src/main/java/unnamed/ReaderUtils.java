package unnamed;

/** Reading helpers (Kotlin's {@code Reader.readText}). */
public final class ReaderUtils {
    private ReaderUtils() {
    }

    /** Everything left in reader, as one string. The reader is not closed. */
    public static String readAllText(java.io.Reader reader) throws java.io.IOException {
        StringBuilder builder = new StringBuilder();
        char[] buffer = new char[8192];
        int count;
        while ((count = reader.read(buffer)) >= 0) {
            builder.append(buffer, 0, count);
        }
        return builder.toString();
    }
}
