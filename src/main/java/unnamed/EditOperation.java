package unnamed;

/**
 * One change to a composition's slot table and nodes, applied through a {@link SlotTableWriter}:
 * {@code ints} and {@code objects} are the numbers of int and object arguments it takes from its
 * {@link OperationArgs}.
 */
public abstract class EditOperation {
    public final int ints;
    public final int objects;

    /** {@code defaults} is the mask of the counts the operation left at their default. */
    protected EditOperation(int ints, int objects, int defaults) {
        this.ints = ints;
        this.objects = objects;
    }

    public abstract void apply(OperationArgs args, OperationApplier applier, SlotTableWriter writer, ForgetTracker tracker,
            OperationState state);

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
