package unnamed;

/**
 * The applier an {@link EditOperation} changes nodes through; see {@link Applier}. {@code push}
 * updates the current node with a {@code (node, value)} setter.
 */
public interface OperationApplier extends Applier, ValueStack {
    @Override
    default void push(Object block, Object value) {
        ((kotlin.jvm.functions.Function2) block).invoke(getCurrent(), value);
    }
}
