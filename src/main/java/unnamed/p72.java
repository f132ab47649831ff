package unnamed;

/**
 * Marks a list node as removed: it stands in the removed node's next field and points at the
 * node that followed it.
 */
public final class p72 {
    public final ae1 ref;

    public p72(ae1 ref) {
        this.ref = ref;
    }

    @Override
    public String toString() {
        return "Removed[" + this.ref + "]";
    }
}
