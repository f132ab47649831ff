package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map being built (Kotlin's {@code buildMap} builder): an insertion-ordered map that
 * {@link #build()} makes read-only, after which a change throws.
 */
public final class rg1 extends LinkedHashMap<Object, Object> {
    private boolean built;

    public rg1(int initialCapacity) {
        super(MapUtils.mapCapacity(initialCapacity));
    }

    public rg1() {
        super();
    }

    /** Ends the building: the map is read-only from here on. Returns this map. */
    public rg1 build() {
        this.built = true;
        return this;
    }

    private void checkWritable() {
        if (built) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object put(Object key, Object value) {
        checkWritable();
        return super.put(key, value);
    }

    @Override
    public void putAll(Map<?, ?> from) {
        checkWritable();
        super.putAll(from);
    }

    @Override
    public Object remove(Object key) {
        checkWritable();
        return super.remove(key);
    }

    @Override
    public void clear() {
        checkWritable();
        super.clear();
    }
}
