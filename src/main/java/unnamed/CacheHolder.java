package unnamed;

import java.util.LinkedHashMap;

/**
 * An in-memory cache: entries by key, in insertion order. Readers and writers hold {@code lock}
 * while they touch {@code entries}.
 */
public final class CacheHolder {
    public final Object lock = new Object();
    public final LinkedHashMap<String, CacheEntry> entries = new LinkedHashMap<>();
}
