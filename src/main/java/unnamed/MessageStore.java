package unnamed;

/**
 * Another name of the one-argument function type (the support screens' handlers and setters).
 * {@link ActionFunction} extends it, so every ActionFunction is one.
 */
public interface MessageStore extends kotlin.jvm.functions.Function1<Object, Object> {
}
