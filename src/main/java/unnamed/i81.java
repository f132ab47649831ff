package unnamed;

/**
 * A bound reference to the {@code value} property of a state ({@code state::value}): each call
 * reads the state's current value. The kind tells the call sites apart; every kind reads alike.
 */
public final class i81 extends ReflectedProperty implements ValueGetter {
    public final byte kind;

    public i81(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() {
        return ((cm2) receiver).getValue();
    }
}
