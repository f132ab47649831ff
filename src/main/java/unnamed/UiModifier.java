package unnamed;

/** Another name of the modifier chain; every {@link Modifier} is one. */
public interface UiModifier extends Modifier3 {
}
