package unnamed;

import java.util.HashMap;

/**
 * A cache of reflective lookups by name (read and write methods, parcelizer classes) shared by a
 * {@link ParcelCursor} and the child cursors it creates.
 */
public final class CacheMap extends HashMap<String, Object> {
}
