/*
 * Base for serializable references that record a receiver, owning class, name and signature, with
 * equality and hashing over these values. The constructor stores the first int as a byte kind,
 * which size returns, and keeps the last int shifted right by one as flags.
 */
package unnamed;

import java.io.Serializable;

public abstract class TypedReference implements SizedItem, Serializable {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean nullable;
    public final byte kind;
    public final int flags;

    public TypedReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        this.receiver = obj;
        this.owner = cls;
        this.name = str;
        this.signature = str2;
        this.nullable = false;
        this.kind = (byte) i;
        // The low bit of i2 is dropped, so both 4 and 5 give flags 2.
        this.flags = i2 >> 1;
    }

    @Override
    public final int size() {
        return this.kind;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TypedReference) {
                TypedReference other = (TypedReference) obj;
                // Two references are equal only when all seven fields match, with the receiver,
                // owner, name and signature compared by equals.
                if (this.nullable == other.nullable && this.kind == other.kind && this.flags == other.flags && this.receiver.equals(other.receiver) && this.owner.equals(other.owner) && this.name.equals(other.name) && this.signature.equals(other.signature)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the same fields that equals compares using a multiplier of 31, with 1231 or 1237
        // for the boolean as Boolean.hashCode does, so equal references hash alike.
        return ((((HashCombiner.combine(HashCombiner.combine((this.owner.hashCode() + (this.receiver.hashCode() * 31)) * 31, 31, this.name), 31, this.signature) + (this.nullable ? 1231 : 1237)) * 31) + this.kind) * 31) + this.flags;
    }

    public final String toString() {
        ToStringHelper.INSTANCE.getClass();
        return ToStringFormatter.format(this);
    }
}
