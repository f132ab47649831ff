package unnamed;

/** One entry of a text context menu (Compose's {@code TextContextMenuComponent}): an item or a separator. */
public interface MenuEntry {
}
