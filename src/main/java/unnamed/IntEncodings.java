package unnamed;

/** Reads an unsigned int (Kotlin UInt): the decimal digits of a value up to 4294967295, kept as the int's bits. */
public final class IntEncodings implements ValueSerializer {
    public static final IntEncodings INSTANCE = new IntEncodings();
    public static final PrimitiveTypeDescriptor descriptor = new PrimitiveTypeDescriptor("kotlin.UInt", ScalarKind.kindFive);

    private IntEncodings() {
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return decoder.readInline(descriptor).asInt();
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
