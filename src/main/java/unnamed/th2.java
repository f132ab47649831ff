package unnamed;

/** Kotlin set builders under their short names; see {@link ListFactory}. */
public final class th2 {
    private th2() {
    }

    /** plus: a new set of set's elements followed by those of elements. */
    public static java.util.LinkedHashSet V(java.util.Set set, Iterable elements) {
        return ListFactory.plus(set, elements);
    }

    /** minus: a new set of set's elements without element, in their order. */
    public static <E> java.util.Set<E> T(java.util.Set<? extends E> set, E element) {
        java.util.LinkedHashSet<E> result = new java.util.LinkedHashSet<>(set);
        result.remove(element);
        return result;
    }

    /** plus: a new set of set's elements followed by element. */
    public static <E> java.util.Set<E> W(java.util.Set<? extends E> set, E element) {
        java.util.LinkedHashSet<E> result = new java.util.LinkedHashSet<>(set);
        result.add(element);
        return result;
    }

    /** setOf. */
    public static java.util.Set X(Object... elements) {
        return ListFactory.setOf(elements);
    }
}
