/*
 * Names an array type by appending "Array" to its descriptor's serial name, computed once in the
 * constructor and returned by getName.
 */
package unnamed;

public final class ArrayTypeName extends TypeName {

    public final String name;

    public ArrayTypeName(TypeDescriptor ng) {
        super(ng);
        this.name = ng.getSerialName() + "Array";
    }

    @Override
    public final String getName() {
        return name;
    }
}
