/*
 * Copies the given map once into an unmodifiable, insertion-ordered map that every Map read
 * delegates to. All four writing methods throw instead. toString walks the entries in that same
 * order to build the object text.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A JSON object: a read-only map of keys to elements that keeps the order of its keys.
 * {@code toString()} prints it as {@code {"key":value,...}}.
 */
public final class JsonObject extends JsonElement implements Map<String, JsonElement>, z41 {
    public final Map<String, JsonElement> content;

    public JsonObject(Map<String, ? extends JsonElement> content) {
        // The copy means later changes to the caller's map do not show here, and LinkedHashMap
        // keeps the caller's iteration order; a null map throws NullPointerException.
        this.content = Collections.unmodifiableMap(new LinkedHashMap<String, JsonElement>(content));
    }

    @Override
    public int size() {
        return content.size();
    }

    @Override
    public boolean isEmpty() {
        return content.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return content.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return content.containsValue(value);
    }

    @Override
    public JsonElement get(Object key) {
        return content.get(key);
    }

    @Override
    public JsonElement put(String key, JsonElement value) {
        throw new UnsupportedOperationException("JsonObject is read-only");
    }

    @Override
    public JsonElement remove(Object key) {
        throw new UnsupportedOperationException("JsonObject is read-only");
    }

    @Override
    public void putAll(Map<? extends String, ? extends JsonElement> map) {
        throw new UnsupportedOperationException("JsonObject is read-only");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("JsonObject is read-only");
    }

    /**
     * Key, value and entry views come from the unmodifiable wrapper, so removing through them
     * throws as well.
     */
    @Override
    public Set<String> keySet() {
        return content.keySet();
    }

    @Override
    public Collection<JsonElement> values() {
        return content.values();
    }

    @Override
    public Set<Map.Entry<String, JsonElement>> entrySet() {
        return content.entrySet();
    }

    @Override
    public boolean equals(Object other) {
        // Map equality ignores order, so objects with entries a then b and b then a are equal;
        // only another JsonObject can match.
        return other instanceof JsonObject && content.equals(((JsonObject) other).content);
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("{");
        Iterator<Map.Entry<String, JsonElement>> entries = content.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<String, JsonElement> entry = entries.next();
            JsonElementKt.printQuoted(out, entry.getKey());
            // Each value prints through its own toString, so nested objects and literals format
            // themselves.
            out.append(':').append(entry.getValue());
            // The comma goes only before a further entry: entries a=1 and b=2 give {"a":1,"b":2},
            // and an empty object gives {}.
            if (entries.hasNext()) {
                out.append(',');
            }
        }
        return out.append('}').toString();
    }
}
