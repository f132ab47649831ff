package unnamed;

import java.util.LinkedHashMap;

/** The parts of one selection, by selectable id, in the order they were added. */
public final class SelectionBuilder extends LinkedHashMap<Long, SelectionHandles> {
}
