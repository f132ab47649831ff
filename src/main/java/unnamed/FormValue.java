package unnamed;

/** A value that {@link AuthFlowAction} carries into its coroutine; nothing constructs AuthFlowAction. */
public interface FormValue {
}
