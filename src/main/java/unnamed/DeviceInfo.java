package unnamed;

/**
 * What a lazy grid tells the span function of an item (Compose's LazyGridItemSpanScope).
 * {@link #GRID_SPAN} is the span an item takes when it asks for no other: one cell.
 */
public interface DeviceInfo {
    int GRID_SPAN = 1;
}
