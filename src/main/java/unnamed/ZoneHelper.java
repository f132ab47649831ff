package unnamed;

/** The mutable state as {@code mutableStateOf} creates it; see {@link PolicyState}. */
public class ZoneHelper extends PolicyState {
    public ZoneHelper(Object value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }
}
