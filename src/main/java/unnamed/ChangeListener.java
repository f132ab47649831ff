package unnamed;

/**
 * A modifier element told when the modifier locals it reads may have changed (Compose's
 * {@code ModifierLocalConsumer}); it reads them through the given scope.
 */
public interface ChangeListener {
    void onChanged(StateSource scope);
}
