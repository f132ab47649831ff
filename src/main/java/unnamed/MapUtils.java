package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Kotlin's map functions over pairs ({@link Category}): {@code toMap}, {@code putAll},
 * {@code getValue}, {@code toList}. A map built here keeps the pairs' order, and a later pair
 * with the same key replaces an earlier one.
 */
public final class MapUtils {
    private MapUtils() {
    }

    /** The initial capacity of a hash map meant to hold expectedSize entries without growing. */
    public static int capacity(int expectedSize) {
        return CollectionUtils.mapCapacity(expectedSize);
    }

    public static int mapCapacity(int expectedSize) {
        return CollectionUtils.mapCapacity(expectedSize);
    }

    /** A map of the pairs, first to second. */
    public static Map toMap(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap(mapCapacity(CollectionUtils.collectionSizeOrDefault(pairs, 10)));
        for (Object pair : pairs) {
            map.put(((Category) pair).first, ((Category) pair).second);
        }
        return map;
    }

    /** A map of the pairs, first to second. */
    public static Map toMap(Category[] pairs) {
        LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.length));
        putAll(map, pairs);
        return map;
    }

    /** Puts each pair into map, first to second. */
    public static void putAll(Map map, Category[] pairs) {
        for (Category pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }

    /** The entries of map as pairs, in the map's order. */
    public static List toPairs(Map map) {
        ArrayList pairs = new ArrayList(map.size());
        for (Object entry : map.entrySet()) {
            pairs.add(new ValuePair(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue()));
        }
        return pairs;
    }

    /** The value for key; throws NoSuchElementException when map has no such key. */
    public static Object getValue(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }
}
