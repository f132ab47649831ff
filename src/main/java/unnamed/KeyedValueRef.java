/*
 * Color source whose value is read lazily from a getter, with equality defined by that getter.
 */
package unnamed;

public final class KeyedValueRef implements ColorSource, DelegatingFunction {
    public final ValueGetter ref;

    public KeyedValueRef(ValueGetter ref) {
        this.ref = ref;
    }

    @Override
    public final long getValue() {
        // The getter must yield a ColorValue, otherwise the cast throws, and the packed long is
        // read on every call.
        return ((ColorValue) this.ref.get()).value;
    }

    @Override
    public final FunctionObject getDelegate() {
        return this.ref;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is both a ColorSource and a DelegatingFunction matches when its delegate
        // equals this getter. That object need not be a KeyedValueRef.
        if (!(obj instanceof ColorSource) || !(obj instanceof DelegatingFunction)) {
            return false;
        }
        return this.ref.equals(((DelegatingFunction) obj).getDelegate());
    }

    @Override
    public final int hashCode() {
        // Hashing only the getter keeps equal instances of this class on the same hash.
        return this.ref.hashCode();
    }
}
