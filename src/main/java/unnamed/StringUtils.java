package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Kotlin's text functions over Java strings ({@code trim}, {@code isBlank}, {@code split},
 * {@code substringBefore}, {@code padStart}, {@code replace}, {@code toIntOrNull}, …). Other
 * holders of these functions call them here. Padding pads with {@code '0'}, the one pad character
 * the callers use.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** Kotlin's whitespace test: Java whitespace or a Unicode space character. */
    public static boolean isWhitespace(char ch) {
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }

    /** True when text is empty or holds only whitespace. */
    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    public static boolean isEmptyOrNull(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length() - 1;
        boolean startFound = false;
        while (start <= end) {
            boolean match = isWhitespace(text.charAt(!startFound ? start : end));
            if (!startFound) {
                if (!match) {
                    startFound = true;
                } else {
                    start++;
                }
            } else {
                if (!match) {
                    break;
                }
                end--;
            }
        }
        return text.subSequence(start, end + 1);
    }

    /** text without leading and trailing whitespace: see {@link #trim(CharSequence)}. */
    public static CharSequence normalize(CharSequence text) {
        return trim(text);
    }

    /** The first n characters of text: see {@link #take(int, String)}. */
    public static String truncate(int n, String text) {
        return take(n, text);
    }

    /** text without the trailing run of ch. */
    public static String trimEnd(String text, char ch) {
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == ch) {
            end--;
        }
        return text.substring(0, end);
    }

    /** text padded at the start with '0' to length characters. */
    public static String padStart(int length, String text) {
        if (length < 0) {
            throw new IllegalArgumentException("Desired length " + length + " is less than zero.");
        }
        StringBuilder builder = new StringBuilder(Math.max(length, text.length()));
        for (int i = text.length(); i < length; i++) {
            builder.append('0');
        }
        return builder.append(text).toString();
    }

    /** text padded at the end with '0' to length characters. */
    public static String padEnd(int length, String text) {
        if (length < 0) {
            throw new IllegalArgumentException("Desired length " + length + " is less than zero.");
        }
        StringBuilder builder = new StringBuilder(Math.max(length, text.length())).append(text);
        for (int i = text.length(); i < length; i++) {
            builder.append('0');
        }
        return builder.toString();
    }

    /** The first n characters of text (all of them when it is shorter); n must not be negative. */
    public static String take(int n, String text) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        return text.substring(0, Math.min(n, text.length()));
    }

    /** text repeated n times; n must not be negative. */
    public static String repeat(int n, CharSequence text) {
        if (n < 0) {
            throw new IllegalArgumentException("Count 'n' must be non-negative, but was " + n + '.');
        }
        StringBuilder builder = new StringBuilder(n * text.length());
        for (int i = 0; i < n; i++) {
            builder.append(text);
        }
        return builder.toString();
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return text.endsWith(suffix.toString()) ? text.substring(0, text.length() - suffix.length()) : text;
    }

    /** The part of text before the first delimiter, or all of text when there is none. */
    public static String substringBefore(String text, char delimiter) {
        int index = text.indexOf(delimiter);
        return index == -1 ? text : text.substring(0, index);
    }

    /** The part of text before the first delimiter, or all of text when there is none. */
    public static String substringBefore(String text, String delimiter) {
        int index = text.indexOf(delimiter);
        return index == -1 ? text : text.substring(0, index);
    }

    /** The part of text after the first delimiter, or missing when there is none. */
    public static String substringAfter(String text, char delimiter, String missing) {
        int index = text.indexOf(delimiter);
        return index == -1 ? missing : text.substring(index + 1);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return indexOf(text, other.toString(), 0, ignoreCase) >= 0;
    }

    public static boolean contains(CharSequence text, char ch) {
        return text.toString().indexOf(ch) >= 0;
    }

    /** The index of ch in text at or after start, or -1; mask is the call's default-argument mask. */
    public static int indexOf(CharSequence text, char ch, int start, int mask) {
        return text.toString().indexOf(ch, (mask & 2) != 0 ? 0 : start);
    }

    private static int indexOf(CharSequence text, String other, int start, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.toString().indexOf(other, start);
        }
        for (int i = Math.max(start, 0); i <= text.length() - other.length(); i++) {
            if (text.toString().regionMatches(true, i, other, 0, other.length())) {
                return i;
            }
        }
        return -1;
    }

    /** The first index at or after start of any of chars in text, or -1. */
    public static int indexOfAny(CharSequence text, char[] chars, int start, boolean ignoreCase) {
        for (int i = Math.max(start, 0); i < text.length(); i++) {
            char ch = text.charAt(i);
            for (char candidate : chars) {
                if (ch == candidate || ignoreCase && charsEqualIgnoreCase(ch, candidate)) {
                    return i;
                }
            }
        }
        return -1;
    }

    private static boolean charsEqualIgnoreCase(char first, char second) {
        char upper1 = Character.toUpperCase(first);
        char upper2 = Character.toUpperCase(second);
        return upper1 == upper2 || Character.toLowerCase(upper1) == Character.toLowerCase(upper2);
    }

    /** The parts of text between any of the delimiters, empty parts included. */
    public static List split(CharSequence text, char[] delimiters) {
        ArrayList parts = new ArrayList();
        int start = 0;
        int index;
        while ((index = indexOfAny(text, delimiters, start, false)) >= 0) {
            parts.add(text.subSequence(start, index).toString());
            start = index + 1;
        }
        parts.add(text.subSequence(start, text.length()).toString());
        return parts;
    }

    /**
     * The parts of text between any of the delimiters, empty parts included; where two delimiters
     * match at one place the first listed wins.
     */
    public static List split(CharSequence text, String[] delimiters) {
        ArrayList parts = new ArrayList();
        String string = text.toString();
        int start = 0;
        while (true) {
            int found = -1;
            String match = null;
            for (String delimiter : delimiters) {
                int index = delimiter.isEmpty() ? -1 : string.indexOf(delimiter, start);
                if (index >= 0 && (found < 0 || index < found)) {
                    found = index;
                    match = delimiter;
                }
            }
            if (found < 0) {
                break;
            }
            parts.add(string.substring(start, found));
            start = found + match.length();
        }
        parts.add(string.substring(start));
        return parts;
    }

    /** text with every oldValue replaced by newValue. */
    public static String replace(String text, String oldValue, String newValue) {
        return replace(text, oldValue, newValue, false);
    }

    /** text with every oldValue replaced by newValue, matching case or not. */
    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        int index = indexOf(text, oldValue, 0, ignoreCase);
        if (index < 0) {
            return text;
        }
        int step = Math.max(oldValue.length(), 1);
        StringBuilder builder = new StringBuilder(text.length());
        int last = 0;
        do {
            builder.append(text, last, index).append(newValue);
            last = index + oldValue.length();
            if (index >= text.length()) {
                break;
            }
            index = indexOf(text, oldValue, index + step, ignoreCase);
        } while (index > 0);
        return builder.append(text, last, text.length()).toString();
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    /** The number text spells in base 10, or null when it is not an Int. */
    public static Integer toIntOrNull(String text) {
        return toIntOrNull(10, text);
    }

    /** The number text spells in radix, or null when it is not an Int. */
    public static Integer toIntOrNull(int radix, String text) {
        Long value = toLongOrNull(radix, text);
        return value != null && value >= Integer.MIN_VALUE && value <= Integer.MAX_VALUE
                ? Integer.valueOf(value.intValue()) : null;
    }

    public static Long toLongOrNull(String text) {
        return toLongOrNull(10, text);
    }

    /**
     * The number text spells in radix, or null when it is not a Long: an optional sign then one
     * or more digits, nothing else.
     */
    public static Long toLongOrNull(int radix, String text) {
        int length = text.length();
        if (length == 0) {
            return null;
        }
        int start = text.charAt(0) == '-' || text.charAt(0) == '+' ? 1 : 0;
        if (start == length) {
            return null;
        }
        for (int i = start; i < length; i++) {
            if (Character.digit(text.charAt(i), radix) < 0) {
                return null;
            }
        }
        try {
            return Long.valueOf(Long.parseLong(text, radix));
        } catch (NumberFormatException overflow) {
            return null;
        }
    }

    /** The number text spells, or null when it is not a valid Double. */
    public static Double toDoubleOrNull(String text) {
        String trimmed = text.trim();
        if (trimmed.length() != text.length() || text.isEmpty()) {
            return null;
        }
        char last = text.charAt(text.length() - 1);
        if (Character.isLetter(last) && last != 'y' && last != 'N') {
            return null;
        }
        try {
            return Double.valueOf(Double.parseDouble(text));
        } catch (NumberFormatException notNumber) {
            return null;
        }
    }

    /** The parts in order as one string; a null part shows as "null". */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
