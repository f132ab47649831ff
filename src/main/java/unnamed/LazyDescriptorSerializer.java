/*
 * Serializer that decodes only an empty structure, yielding the unit value, and builds its
 * descriptor lazily. The no-argument constructor sets mode 1 and creates the lazy holder. The
 * constructor taking a p51 sets mode 0, in which both a and b throw IllegalStateException.
 */
package unnamed;

public final class LazyDescriptorSerializer implements p51 {
    public final byte mode;
    public final Object lazyDescriptor;

    public LazyDescriptorSerializer(p51 serializer) {
        this.mode = 0;
        this.lazyDescriptor = serializer;
    }

    @Override
    public final Object a(sa0 decoder) {
        switch (this.mode) {
            case 0:
                throw new IllegalStateException("unsupported");
            default:
                // The same descriptor instance is later passed to o, so the structure is opened
                // and closed with one descriptor.
                ng2 descriptor = b();
                m50 composite = decoder.w(descriptor);
                // Only an empty structure decodes: the first index must be -1, and any element
                // index is reported in the SerializationException exception.
                int index = composite.g(b());
                if (index != -1) {
                    throw new SerializationException(StringFormat.withIndex("Unexpected index ", index));
                }
                composite.o(descriptor);
                return h13.a;
        }
    }

    @Override
    public final ng2 b() {
        switch (this.mode) {
            case 0:
                throw new IllegalStateException("unsupported");
            default:
                return (ng2) ((x71) this.lazyDescriptor).getValue();
        }
    }

    public LazyDescriptorSerializer() {
        this.mode = 1;
        // The lazy holder is given this instance through DescriptorInit, so the descriptor can be
        // built from the serializer when b first asks for it.
        this.lazyDescriptor = x21.D(ya1.PUBLICATION, new DescriptorInit(this));
    }
}
