package unnamed;

/** Another name of the modifier chain; every {@link Modifier} is one. */
public interface ModifierChain extends Modifier3 {
}
