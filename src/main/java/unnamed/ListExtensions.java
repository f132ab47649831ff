/*
 * Static forwarders to CollectionUtils: each passes its arguments on unchanged and returns that
 * call's result, with no state of its own.
 */
package unnamed;

/** Kotlin collection functions under the names their callers use; see {@link CollectionUtils}. */
public final class ListExtensions {
    private ListExtensions() {
    }

    public static java.util.List drop(Iterable iterable, int n) {
        return CollectionUtils.drop(iterable, n);
    }

    public static Object firstOrNull(Iterable iterable) {
        return CollectionUtils.firstOrNull(iterable);
    }

    /**
     * The index comes before the list, in the same order CollectionUtils.getOrNull takes them.
     */
    public static Object getOrNull(int index, java.util.List list) {
        return CollectionUtils.getOrNull(index, list);
    }

    public static Object last(Iterable iterable) {
        return CollectionUtils.last(iterable);
    }

    public static java.util.List plus(java.util.Collection collection, Iterable elements) {
        return CollectionUtils.plus(collection, elements);
    }

    public static java.util.List sortedWith(Iterable iterable, java.util.Comparator comparator) {
        return CollectionUtils.sortedWith(iterable, comparator);
    }
}
