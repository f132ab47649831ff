package unnamed;

import java.util.Map;

/** A node's semantics map seen through keys: {@link #set} stores a value under the key's name. */
public final class SemanticsConfig {
    public final Map<String, Object> entries;

    public SemanticsConfig(Map<String, Object> entries) {
        this.entries = entries;
    }

    public void set(AccessibilityKey key, Object value) {
        entries.put(key.label, value);
    }
}
