package unnamed;

/**
 * Reads a primitive array (kotlinx PrimitiveArraySerializer): the array is a list structure whose
 * descriptor is named after the element type ("IntArray" for "Int"); each element is appended to
 * a builder, which then yields the array.
 */
public abstract class BaseSerializer implements ValueSerializer {
    public final ValueSerializer elementSerializer;
    public final TypeDescriptor descriptor;

    public BaseSerializer(ValueSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
        this.descriptor = new ArrayTypeName(elementSerializer.getDescriptor());
    }

    /** Reads element {@code index} from the structure and appends it to the builder. */
    public abstract void write(m50 reader, int index, Object builder);

    /** A builder that starts with the values of the given array. */
    public abstract Object toBuilder(Object array);

    /** An empty array. */
    public abstract Object newInstance();

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        ArrayBuilder builder = (ArrayBuilder) toBuilder(newInstance());
        m50 structure = decoder.beginStructure(descriptor);
        int index;
        while ((index = structure.decodeElementIndex(descriptor)) != m50.DECODE_DONE) {
            write(structure, index, builder);
        }
        structure.endStructure(descriptor);
        return builder.copyBuffer();
    }
}
