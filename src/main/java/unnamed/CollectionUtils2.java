/*
 * Forwards each call to the same-named function in CollectionUtils; normalizedList forwards to
 * distinct and takeFirst to take. The ArrayList casts in the plus overloads hold because both
 * CollectionUtils.plus methods build a new ArrayList. The Object overload casts its first argument
 * to Collection first.
 */
package unnamed;

/** Kotlin collection functions under the names their callers use; see {@link CollectionUtils}. */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionUtils.contains(iterable, element);
    }

    public static java.util.List distinct(Iterable iterable) {
        // Keeps first-seen order: [b, a, b] gives [b, a].
        return CollectionUtils.distinct(iterable);
    }

    /** The elements without repeats: see {@link CollectionUtils#distinct(Iterable)}. */
    public static java.util.List normalizedList(Iterable iterable) {
        return CollectionUtils.distinct(iterable);
    }

    public static java.util.List drop(Iterable iterable, int n) {
        // A negative n throws IllegalArgumentException; n larger than the size gives an empty
        // list.
        return CollectionUtils.drop(iterable, n);
    }

    public static Object elementAt(int index, Iterable iterable) {
        return CollectionUtils.elementAt(index, iterable);
    }

    public static Object first(Iterable iterable) {
        return CollectionUtils.first(iterable);
    }

    public static Object firstOrNull(Iterable iterable) {
        // Gives null both for an empty iterable and for one whose first element is null.
        return CollectionUtils.firstOrNull(iterable);
    }

    public static Object getOrNull(int index, java.util.List list) {
        // Index -1, or an index equal to the size, gives null instead of throwing.
        return CollectionUtils.getOrNull(index, list);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        // A null separator joins with ", ", so [a, b] gives "a, b".
        return CollectionUtils.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    public static Object last(Iterable iterable) {
        return CollectionUtils.last(iterable);
    }

    public static java.util.ArrayList plus(java.util.Collection collection, Object element) {
        return (java.util.ArrayList) CollectionUtils.plus(collection, element);
    }

    public static java.util.ArrayList plus(java.util.Collection collection, Iterable elements) {
        return (java.util.ArrayList) CollectionUtils.plus(collection, elements);
    }

    public static java.util.ArrayList plus(Object collection, Iterable elements) {
        // Any argument that is not a Collection fails this cast with ClassCastException.
        return (java.util.ArrayList) CollectionUtils.plus((java.util.Collection) collection, elements);
    }

    public static java.util.List sortedWith(Iterable iterable, java.util.Comparator comparator) {
        return CollectionUtils.sortedWith(iterable, comparator);
    }

    public static java.util.List take(int n, Iterable iterable) {
        // take(2, [a, b, c]) gives [a, b]; n 0 gives an empty list.
        return CollectionUtils.take(n, iterable);
    }

    public static java.util.List takeFirst(int n, Iterable iterable) {
        return CollectionUtils.take(n, iterable);
    }

    public static java.util.List takeLast(java.util.List list, int n) {
        // takeLast([a, b, c], 5) gives all three elements, because the start index is clamped at
        // 0.
        return CollectionUtils.takeLast(list, n);
    }

    public static java.util.List toList(Iterable iterable) {
        return CollectionUtils.toList(iterable);
    }

    public static java.util.Set toSet(Iterable iterable) {
        return CollectionUtils.toSet(iterable);
    }
}
