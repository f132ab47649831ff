/*
 * Reads int arrays element by element into an IntBuilder. newInstance starts from an empty holder,
 * toBuilder wraps an existing holder's array, and write appends one decoded int per field index.
 */
package unnamed;

public final class IntArraySerializer extends BaseSerializer {
    public static final IntArraySerializer DEFAULT = new IntArraySerializer(IntEncodings.INSTANCE);

    public IntArraySerializer(ValueSerializer schema) {
        super(schema);
    }

    @Override
    public final void write(m50 reader, int i, Object obj) {
        IntBuilder intBuilder = (IntBuilder) obj;
        intBuilder.getClass();
        int asInt = reader.readField(this.descriptor, i).asInt();
        // Capacity must be ensured before the store at data[size], and size is bumped only after
        // the store.
        Buffers.ensureCapacity(intBuilder);
        int[] iArr = intBuilder.data;
        int i2 = intBuilder.size;
        iArr[i2] = asInt;
        intBuilder.size = i2 + 1;
    }

    @Override
    public final Object toBuilder(Object obj) {
        int[] iArr = ((IntArrayHolder) obj).values;
        IntBuilder intBuilder = new IntBuilder();
        intBuilder.data = iArr;
        intBuilder.size = iArr.length;
        intBuilder.ensureCapacity(10);
        return intBuilder;
    }

    @Override
    public final Object newInstance() {
        return new IntArrayHolder(new int[0]);
    }
}
