/*
 * Immutable value holding an icon kind, a message level and an int sign, with equality and hashing
 * over all three fields, so two looks with the same parts compare equal and hash alike.
 */
package unnamed;

public final class ActLook {
    public final IconKind icon;
    public final MessageLevel tone;
    public final int sign;

    public ActLook(IconKind icon, MessageLevel tone, int sign) {
        this.icon = icon;
        this.tone = tone;
        this.sign = sign;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof ActLook)) {
            return false;
        }

        ActLook other = (ActLook) object;
        // Icon and tone are compared by reference, not with equals.
        if (this.icon != other.icon) {
            return false;
        }

        if (this.tone != other.tone) {
            return false;
        }

        return this.sign == other.sign;

    }

    @Override
    public final int hashCode() {
        // Icon and tone must be non-null here, since their hashCode is called directly.
        int result = this.icon.hashCode();
        result = result * 31 + this.tone.hashCode();
        result = result * 31 + Integer.hashCode(this.sign);
        return result;
    }

    @Override
    public final String toString() {
        return "ActLook(icon=" + this.icon + ", tone=" + this.tone + ", sign=" + this.sign + ")";
    }
}
