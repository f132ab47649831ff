package unnamed;

/**
 * Reads the elements of a structure (kotlinx CompositeDecoder): the index of the next element,
 * or -1 once the structure ends; g and o are the short names of decodeElementIndex and
 * endStructure.
 */
public interface m50 {
    int DECODE_DONE = -1;
    int UNKNOWN_NAME = -3;

    int decodeElementIndex(TypeDescriptor descriptor);

    void endStructure(TypeDescriptor descriptor);

    /** A decoder for element {@code index}, read as its inline type (decodeInlineElement). */
    ValueDecoder readField(TypeDescriptor descriptor, int index);

    default int g(ng2 descriptor) {
        return decodeElementIndex(descriptor);
    }

    default void o(ng2 descriptor) {
        endStructure(descriptor);
    }
}
