package unnamed;

/** A value computed on first use and kept (Kotlin's {@code Lazy}); see {@link SynchronizedLazy}. */
public interface Lazy extends kotlin.Lazy<Object> {
}
