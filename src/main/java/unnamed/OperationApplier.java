package unnamed;

/** The applier an {@link EditOperation} changes nodes through; see {@link Applier}. */
public interface OperationApplier extends Applier {
}
