package unnamed;

/** An input-method action (Compose's {@code ImeAction}), as a text field's semantics carry it. */
public final class ItemCount {
    public final int value;

    public ItemCount(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemCount && ((ItemCount) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
