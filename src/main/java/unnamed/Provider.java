package unnamed;

import java.util.List;

/** Loads the items that follow the group with {@code key} (all items from the start for null). */
public interface Provider {
    List load(Integer key);
}
