package unnamed;

/**
 * Collects the remembered values that leave a composition, so they are told once the change has
 * been applied; {@link Composition} is one.
 */
public interface ForgetTracker extends k72 {
    void forget(RememberedValue value);
}
