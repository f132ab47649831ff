package unnamed;

/** Gives a Kotlin suspend lambda the project's {@link Function2} type; invoking calls it. */
public final class SuspendFunctionAdapter implements Function2 {
    public final kotlin.jvm.functions.Function2<Object, Object, Object> block;

    @SuppressWarnings("unchecked")
    public SuspendFunctionAdapter(kotlin.jvm.functions.Function2 block) {
        this.block = block;
    }

    /** The block itself when it has the project's type, otherwise an adapter. */
    public static Function2 of(kotlin.jvm.functions.Function2 block) {
        return block instanceof Function2 ? (Function2) block : new SuspendFunctionAdapter(block);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return this.block.invoke(receiver, continuation);
    }
}
