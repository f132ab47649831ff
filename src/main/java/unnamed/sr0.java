package unnamed;

/**
 * Another name of the two-argument function type, whose callers call {@link #d(Object, Object)}:
 * it runs {@code invoke(first, second)}. {@link Function2} extends it, so every Function2 is one.
 */
public interface sr0 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object d(Object first, Object second) {
        return invoke(first, second);
    }
}
