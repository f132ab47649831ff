package unnamed;

/** An item to open, by id, with the label to show for it until its own data has loaded. */
public final class IdLabel {
    public final String id;
    public final String label;

    public IdLabel(String id, String label) {
        id.getClass();
        label.getClass();
        this.id = id;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IdLabel && ((IdLabel) other).id.equals(this.id) && ((IdLabel) other).label.equals(this.label);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode() * 31 + this.label.hashCode();
    }

    @Override
    public String toString() {
        return "IdLabel(id=" + this.id + ", label=" + this.label + ")";
    }
}
