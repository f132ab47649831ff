package unnamed;

/**
 * Another name of the one-argument function type. {@link ActionFunction} extends it, so
 * every ActionFunction is one.
 */
public interface Action1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
