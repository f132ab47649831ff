/*
 * Value type with no fields, so equality depends only on the instanceof check; equals and hashCode
 * combine only fixed float constants, giving every instance the same hash.
 */
package unnamed;

public final class DefaultPadding {
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && (obj instanceof DefaultPadding) && FloatComparer.areEqual(0.0f, 0.0f) && FloatComparer.areEqual(0.0f, 0.0f) && FloatComparer.areEqual(0.0f, 0.0f) && FloatComparer.areEqual(1.0f, 1.0f) && FloatComparer.areEqual(0.0f, 0.0f);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Float.hashCode(0.0f) + StringUtils2.hashFloat(1.0f, StringUtils2.hashFloat(0.0f, StringUtils2.hashFloat(0.0f, Float.hashCode(0.0f) * 31, 31), 31), 31);
    }
}
