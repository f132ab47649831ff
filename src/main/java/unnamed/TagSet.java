/*
 * Keeps an immutable set of string-keyed tags, compared and hashed by content. The constructor
 * copies the given map, so later changes to the caller's map do not show here.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * The tags attached to a capture request, handed on with the images it produces. Immutable.
 */
public final class TagSet {
    public static final TagSet EMPTY = new TagSet(Collections.emptyMap());

    public final Map<String, Object> tags;

    public TagSet(Map<String, Object> tags) {
        // A null map throws NullPointerException here. Null keys or values inside the map are
        // kept.
        this.tags = Collections.unmodifiableMap(new HashMap<>(tags));
    }

    public static TagSet of(String key, Object value) {
        return new TagSet(Collections.singletonMap(key, value));
    }

    public Object getTag(String key) {
        // Returns null both for a missing key and for a key stored with a null value.
        return tags.get(key);
    }

    public Set<String> listKeys() {
        return tags.keySet();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TagSet && ((TagSet) other).tags.equals(tags);
    }

    @Override
    public int hashCode() {
        return tags.hashCode();
    }

    @Override
    public String toString() {
        return "TagBundle" + tags;
    }
}
