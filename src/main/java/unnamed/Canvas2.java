package unnamed;

import java.util.LinkedHashMap;

/**
 * A node's semantics configuration (Compose's SemanticsConfiguration, the receiver of a semantics
 * block): entries by key name. A key is a {@link SemanticsKeysStd} name or an
 * {@link AccessibilityKey}, which is stored under its label; {@link #set} and {@link #draw} put an
 * entry.
 */
public class Canvas2 extends LinkedHashMap<String, Object> {
    private static String nameOf(Object key) {
        return key instanceof AccessibilityKey ? ((AccessibilityKey) key).label : String.valueOf(key);
    }

    /** Sets the entry of {@code key} to {@code value}. */
    public void set(Object key, Object value) {
        put(nameOf(key), value);
    }

    /** Sets the entry of {@code key} to {@code value} (the name some semantics blocks call). */
    public void draw(Object key, Object value) {
        set(key, value);
    }

    /** The entry of {@code key}, or null. */
    public Object getValue(Object key) {
        return get(nameOf(key));
    }
}
