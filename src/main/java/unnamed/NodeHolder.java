package unnamed;

/**
 * Something laid out in the tree whose coordinates can be asked for: {@link #layoutNode} gives
 * them, or null while it is not laid out. {@link SpanMatch} (a selectable text) is one.
 */
public interface NodeHolder {
    s61 layoutNode();
}
