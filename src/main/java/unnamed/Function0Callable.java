package unnamed;

/**
 * Another name of the no-argument function type. {@link ClickCallback} extends it, so
 * every ClickCallback is one.
 */
public interface Function0Callable extends kotlin.jvm.functions.Function0<Object> {
}
