/*
 * Describes a primitive type for serialization: a serial name plus a kind, and no elements. The
 * count accessor reports zero, so every element lookup by index or by name throws
 * IllegalStateException. Two descriptors are equal when both name and kind match.
 */
package unnamed;

/**
 * The descriptor of a primitive type: a serial name and a primitive kind (a ScalarKind), with no
 * elements.
 */
public final class PrimitiveTypeDescriptor implements TypeDescriptor {
    public final String serialName;
    public final Object kind;

    public PrimitiveTypeDescriptor(String serialName, Object kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public Object getKind() {
        return kind;
    }

    @Override
    public int getElementsCount() {
        return 0;
    }

    @Override
    public String getElementName(int index) {
        throw noElements();
    }

    @Override
    public int getElementIndex(String name) {
        throw noElements();
    }

    @Override
    public TypeDescriptor getElementDescriptor(int index) {
        throw noElements();
    }

    /**
     * Shared by the three element lookups so they fail with the same message.
     */
    private static IllegalStateException noElements() {
        return new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrimitiveTypeDescriptor)) {
            return false;
        }
        PrimitiveTypeDescriptor that = (PrimitiveTypeDescriptor) other;
        return serialName.equals(that.serialName) && kind.equals(that.kind);
    }

    @Override
    public int hashCode() {
        // Built from the same two fields that equals compares, so equal descriptors hash alike.
        return serialName.hashCode() + 31 * kind.hashCode();
    }

    @Override
    public String toString() {
        // Shows only the serial name, so two descriptors that differ only in kind print the same.
        return "PrimitiveDescriptor(" + serialName + ")";
    }
}
