/*
 * Static forwarders that give CollectionUtils' Kotlin-style collection functions short names, each
 * passing its arguments on and returning the result unchanged.
 */
package unnamed;

/** Kotlin collection functions under their short names; see {@link CollectionUtils}. */
public final class w10 {
    /**
     * Private, so the class is only a holder of static methods and is never instantiated.
     */
    private w10() {
    }

    /** toMutableList. */
    public static java.util.ArrayList A1(Iterable iterable) {
        return CollectionUtils.toMutableList(iterable);
    }

    /** toSet. */
    public static java.util.Set C1(Iterable iterable) {
        return CollectionUtils.toSet(iterable);
    }

    /** drop. */
    public static java.util.List Y0(Iterable iterable, int n) {
        return CollectionUtils.drop(iterable, n);
    }

    /** firstOrNull. */
    public static Object b1(Iterable iterable) {
        return CollectionUtils.firstOrNull(iterable);
    }

    /** getOrNull. */
    public static Object c1(int index, java.util.List list) {
        // The index comes before the list, the same order CollectionUtils.getOrNull takes.
        return CollectionUtils.getOrNull(index, list);
    }

    /** joinToString. */
    public static String f1(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionUtils.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    /** sortedWith. */
    public static java.util.List u1(Iterable iterable, java.util.Comparator comparator) {
        return CollectionUtils.sortedWith(iterable, comparator);
    }

    /** take. */
    public static java.util.List v1(int n, Iterable iterable) {
        // The count comes first, matching CollectionUtils.take's own order.
        return CollectionUtils.take(n, iterable);
    }

    /** takeLast. */
    public static java.util.List w1(int n, java.util.List list) {
        // The only forwarder that reorders its arguments: callers give the count first, but
        // takeLast receives the list first, so w1(2, list) calls takeLast(list, 2).
        return CollectionUtils.takeLast(list, n);
    }

    /** toList. */
    public static java.util.List z1(Iterable iterable) {
        return CollectionUtils.toList(iterable);
    }
}
