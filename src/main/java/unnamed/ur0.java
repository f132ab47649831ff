package unnamed;

/**
 * The four-argument function type, whose callers call {@link #l(Object, Object, Object, Object)}:
 * it runs {@code invoke} with the same arguments.
 */
public interface ur0 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    default Object l(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }
}
