package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The document types of the identity form, as kind 1 of {@link TradingApiCoroutine} reads them before it
 * sends the chosen type's index. No file names the types, so the list is empty; the index is sent as
 * chosen.
 */
public final class ListHolder {
    public static final List entries = Collections.emptyList();

    private ListHolder() {
    }
}
