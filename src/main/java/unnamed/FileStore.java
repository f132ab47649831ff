package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A tag-switched store. Kind 20 is a JSON codec's scratch cache: values computed once per
 * descriptor and key.
 */
public final class FileStore {
    public final byte kind;
    public final Map<Object, Map<Object, Object>> cache;

    public FileStore(byte kind) {
        this.kind = kind;
        this.cache = new ConcurrentHashMap<>(16);
    }
}
