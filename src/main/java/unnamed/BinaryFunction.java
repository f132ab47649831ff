package unnamed;

/**
 * Another name of the two-argument function type. {@link Function2} extends it, so
 * every Function2 is one; it is an {@link sr0}, so every BinaryFunction passes where the short
 * name is taken.
 */
public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object>, sr0 {
}
