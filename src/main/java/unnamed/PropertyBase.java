package unnamed;

import java.io.Serializable;

/**
 * Base of a reference to a Kotlin property (Kotlin's {@code PropertyReference}): the bound
 * receiver, the declaring class, the property's name and JVM signature, and flags. Two references
 * are equal when they name the same property of the same receiver.
 */
public abstract class PropertyBase implements Serializable {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public PropertyBase(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PropertyBase)) {
            return false;
        }
        PropertyBase property = (PropertyBase) other;
        return Objects2.areEqual(this.owner, property.owner) && this.name.equals(property.name)
                && this.signature.equals(property.signature) && Objects2.areEqual(this.receiver, property.receiver);
    }

    @Override
    public int hashCode() {
        return ((this.owner == null ? 0 : this.owner.hashCode()) * 31 + this.name.hashCode()) * 31
                + this.signature.hashCode();
    }

    @Override
    public String toString() {
        return "property " + this.name + " (Kotlin reflection is not available)";
    }
}
