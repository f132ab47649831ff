package unnamed;

/** Kotlin array functions under the names their callers use. */
public final class ArrayOps {
    private ArrayOps() {
    }

    /**
     * copyInto with the destination offset and start index left at 0: source[0, endIndex) into
     * the start of destination. unusedOffset and mask are the call's default-argument slots.
     */
    public static Object[] copyArray(Object[] source, Object[] destination, int unusedOffset, int endIndex, int mask) {
        System.arraycopy(source, 0, destination, 0, endIndex);
        return destination;
    }

    /** copyInto: source[startIndex, endIndex) into destination from destinationOffset. */
    public static Object[] copyArrayRange(Object[] source, Object[] destination, int destinationOffset, int startIndex,
            int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    public static Object[] copyOfRange(Object[] array, int fromIndex, int toIndex) {
        if (toIndex > array.length) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + array.length + ").");
        }
        return java.util.Arrays.copyOfRange(array, fromIndex, toIndex);
    }

    /** The first index of an element equal to element, or -1. */
    public static int indexOfElement(Object[] array, Object element) {
        for (int i = 0; i < array.length; i++) {
            if (Objects2.areEqual(array[i], element)) {
                return i;
            }
        }
        return -1;
    }

    /** An iterator over the array's elements in order. */
    public static ArrayIterator iterator(Object[] array) {
        return new ArrayIterator(array);
    }
}
