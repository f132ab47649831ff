package unnamed;

/** A measured child; see {@link PlaceableItem}. */
public abstract class Placeable extends PlaceableItem {
}
