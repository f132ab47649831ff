package unnamed;

import java.util.Collection;

/**
 * More string building and hash folding helpers (string templates, data-class {@code toString}
 * and {@code hashCode}). A hash helper adds one field's hash to {@code acc} and multiplies the sum
 * by {@code m}; those taking an int, float or collection take the value first, the others last.
 */
public final class StringUtils2 {
    private StringUtils2() {
    }

    public static int hashFloat(float value, int acc, int m) {
        return (acc + Float.hashCode(value)) * m;
    }

    public static int combineList(Collection value, int acc, int m) {
        return (acc + value.hashCode()) * m;
    }

    public static int hashAppend(Collection value, int acc, int m) {
        return (acc + value.hashCode()) * m;
    }

    public static int mixCollection(Collection value, int acc, int m) {
        return (acc + value.hashCode()) * m;
    }

    public static int combineBoolean(int acc, int m, boolean value) {
        return (acc + Boolean.hashCode(value)) * m;
    }

    public static int mixBoolean(int acc, int m, boolean value) {
        return (acc + Boolean.hashCode(value)) * m;
    }

    public static int hashWithFlag(int acc, int m, boolean value) {
        return (acc + Boolean.hashCode(value)) * m;
    }

    public static int hashAppendBoolean(int acc, int m, boolean value) {
        return (acc + Boolean.hashCode(value)) * m;
    }

    public static int combineHash(int acc, int m, long value) {
        return (acc + Long.hashCode(value)) * m;
    }

    public static int hashLong(int acc, int m, long value) {
        return (acc + Long.hashCode(value)) * m;
    }

    public static int mixLong(int acc, int m, long value) {
        return (acc + Long.hashCode(value)) * m;
    }

    /** Appends the value and the closing char and returns the whole text. */
    public static String closeWith(StringBuilder sb, int value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String closeWith(StringBuilder sb, long value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String closeWith(StringBuilder sb, float value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String closeWith(StringBuilder sb, double value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String closeWith(StringBuilder sb, Object value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String finish(StringBuilder sb, int value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String appendClosing(StringBuilder sb, Object value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String appendAndClose(StringBuilder sb, Object value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    public static String concatAll(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String concatParts(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }

    public static String formatKey(String prefix, int value) {
        return prefix + value;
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

    /** The exception for a broken state; the caller throws it. */
    public static IllegalStateException illegalStateOf(String message) {
        return new IllegalStateException(message);
    }

    /** The positive colour read in its own group; see {@link ThemeColors#positiveInGroup}. */
    public static long readColorInGroup(Composer composer, int key, Composer reader, boolean node) {
        return ThemeColors.positiveInGroup(composer, key, reader, node);
    }

    /** The positive colour read in its own group; see {@link ThemeColors#positiveInGroup}. */
    public static long resolveColor(Composer composer, int key, Composer reader, boolean node) {
        return ThemeColors.positiveInGroup(composer, key, reader, node);
    }

    /** The positive colour read in its own group; see {@link ThemeColors#positiveInGroup}. */
    public static long pickColorFor(Composer composer, int key, Composer reader, boolean node) {
        return ThemeColors.positiveInGroup(composer, key, reader, node);
    }

    /**
     * A string resource read in its own replace group: starts group {@code key} on
     * {@code composer}, reads string {@code id} ({@link StringResources#stringResource}) and ends
     * the group ({@code node} false: a replace group).
     */
    public static String groupedString(k50 composer, int key, int id, k50 resourceComposer, boolean node) {
        composer.startReplaceGroup(key);
        String text = StringResources.stringResource(id, resourceComposer);
        composer.end(node);
        return text;
    }
}
