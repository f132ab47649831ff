package unnamed;

/** Kotlin map functions under the names their callers use; see {@link MapUtils}. */
public final class MapFactory {
    private MapFactory() {
    }

    public static Object getValue(Object key, java.util.Map map) {
        return MapUtils.getValue(key, map);
    }

    public static java.util.Map toMap(Category[] pairs) {
        return MapUtils.toMap(pairs);
    }
}
