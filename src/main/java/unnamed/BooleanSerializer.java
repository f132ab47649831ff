/*
 * Serializer for boolean values: deserialize reads one boolean from the given decoder, and
 * getDescriptor returns a shared primitive descriptor named kotlin.Boolean.
 */
package unnamed;

public final class BooleanSerializer implements ValueSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final PrimitiveTypeDescriptor descriptor = new PrimitiveTypeDescriptor("kotlin.Boolean", ScalarKind.kindOne);

    @Override
    public final Object deserialize(ValueDecoder valueDecoder) {
        return valueDecoder.decodeBoolean();
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
