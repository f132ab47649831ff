package unnamed;

import java.util.List;

/** The entries a text context menu shows (Compose's {@code TextContextMenuData}), in order. */
public final class MenuEntries {
    public final List<Object> components;

    public MenuEntries(List<Object> components) {
        this.components = components;
    }
}
