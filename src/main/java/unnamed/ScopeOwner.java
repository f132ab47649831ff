package unnamed;

/**
 * The owner of a lazy layout's item contents (Compose's LazyLayoutItemContentFactory): the cached
 * item entries ({@link ScopedEntry}) and the lazy measure scope ({@link ScopedMeasure}) refer to it.
 * The files call no member on it.
 */
public interface ScopeOwner {
}
