package unnamed;

/**
 * Describes the shape of a serializable type: its serial name, its kind (a ScalarKind for
 * primitives, an {@link m11} otherwise) and its elements, which a decoder matches against the
 * keys or positions of the input.
 */
public interface TypeDescriptor {

    String getSerialName();

    Object getKind();

    int getElementsCount();

    String getElementName(int index);

    /** The index of the element with this name, or -3 (unknown name). */
    int getElementIndex(String name);

    TypeDescriptor getElementDescriptor(int index);
}
