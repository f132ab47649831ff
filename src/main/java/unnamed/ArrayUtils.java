package unnamed;

/** Kotlin array functions under the names their callers use. */
public final class ArrayUtils {
    public static final Object[] EMPTY = new Object[0];

    private ArrayUtils() {
    }

    /** A fixed-size list over the array. */
    public static java.util.List asList(Object[] array) {
        return java.util.Arrays.asList(array);
    }

    /** A new list of the array's elements. */
    public static java.util.List toList(Object[] array) {
        return new java.util.ArrayList(java.util.Arrays.asList(array));
    }

    /** copyInto: source[startIndex, endIndex) into destination from destinationOffset. */
    public static int[] copyInts(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** copyInto: source[startIndex, endIndex) into destination from destinationOffset. */
    public static Object[] copyObjects(Object[] source, Object[] destination, int destinationOffset, int startIndex,
            int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
