package unnamed;

/**
 * A bound reference to a Kotlin property, read by calling it (Kotlin's {@code PropertyReference0Impl}),
 * chosen by kind: 0 the {@code value} of a {@link ValueState}, as a lazy list's item provider
 * ({@link ItemProviderRef}) reads its derived provider.
 */
public final class PropertyReference extends ReflectedProperty implements ItemProviderRef {
    public final byte kind;

    public PropertyReference(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /** The property's current value on the receiver. */
    public Object get() {
        switch (kind) {
            case 0:
                return ((ValueState) receiver).getValue();
            default:
                throw new IllegalStateException("no property of kind " + kind);
        }
    }

    @Override
    public Object invoke() {
        return get();
    }
}
