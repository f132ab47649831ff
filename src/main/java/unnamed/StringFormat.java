package unnamed;

/**
 * String building and hash folding helpers (the string templates, {@code toString} and
 * {@code hashCode} of data classes), and, as an instance, a no-argument function whose kind picks
 * what it gives.
 *
 * <p>The hash helpers fold one field into a running hash: the value is added to {@code acc} and the
 * sum multiplied by {@code m}. Those taking an int or float take the value first, the others last.
 */
public final class StringFormat implements ClickCallback {
    public final byte kind;

    public StringFormat(byte kind) {
        this.kind = kind;
    }

    /** Kind 6: the default of {@link ChatSupportUi#LocalChatService}, which must be provided. */
    @Override
    public Object invoke() {
        if (this.kind == 6) {
            throw new IllegalStateException("CompositionLocal LocalChatService not present");
        }
        throw new IllegalStateException("StringFormat: no function of kind " + this.kind);
    }

    public static int hashFloat(float value, int acc, int m) {
        return (acc + Float.hashCode(value)) * m;
    }

    public static int combineFloat(float value, int acc, int m) {
        return (acc + Float.hashCode(value)) * m;
    }

    public static int mixHash(float value, int acc, int m) {
        return (acc + Float.hashCode(value)) * m;
    }

    public static int hashBoolean(int acc, int m, boolean value) {
        return (acc + Boolean.hashCode(value)) * m;
    }

    public static int mixBoolean(int acc, int m, boolean value) {
        return (acc + Boolean.hashCode(value)) * m;
    }

    public static int mixLong(int acc, int m, long value) {
        return (acc + Long.hashCode(value)) * m;
    }

    /** Appends the value and the closing char and returns the whole text. */
    public static String closeWith(StringBuilder sb, float value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String appendLast(StringBuilder sb, float value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String appendClose(StringBuilder sb, int value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String appendInt(String prefix, int value) {
        return prefix + value;
    }

    public static String withIndex(String prefix, int index) {
        return prefix + index;
    }

    /** {@code prefix + value + suffix}. */
    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String concat3(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String join(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String format(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String format(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String format(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    public static String prefix(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    /** A builder holding the five parts in order, for the caller to go on appending. */
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return builderOf(a, b, c, d, e);
    }

    /** The enum constant's ordinal (the index a {@code when} over the enum switches on). */
    public static int ordinal(Enum value) {
        return value.ordinal();
    }

    /** The positive colour read in its own group; see {@link ThemeColors#positiveInGroup}. */
    public static long groupedPositiveColor(Composer composer, int key, Composer reader, boolean node) {
        return ThemeColors.positiveInGroup(composer, key, reader, node);
    }

    /** The positive colour read in its own group; see {@link ThemeColors#positiveInGroup}. */
    public static long resolveColor(Composer composer, int key, Composer reader, boolean node) {
        return ThemeColors.positiveInGroup(composer, key, reader, node);
    }
}
