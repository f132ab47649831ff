package unnamed;

/**
 * The second argument of {@link BitUtils#scrollableTextField}, which {@link TextFieldInvoker} keeps as
 * its axis range. Nothing constructs TextFieldInvoker, so no file says more of it.
 */
public interface ta1 {
}
