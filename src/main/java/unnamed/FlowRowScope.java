package unnamed;

/** The scope of a flow row's content (FlowRowScope): a {@link RowScope}, with its weight as {@code a}. */
public interface FlowRowScope extends RowScope {
    default Modifier a(Modifier3 modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }
}
