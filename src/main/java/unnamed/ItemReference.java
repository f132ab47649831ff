package unnamed;

/** A reference to an item by its id. */
public final class ItemReference {
    public final long id;

    public ItemReference(long id) {
        this.id = id;
    }
}
