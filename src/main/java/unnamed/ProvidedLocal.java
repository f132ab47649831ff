package unnamed;

import java.util.Objects;

/** A composition local together with the value a provider gives it. */
public final class ProvidedLocal {
    public final CompositionLocal local;
    public final Object value;
    /** False for a default that an enclosing provider's value takes precedence over. */
    public final boolean canOverride;

    public ProvidedLocal(CompositionLocal local, Object value, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.canOverride = canOverride;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ProvidedLocal)) {
            return false;
        }
        ProvidedLocal that = (ProvidedLocal) other;
        return local == that.local && canOverride == that.canOverride && Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(local) * 31 + Objects.hashCode(value);
    }
}
