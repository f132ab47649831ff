package unnamed;

/**
 * Another name of {@link Channel}, whose callers send with {@link #b}: the element is sent without
 * waiting (Kotlin's {@code trySend}), and the result tells whether the channel took it.
 */
public interface fg2 extends Channel {
    default boolean b(Object element) {
        return send(element);
    }
}
