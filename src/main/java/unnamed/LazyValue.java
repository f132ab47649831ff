package unnamed;

/** Another name of {@link Lazy}; the lazy values ({@link x71}) implement it too. */
public interface LazyValue extends Lazy {
}
