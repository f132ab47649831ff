/*
 * A deep-link target whose equality and hash code come only from its id, so two links to one post
 * match.
 */
package unnamed;

/** A link to one post of the social tab, by its id. */
public final class OpenSecondTabItem extends DeepLinkTarget {
    public final String id;

    public OpenSecondTabItem(String id) {
        super("OpenSecondTabItem");
        // Rejects a null id with NullPointerException before storing it.
        id.getClass();
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof OpenSecondTabItem && this.id.equals(((OpenSecondTabItem) other).id));
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        return "OpenSecondTabItem(id=" + this.id + ")";
    }
}
