/*
 * Holds three values with value equality, a combined hash and a "(a, b, c)" string form.
 */
package unnamed;

import java.io.Serializable;

public class Triple implements Serializable {
    public final Object third;
    public final Object first;
    public final Object second;

    public Triple(Object obj, Object obj2, Object obj3) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any Triple, subclasses included, is compared by its three values in order through
        // null-aware equality, stopping at the first mismatch.
        if (obj instanceof Triple) {
            Triple triple = (Triple) obj;
            if (!Objects2.equalsNullable(this.first, triple.first)) {
                return false;
            }
            if (!Objects2.equalsNullable(this.second, triple.second)) {
                return false;
            }
            if (!Objects2.equalsNullable(this.third, triple.third)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int nullsafeToInt = 0;
        Object obj = this.first;
        // The hash is (h(first)*31 + h(second))*31 + h(third), with null as 0: all-null gives 0,
        // and a first value hashing to 1 with the rest null gives 961.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        int hashCode2 = (hashCode + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Object obj3 = this.third;
        if (obj3 != null) {
            nullsafeToInt = obj3.hashCode();
        }
        return hashCode2 + nullsafeToInt;
    }

    @Override
    public final String toString() {
        // Nulls print as "null" through StringBuilder.append, so (null, x, null) still formats.
        StringBuilder sb2 = new StringBuilder("(");
        sb2.append(this.first);
        sb2.append(", ");
        sb2.append(this.second);
        sb2.append(", ");
        sb2.append(this.third);
        sb2.append(')');
        return sb2.toString();
    }
}
