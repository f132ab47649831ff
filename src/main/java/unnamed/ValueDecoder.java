package unnamed;

/**
 * Reads one value from the input: a primitive, or the start of a structure whose elements are
 * then read through the returned {@link m50}.
 */
public interface ValueDecoder {

    boolean decodeBoolean();

    String decodeString();

    /** Reads an int; where this decoder reads an unsigned type, the value is unsigned and kept as its bits. */
    int asInt();

    /** A decoder for one value of the inline (value class) type; unsigned types read unsigned. */
    ValueDecoder readInline(TypeDescriptor descriptor);

    m50 beginStructure(TypeDescriptor descriptor);

    /** Reads a value with the given serializer. */
    Object decode(ValueSerializer serializer);
}
