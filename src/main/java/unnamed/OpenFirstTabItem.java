/*
 * A deep-link target compared by id alone: equal ids mean equal targets and equal hash codes.
 */
package unnamed;

/** A link to one market of the markets tab, by its id. */
public final class OpenFirstTabItem extends DeepLinkTarget {
    public final String id;

    public OpenFirstTabItem(String id) {
        super("OpenFirstTabItem");
        // Throws NullPointerException for a null id, so equals and hashCode need no null check.
        id.getClass();
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof OpenFirstTabItem && this.id.equals(((OpenFirstTabItem) other).id));
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        return "OpenFirstTabItem(id=" + this.id + ")";
    }
}
