package unnamed;

/**
 * A composition local whose default is computed from the locals in effect; see
 * {@link CompositionLocal}.
 */
public class ModelStore extends zi0 {
    public ModelStore(Object computeDefault) {
        super(computeDefault, (byte) 0);
    }
}
