package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Kotlin's collection functions over Java collections ({@code collectionSizeOrDefault},
 * {@code drop}, {@code take}, {@code plus}, {@code joinToString}, …). The lists they return are
 * new lists; the inputs are never changed. Other holders of these functions call them here.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The size of a collection, or defaultSize for an iterable that is not one. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    /** The initial capacity of a hash map meant to hold expectedSize entries without growing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /** A new list of the elements, in order. */
    public static List toList(Iterable iterable) {
        ArrayList list = new ArrayList(collectionSizeOrDefault(iterable, 10));
        for (Object element : iterable) {
            list.add(element);
        }
        return list;
    }

    /** A new list of the elements that can be added to. */
    public static ArrayList toMutableList(Iterable iterable) {
        return (ArrayList) toList(iterable);
    }

    /** A new set of the elements that keeps their first-seen order. */
    public static Set toSet(Iterable iterable) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object element : iterable) {
            set.add(element);
        }
        return set;
    }

    /** The elements without repeats, in first-seen order. */
    public static List distinct(Iterable iterable) {
        return new ArrayList(toSet(iterable));
    }

    public static boolean contains(Iterable iterable, Object element) {
        if (iterable instanceof Collection) {
            return ((Collection) iterable).contains(element);
        }
        for (Object item : iterable) {
            if (Objects2.areEqual(item, element)) {
                return true;
            }
        }
        return false;
    }

    /** All elements but the first n; n must not be negative. */
    public static List drop(Iterable iterable, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        ArrayList list = new ArrayList();
        int index = 0;
        for (Object element : iterable) {
            if (index++ >= n) {
                list.add(element);
            }
        }
        return list;
    }

    /** The first n elements (all of them when there are fewer); n must not be negative. */
    public static List take(int n, Iterable iterable) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        ArrayList list = new ArrayList(Math.min(n, collectionSizeOrDefault(iterable, n)));
        if (n == 0) {
            return list;
        }
        for (Object element : iterable) {
            list.add(element);
            if (list.size() == n) {
                break;
            }
        }
        return list;
    }

    /** The last n elements (all of them when there are fewer); n must not be negative. */
    public static List takeLast(List list, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        int size = list.size();
        return new ArrayList(list.subList(Math.max(0, size - n), size));
    }

    /** The first element; throws NoSuchElementException when there is none. */
    public static Object first(Iterable iterable) {
        Iterator iterator = iterable.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException(iterable instanceof List ? "List is empty." : "Collection is empty.");
        }
        return iterator.next();
    }

    public static Object firstOrNull(Iterable iterable) {
        Iterator iterator = iterable.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }

    /** The last element; throws NoSuchElementException when there is none. */
    public static Object last(Iterable iterable) {
        if (iterable instanceof List) {
            List list = (List) iterable;
            if (list.isEmpty()) {
                throw new NoSuchElementException("List is empty.");
            }
            return list.get(list.size() - 1);
        }
        Iterator iterator = iterable.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        Object last = iterator.next();
        while (iterator.hasNext()) {
            last = iterator.next();
        }
        return last;
    }

    public static Object lastOrNull(Iterable iterable) {
        if (iterable instanceof List) {
            List list = (List) iterable;
            return list.isEmpty() ? null : list.get(list.size() - 1);
        }
        Object last = null;
        for (Object element : iterable) {
            last = element;
        }
        return last;
    }

    /** The element at index, or null when index is outside the list. */
    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** The element at index; throws IndexOutOfBoundsException when there is none. */
    public static Object elementAt(int index, Iterable iterable) {
        if (iterable instanceof List) {
            return ((List) iterable).get(index);
        }
        if (index >= 0) {
            int position = 0;
            for (Object element : iterable) {
                if (position++ == index) {
                    return element;
                }
            }
        }
        throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + index + '.');
    }

    /** A new list of the collection's elements followed by element. */
    public static List plus(Collection collection, Object element) {
        ArrayList list = new ArrayList(collection.size() + 1);
        list.addAll(collection);
        list.add(element);
        return list;
    }

    /** A new list of the collection's elements followed by those of elements. */
    public static List plus(Collection collection, Iterable elements) {
        ArrayList list = new ArrayList(collection.size() + collectionSizeOrDefault(elements, 10));
        list.addAll(collection);
        for (Object element : elements) {
            list.add(element);
        }
        return list;
    }

    /** Like {@link #plus(Collection, Object)}, for an element that is itself a collection. */
    public static List plusElement(Collection collection, Object element) {
        return plus(collection, element);
    }

    /** Adds every element of source to destination. */
    public static boolean addAll(Collection destination, Iterable source) {
        if (source instanceof Collection) {
            return destination.addAll((Collection) source);
        }
        boolean changed = false;
        for (Object element : source) {
            changed |= destination.add(element);
        }
        return changed;
    }

    /** The elements in natural order. */
    public static List sorted(Iterable iterable) {
        ArrayList list = (ArrayList) toList(iterable);
        Collections.sort(list);
        return list;
    }

    /** The elements in the comparator's order; equal elements keep their order. */
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        ArrayList list = (ArrayList) toList(iterable);
        list.sort(comparator);
        return list;
    }

    /** The largest of the numbers; throws NoSuchElementException when there are none. */
    public static double maxOf(Iterable numbers) {
        Iterator iterator = numbers.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        double max = ((Number) iterator.next()).doubleValue();
        while (iterator.hasNext()) {
            max = Math.max(max, ((Number) iterator.next()).doubleValue());
        }
        return max;
    }

    /** The smallest of the numbers; throws NoSuchElementException when there are none. */
    public static double minOf(Iterable numbers) {
        Iterator iterator = numbers.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        double min = ((Number) iterator.next()).doubleValue();
        while (iterator.hasNext()) {
            min = Math.min(min, ((Number) iterator.next()).doubleValue());
        }
        return min;
    }

    /**
     * The elements as one string: prefix, then each element (through transform when it is given)
     * with separator between them, then postfix. A null separator, prefix or postfix takes
     * Kotlin's default ({@code ", "}, {@code ""}, {@code ""}); mask is the call's default-argument
     * mask and adds nothing beyond that.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix == null ? "" : prefix);
        int count = 0;
        for (Object element : iterable) {
            if (++count > 1) {
                builder.append(separator == null ? ", " : separator);
            }
            appendElement(builder, element, transform);
        }
        builder.append(postfix == null ? "" : postfix);
        return builder.toString();
    }

    /** {@link #joinToString} with no prefix or postfix. */
    public static String joinToString(Iterable iterable, CharSequence separator,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return joinToString(iterable, separator, null, null, transform, mask);
    }

    private static void appendElement(StringBuilder builder, Object element, kotlin.jvm.functions.Function1 transform) {
        if (transform != null) {
            builder.append((CharSequence) transform.invoke(element));
        } else if (element == null || element instanceof CharSequence) {
            builder.append((CharSequence) element);
        } else if (element instanceof Character) {
            builder.append(((Character) element).charValue());
        } else {
            builder.append(element);
        }
    }

    /** Kotlin's error for an index that went past {@code Integer.MAX_VALUE}. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** The reorder {@link BackgroundLoadTask} kind 3 applies; BackgroundLoadTask kind 3 is not used by this app. */
    public static List reorder(int kind, List list) {
        throw new IllegalStateException("BackgroundLoadTask kind 3 is not used by this app");
    }
}
