/*
 * Stores a resumed result and hands itself back to its owner's resumeWith so execution can
 * continue.
 */
package unnamed;

public final class ContinuationWrapper extends BaseContinuation {
	public final ContinuationOwner owner;
	public Object value;
	public int label;

	public ContinuationWrapper(ContinuationOwner continuationOwner, BaseContinuation continuationImpl) {
		super(continuationImpl);
		this.owner = continuationOwner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.value = obj;
		// Sets the sign bit on label and keeps the lower bits before resuming.
		this.label |= Integer.MIN_VALUE;
		return this.owner.resumeWith(this);
	}
}
