package unnamed;

/**
 * The field options {@link TextFieldInvoker} hands to {@link BitUtils#scrollableTextField}. Nothing
 * constructs TextFieldInvoker, so no file says more of it.
 */
public interface db0 {
}
