package unnamed;

/**
 * Another name of the one-argument function type, whose callers call {@link #g(Object)}: it runs
 * {@code invoke(arg)}. {@link ActionFunction} extends it, so every ActionFunction is one.
 */
public interface er0 extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object g(Object arg) {
        return invoke(arg);
    }
}
