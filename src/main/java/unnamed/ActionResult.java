package unnamed;

/** The result kind 25 of {@link StateActionSupplier} expects from the callback it runs. No file reads a member of it. */
public interface ActionResult {
}
