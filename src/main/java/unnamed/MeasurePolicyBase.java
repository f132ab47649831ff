package unnamed;

/**
 * A change operation ({@link EditOperation}) in the library's change-list form, under the name
 * {@link DefaultMeasurePolicy} gives it: {@link #applyTo} takes the operation's arguments, then
 * the change-list targets it writes to. This runtime applies changes as it composes and runs no
 * such operation.
 */
public abstract class MeasurePolicyBase extends EditOperation {
    protected MeasurePolicyBase(int ints, int objects, int defaults) {
        super(ints, objects, defaults);
    }

    public abstract void applyTo(Operands args, Constraints constraints, Placeable placeable, Node node, OperationState state);

    /** Not used by this app: the one instance, {@link DefaultMeasurePolicy#DEFAULT}, is never read. */
    @Override
    public final void apply(OperationArgs args, OperationApplier applier, SlotTableWriter writer, ForgetTracker tracker,
            OperationState state) {
        throw new IllegalStateException("MeasurePolicyBase is not used by this app");
    }
}
