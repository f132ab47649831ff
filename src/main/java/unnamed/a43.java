package unnamed;

/**
 * Lazy-layout content made of intervals (Compose's LazyLayoutIntervalContent): its subclasses map
 * a global item index through their interval list ({@link h10}) to an interval and an index local
 * to it, and read the item's key and content type there.
 */
public interface a43 {
}
