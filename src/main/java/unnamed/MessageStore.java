package unnamed;

/**
 * Another name of the one-argument function type (the support screens' handlers and setters).
 * {@link ActionFunction} extends it, so every ActionFunction is one.
 */
public interface MessageStore extends kotlin.jvm.functions.Function1<Object, Object> {
    /** Hands {@code value} to the handler ({@link #invoke}), the name {@link ResetStateAction} calls it by. */
    default void push(Object value) {
        invoke(value);
    }
}
