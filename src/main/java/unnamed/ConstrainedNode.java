/*
 * Subclass that passes its completion handler and parent straight to Continuation2.
 */
package unnamed;

public final class ConstrainedNode extends Continuation2 {
    public ConstrainedNode(o70 completionHandler, v80 parent) {
        super(completionHandler, parent);
    }
}
