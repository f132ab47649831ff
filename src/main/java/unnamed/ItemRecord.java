package unnamed;

/** A record by id with its details: whether it is enabled and its label. */
public final class ItemRecord {
    public final long id;
    public final Details details;

    public ItemRecord(long id, Details details) {
        this.id = id;
        this.details = details;
    }

    /** A record's details. */
    public static final class Details {
        public final boolean enabled;
        public final String label;

        public Details(boolean enabled, String label) {
            this.enabled = enabled;
            this.label = label;
        }
    }
}
