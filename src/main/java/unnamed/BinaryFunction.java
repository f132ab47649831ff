package unnamed;

/**
 * Another name of the two-argument function type. {@link Function2} extends it, so
 * every Function2 is one.
 */
public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
