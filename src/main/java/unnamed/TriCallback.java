package unnamed;

/**
 * Another name of the three-argument function type. {@link Function3} extends it, so
 * every Function3 is one.
 */
public interface TriCallback extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
