/*
 * A JSON array exposed as a read-only List. Every read delegates to a private copy of the elements
 * taken at construction, and every mutating List method throws UnsupportedOperationException.
 * Equality and hashing follow the element list, so two arrays holding equal elements in the same
 * order are equal. toString writes the elements between brackets, separated by commas with no
 * spaces.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/** A JSON array: a read-only list of elements. {@code toString()} prints it as {@code [a,b,...]}. */
public final class JsonArray extends JsonElement implements List<JsonElement>, c41 {
    /**
     * An unmodifiable wrapper, so the iterators, list iterators and sublists handed out by the
     * methods below reject changes too.
     */
    public final List<JsonElement> content;

    public JsonArray(List<? extends JsonElement> content) {
        // Copies the elements first, so later changes to the caller's list do not show up in this
        // array. A null argument makes the ArrayList constructor throw NullPointerException.
        this.content = Collections.unmodifiableList(new ArrayList<JsonElement>(content));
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
    public boolean contains(Object o) {
        return content.contains(o);
    }

    @Override
    public Iterator<JsonElement> iterator() {
        return content.iterator();
    }

    @Override
    public Object[] toArray() {
        return content.toArray();
    }

    @Override
    public <T> T[] toArray(T[] a) {
        return content.toArray(a);
    }

    /**
     * This and the other mutators throw without looking at their arguments, even when the call
     * would leave the list unchanged.
     */
    @Override
    public boolean add(JsonElement e) {
        throw new UnsupportedOperationException("JsonArray is read-only");
    }

    @Override
    public boolean remove(Object o) {
        throw new UnsupportedOperationException("JsonArray is read-only");
    }

    @Override
    public boolean containsAll(Collection<?> c) {
        return content.containsAll(c);
    }

    @Override
    public boolean addAll(Collection<? extends JsonElement> c) {
        throw new UnsupportedOperationException("JsonArray is read-only");
    }

    @Override
    public boolean addAll(int index, Collection<? extends JsonElement> c) {
        throw new UnsupportedOperationException("JsonArray is read-only");
    }

    @Override
    public boolean removeAll(Collection<?> c) {
        throw new UnsupportedOperationException("JsonArray is read-only");
    }

    @Override
    public boolean retainAll(Collection<?> c) {
        throw new UnsupportedOperationException("JsonArray is read-only");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("JsonArray is read-only");
    }

    @Override
    public JsonElement get(int index) {
        return content.get(index);
    }

    @Override
    public JsonElement set(int index, JsonElement element) {
        throw new UnsupportedOperationException("JsonArray is read-only");
    }

    @Override
    public void add(int index, JsonElement element) {
        throw new UnsupportedOperationException("JsonArray is read-only");
    }

    @Override
    public JsonElement remove(int index) {
        throw new UnsupportedOperationException("JsonArray is read-only");
    }

    @Override
    public int indexOf(Object o) {
        return content.indexOf(o);
    }

    @Override
    public int lastIndexOf(Object o) {
        return content.lastIndexOf(o);
    }

    @Override
    public ListIterator<JsonElement> listIterator() {
        return content.listIterator();
    }

    @Override
    public ListIterator<JsonElement> listIterator(int index) {
        return content.listIterator(index);
    }

    @Override
    public List<JsonElement> subList(int fromIndex, int toIndex) {
        // Returns a view over the same unmodifiable list, so it is read-only as well. Out-of-range
        // bounds throw IndexOutOfBoundsException.
        return content.subList(fromIndex, toIndex);
    }

    @Override
    public boolean equals(Object other) {
        // Only another JsonArray can be equal to this one. A plain List holding the same elements
        // compares unequal here.
        return other instanceof JsonArray && content.equals(((JsonArray) other).content);
    }

    @Override
    public int hashCode() {
        // Equal arrays have equal content lists, so they also get the same hash, as equals
        // requires.
        return content.hashCode();
    }

    @Override
    public String toString() {
        // An empty array prints as "[]". Elements x and y print as "[x,y]", each written with its
        // own toString.
        StringBuilder out = new StringBuilder("[");
        for (int i = 0; i < content.size(); i++) {
            // Puts a comma before every element except the first, so no comma trails the last one.
            if (i > 0) {
                out.append(',');
            }
            out.append(content.get(i));
        }
        return out.append(']').toString();
    }
}
