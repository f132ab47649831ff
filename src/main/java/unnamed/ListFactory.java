package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Kotlin's list and set builders: {@code listOf} (a fixed-size list over the given elements),
 * {@code listOf(element)}, {@code setOf} (a set in the elements' order) and
 * {@code arrayListOf}. Other holders of these builders call them here.
 */
public final class ListFactory {
    private ListFactory() {
    }

    public static List listOfItems(Object... elements) {
        return elements.length > 0 ? Arrays.asList(elements) : EmptyList.INSTANCE;
    }

    public static List singletonListOf(Object element) {
        return Collections.singletonList(element);
    }

    public static Set setOf(Object... elements) {
        return new LinkedHashSet(Arrays.asList(elements));
    }

    /** A new set of set's elements followed by those of elements. */
    public static java.util.LinkedHashSet plus(Set set, Iterable elements) {
        LinkedHashSet result = new LinkedHashSet(set);
        CollectionUtils.addAll(result, elements);
        return result;
    }

    public static java.util.ArrayList arrayListOf(Object... elements) {
        return new java.util.ArrayList(Arrays.asList(elements));
    }
}
