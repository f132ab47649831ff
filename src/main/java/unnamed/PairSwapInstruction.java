/*
 * Instruction that pushes operands 0 and 1, in that argument order, onto the value stack in one
 * call. The frame, context and options go unused.
 */
package unnamed;

public final class PairSwapInstruction extends Instruction {

    public static final PairSwapInstruction PAIR_SWAP = new PairSwapInstruction(2, 0, 2);

    public PairSwapInstruction(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(Operands operands, ValueStack valueStack, Frame frame, k72 context, Options options) {
        valueStack.push(operands.get(0), operands.get(1));
    }
}
