package unnamed;

/** A mutable reference box (Kotlin's {@code ObjectRef}): a value set after the box is shared. */
public final class Holder {
    public Object value;

    public Holder() {
    }

    public Holder(Object value) {
        this.value = value;
    }
}
