package unnamed;

/** Another name of {@link Lazy}; the lazy values implement it, so they pass casts to both names. */
public interface x71 extends Lazy, LazyValue {
}
