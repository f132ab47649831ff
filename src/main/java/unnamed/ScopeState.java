package unnamed;

/** The reader position that a {@link ChangeWriter} records its changes against. */
public interface ScopeState {
}
