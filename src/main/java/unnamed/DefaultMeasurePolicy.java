/*
 * Shared policy (DEFAULT) whose applyTo reads operand 0 as a NodeEntry, registers it with the
 * node's owner, then attaches it to the node's placeable.
 */
package unnamed;

public final class DefaultMeasurePolicy extends MeasurePolicyBase {
    public static final DefaultMeasurePolicy DEFAULT = new DefaultMeasurePolicy(0, 1, 1);

    @Override
    public final void applyTo(Operands measureContext, Constraints constraints, Placeable placeable, Node node, OperationState layoutNodeLayoutDelegate) {
        NodeEntry entry = (NodeEntry) measureContext.get(0);
        node.owner.register(entry);
        node.placeable.attach(entry);
    }

    public DefaultMeasurePolicy(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
