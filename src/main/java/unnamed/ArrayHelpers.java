package unnamed;

/** Array helpers under the names their callers use. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** The last index of the array (its length less one). */
    public static int groupCount(long[] array) {
        return array.length - 1;
    }
}
