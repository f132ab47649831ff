package unnamed;

/**
 * A long value held as an object, which may be changed in place; two boxes are equal when their
 * values are.
 */
public final class LongBox {
    public long value;

    public LongBox() {
    }

    public LongBox(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongBox && ((LongBox) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "LongBox(value=" + this.value + ')';
    }
}
