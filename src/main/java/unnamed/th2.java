package unnamed;

/** Kotlin set builders under their short names; see {@link ListFactory}. */
public final class th2 {
    private th2() {
    }

    /** plus: a new set of set's elements followed by those of elements. */
    public static java.util.LinkedHashSet V(java.util.Set set, Iterable elements) {
        return ListFactory.plus(set, elements);
    }

    /** setOf. */
    public static java.util.Set X(Object... elements) {
        return ListFactory.setOf(elements);
    }
}
