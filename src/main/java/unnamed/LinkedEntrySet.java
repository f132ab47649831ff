package unnamed;

/**
 * A persistent set that keeps insertion order (Compose's {@code PersistentOrderedSet}): its
 * {@link #first} and {@link #last} elements and, in {@link #links}, each element's {@link Pair2}
 * of neighbours; {@link UiDefaults#endMarker} stands for "none".
 */
public final class LinkedEntrySet {
    public static final LinkedEntrySet EMPTY = new LinkedEntrySet(UiDefaults.endMarker, UiDefaults.endMarker, MapSnapshot.EMPTY);

    public final Object first;
    public final Object last;
    public final MapSnapshot links;

    public LinkedEntrySet(Object first, Object last, MapSnapshot links) {
        this.first = first;
        this.last = last;
        this.links = links;
    }
}
