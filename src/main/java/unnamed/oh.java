package unnamed;

import kotlin.jvm.functions.Function1;

/** Array helpers under this name. */
public final class oh {
    private oh() {
    }

    /**
     * The elements joined with "," between {@code prefix} and {@code postfix}, each element
     * turned to text by {@code transform} (joinToString; {@code mask} marks the limit and
     * truncation left at their defaults: no limit).
     */
    public static String h0(Object[] array, String prefix, String postfix, Function1 transform, int mask) {
        StringBuilder sb = new StringBuilder(prefix);
        for (int i = 0; i < array.length; i++) {
            if (i > 0) {
                sb.append(",");
            }
            Object element = array[i];
            if (transform != null) {
                sb.append((CharSequence) transform.invoke(element));
            } else if (element instanceof CharSequence) {
                sb.append((CharSequence) element);
            } else {
                sb.append(element);
            }
        }
        sb.append(postfix);
        return sb.toString();
    }

    /** The two arrays one after the other in a new array. */
    public static byte[] i0(byte[] first, byte[] second) {
        byte[] result = java.util.Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }
}
