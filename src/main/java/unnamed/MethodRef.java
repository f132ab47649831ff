package unnamed;

/**
 * A bound reference to a one-argument method (Kotlin's {@code FunctionReferenceImpl}); {@code body}
 * picks the method it calls. Body 5 is {@link AutofillSession#addFilter} on the receiver.
 */
public final class MethodRef extends TypedReference implements Callback1 {
    private final byte body;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte body) {
        super(arity, receiver, owner, name, signature, flags);
        this.body = body;
    }

    @Override
    public Object invoke(Object argument) {
        switch (body) {
            case 5:
                ((AutofillSession) receiver).addFilter((Callback1) argument);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no method reference body " + body);
        }
    }
}
