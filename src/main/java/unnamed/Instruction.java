package unnamed;

/**
 * A change operation under the names some files give its parts: {@link #execute} receives the
 * operation's arguments ({@link Operands}), the applier ({@link ValueStack}), the slot-table writer
 * ({@link Frame}), the tracker of forgotten values ({@link k72}) and the error context
 * ({@link Options}); applying it runs {@code execute}.
 */
public abstract class Instruction extends EditOperation {
    protected Instruction(int ints, int objects, int defaults) {
        super(ints, objects, defaults);
    }

    public abstract void execute(Operands operands, ValueStack valueStack, Frame frame, k72 context, Options options);

    @Override
    public final void apply(OperationArgs args, OperationApplier applier, SlotTableWriter writer, ForgetTracker tracker,
            OperationState state) {
        execute(args, applier, writer, tracker, state);
    }
}
