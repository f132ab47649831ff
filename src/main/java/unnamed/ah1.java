package unnamed;

/** Kotlin map functions under their short names; see {@link MapUtils}. */
public final class ah1 {
    private ah1() {
    }

    /** getValue. */
    public static Object o0(Object key, java.util.Map map) {
        return MapUtils.getValue(key, map);
    }

    /** toMap. */
    public static java.util.Map p0(Category[] pairs) {
        return MapUtils.toMap(pairs);
    }

    /** putAll. */
    public static void q0(java.util.Map map, Category[] pairs) {
        MapUtils.putAll(map, pairs);
    }

    /** toMap. */
    public static java.util.Map s0(Iterable pairs) {
        return MapUtils.toMap(pairs);
    }
}
