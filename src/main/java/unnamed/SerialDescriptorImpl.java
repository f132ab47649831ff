/*
 * Holds a descriptor's serial name, kind and two parallel arrays, element names and element
 * descriptors, and answers each ng2 query from them. Name, kind, count and index lookups read the
 * fields. Annotation queries give empty lists and the boolean queries give false.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A descriptor built from its parts: serial name, kind, and the names and descriptors of its
 * elements. It has no annotations, and its elements are all required.
 */
public final class SerialDescriptorImpl implements ng2 {
    public final String serialName;
    public final m11 kind;
    public final String[] elementNames;
    public final ng2[] elementDescriptors;

    public SerialDescriptorImpl(String serialName, m11 kind, String[] elementNames, ng2[] elementDescriptors) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementNames = elementNames;
        this.elementDescriptors = elementDescriptors;
    }

    @Override
    public int a(String name) {
        // This is a linear search over a list view of the array, so the first match wins for a
        // repeated name. For example, names {"a","b"} give 1 for "b", and a name that is absent
        // gives m50.UNKNOWN_NAME.
        int index = Arrays.asList(elementNames).indexOf(name);
        return index < 0 ? m50.UNKNOWN_NAME : index;
    }

    @Override
    public String b() {
        return serialName;
    }

    @Override
    public m11 c() {
        return kind;
    }

    @Override
    public int d() {
        return elementNames.length;
    }

    @Override
    public String e(int index) {
        // e and i index the two arrays at the same position, and d() counts only elementNames, so
        // elementDescriptors needs at least d() entries. An index out of range throws
        // ArrayIndexOutOfBoundsException.
        return elementNames[index];
    }

    @Override
    public boolean f() {
        return false;
    }

    @Override
    public void g() {
    }

    @Override
    public List getAnnotations() {
        return Collections.emptyList();
    }

    @Override
    public List h(int index) {
        return Collections.emptyList();
    }

    @Override
    public ng2 i(int index) {
        return elementDescriptors[index];
    }

    @Override
    public boolean j(int index) {
        return false;
    }

    @Override
    public String toString() {
        return q41.J(this);
    }
}
