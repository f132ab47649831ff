package unnamed;

/**
 * What holds a {@link RangeState}: the target of {@link ResetStateAction}, which the first commit
 * names StateHolder, a name that here belongs to a transition's state holder. Nothing constructs
 * ResetStateAction, so only the member it calls is known.
 */
public interface RangeStateHolder {
    RangeState getState();
}
