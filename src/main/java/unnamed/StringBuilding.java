package unnamed;

/** String template helpers. */
public final class StringBuilding {
    private StringBuilding() {
    }

    public static String withIntSuffix(String prefix, int value) {
        return prefix + value;
    }

    /** Appends both parts and returns the whole text. */
    public static String appendBoth(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }
}
