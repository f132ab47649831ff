/*
 * Holds the suspended state of a call to owner.classifyText, so that the call can be resumed with
 * a result.
 */
package unnamed;

public final class CoroutineContinuation extends Continuation2 {
    public CharSequence text;
    public Object flow;
    public android.view.textclassifier.TextClassifier session;
    public long offsetBits;
    public Object result;
    public int label;
    public final ClassifierWrapper owner;
    public CoroutineContinuation(ClassifierWrapper owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters classifyText with null and zero arguments and
        // this object as the continuation.
        this.label |= 0x80000000;
        return this.owner.classifyText(null, 0L, null, this);
    }
}
