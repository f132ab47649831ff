package unnamed;

/**
 * Another name of {@link AbstractSharedFlow}: the flow, as the slots of its collectors see it.
 */
public abstract class Slot {
    Slot() {
    }
}
