/*
 * A Continuation that also emits values, tests for cancellation and builds flows.
 */
package unnamed;

public interface ErrorAwareSink extends Continuation {

	void emit(Object obj);

	boolean isCancellation(Throwable th);

	ValueType createFlow(Object obj, ActionFunction actionFunction);
}
