package unnamed;

/**
 * Another name of the three-argument function type, whose callers call
 * {@link #c(Object, Object, Object)}: it runs {@code invoke(first, second, third)}.
 * {@link Function3} extends it, so every Function3 is one.
 */
public interface tr0 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object c(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
