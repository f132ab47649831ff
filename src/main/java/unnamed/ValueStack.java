package unnamed;

/**
 * The applier as a change operation sees it under this name; {@link OperationApplier} is one.
 * {@link #push} updates the current node: it runs {@code block(node, value)}.
 */
public interface ValueStack {
    void push(Object block, Object value);
}
