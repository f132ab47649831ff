package unnamed;

/** A shared, mutable reference to an owner: {@code target} is set once the owner exists. */
public final class OwnerRef {
    public Object target;

    public OwnerRef() {
    }

    public OwnerRef(Object target) {
        this.target = target;
    }
}
