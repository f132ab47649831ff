package unnamed;

/**
 * Builds the descriptor of the Unit object serializer on first use: "kotlin.Unit", an OBJECT with
 * no elements.
 */
public final class DescriptorInit implements ClickCallback {
    public final LazyDescriptorSerializer serializer;

    public DescriptorInit(LazyDescriptorSerializer serializer) {
        this.serializer = serializer;
    }

    @Override
    public Object invoke() {
        return new SerialDescriptorImpl("kotlin.Unit", StructureKind.OBJECT, new String[0], new ng2[0]);
    }
}
