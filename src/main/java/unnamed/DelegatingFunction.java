package unnamed;

/**
 * An object made from a function (a converted lambda) that names the function it wraps, so two
 * such objects over the same function can be compared.
 */
public interface DelegatingFunction {
    FunctionObject getDelegate();
}
