package unnamed;

/**
 * The descriptor of a list-like type (kotlinx ListLikeDescriptor): kind LIST, one element slot
 * whose names are the indexes "0", "1", ..., all described by the element descriptor.
 */
public abstract class TypeName implements TypeDescriptor {
    public final TypeDescriptor elementDescriptor;

    public TypeName(TypeDescriptor elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    /** The serial name of the list type. */
    public abstract String getName();

    @Override
    public final String getSerialName() {
        return getName();
    }

    @Override
    public final Object getKind() {
        return StructureKind.LIST;
    }

    @Override
    public final int getElementsCount() {
        return 1;
    }

    @Override
    public final String getElementName(int index) {
        return String.valueOf(index);
    }

    /** The index that the name spells; a name that is not a number throws IllegalArgumentException. */
    @Override
    public final int getElementIndex(String name) {
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a valid list index");
        }
    }

    @Override
    public final TypeDescriptor getElementDescriptor(int index) {
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + getName() + " expects only non-negative indices");
        }
        return elementDescriptor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypeName)) {
            return false;
        }
        TypeName that = (TypeName) other;
        return elementDescriptor.equals(that.elementDescriptor) && getName().equals(that.getName());
    }

    @Override
    public int hashCode() {
        return elementDescriptor.hashCode() * 31 + getName().hashCode();
    }

    @Override
    public String toString() {
        return getName() + "(" + elementDescriptor + ")";
    }
}
