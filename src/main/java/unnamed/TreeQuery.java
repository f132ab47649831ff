package unnamed;

/**
 * The scope a saver saves in (Compose's SaverScope): {@code tree} is the registry the value goes
 * to, null when there is none; {@link #canBeSaved} asks it.
 */
public final class TreeQuery {
    public final SaveableRegistry tree;

    public TreeQuery(SaveableRegistry tree) {
        this.tree = tree;
    }

    public boolean canBeSaved(Object value) {
        return tree == null || tree.canSave(value);
    }
}
