package unnamed;

public final class ResumeContinuation2 extends Continuation2 {
    public Object result;
    public int label;
    public final SelectionController owner;

    public ResumeContinuation2(SelectionController owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value so that processLastSelection can read it when it re-enters the
        // owner's state machine.
        this.result = obj;
        // Flags the state machine as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.processLastSelection(this);
    }
}
