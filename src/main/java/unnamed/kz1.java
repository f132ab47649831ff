package unnamed;

/**
 * The lazily computed parts of an inline class descriptor: kind 0 gives the element serializers
 * from the owner, kind 1 the descriptor's hash (of its serial name, its type parameter
 * descriptors, and its elements' serial names and kinds).
 */
public final class kz1 implements ClickCallback {
    public final tz0 descriptor;
    public final byte kind;

    public kz1(tz0 descriptor, byte kind) {
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return descriptor.b.childSerializers();
        }
        int result = descriptor.a.hashCode();
        result = 31 * result + java.util.Arrays.hashCode((ng2[]) descriptor.g.getValue());
        int namesHash = 1;
        int kindsHash = 1;
        for (int index = 0; index < descriptor.d(); index++) {
            ng2 element = descriptor.i(index);
            namesHash = 31 * namesHash + element.b().hashCode();
            kindsHash = 31 * kindsHash + element.c().hashCode();
        }
        result = 31 * result + namesHash;
        result = 31 * result + kindsHash;
        return result;
    }
}
