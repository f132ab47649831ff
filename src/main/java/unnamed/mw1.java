package unnamed;

/** Computes the type parameter descriptors of an inline class descriptor from its owner's serializers. */
public final class mw1 implements ClickCallback {
    public final tz0 descriptor;

    public mw1(tz0 descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public Object invoke() {
        p51[] serializers = descriptor.b.typeParametersSerializers();
        ng2[] descriptors = new ng2[serializers.length];
        for (int i = 0; i < serializers.length; i++) {
            descriptors[i] = serializers[i].b();
        }
        return descriptors;
    }
}
