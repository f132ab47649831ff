package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * An immutable pair of two values (Kotlin's {@code Pair}): either part may be null. Two pairs are
 * equal when both parts are equal; the hash is {@code 31 * hash(first) + hash(second)} with null
 * parts as 0, and {@code toString()} gives {@code "(first, second)"}. The other names of the pair
 * ({@link mu1}, {@link ValuePair}, {@link PairValue}) are subclasses, so each of them is a
 * Category too.
 */
public class Category implements Serializable {
    public final Object first;
    public final Object second;

    public Category(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category)) {
            return false;
        }
        Category other = (Category) obj;
        return Objects.equals(this.first, other.first) && Objects.equals(this.second, other.second);
    }

    @Override
    public final int hashCode() {
        return (this.first == null ? 0 : this.first.hashCode()) * 31
                + (this.second == null ? 0 : this.second.hashCode());
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ')';
    }

    /** The channel iterator {@link BackgroundLoadTask} kind 0 reads; BackgroundLoadTask kind 0 is not used by this app. */
    public ElementIterator iterator() {
        throw new IllegalStateException("BackgroundLoadTask kind 0 is not used by this app");
    }

    /** The channel's current value {@link BackgroundLoadTask} kind 0 reads; BackgroundLoadTask kind 0 is not used by this app. */
    public Object peekValue() {
        throw new IllegalStateException("BackgroundLoadTask kind 0 is not used by this app");
    }
}
