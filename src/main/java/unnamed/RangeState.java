package unnamed;

/**
 * The state that {@link ResetStateAction} resets: a start and an end value and whether it is ready.
 * Nothing constructs ResetStateAction, so only the fields it writes are known.
 */
public final class RangeState {
    public boolean ready;
    public long startValue;
    public long endValue;
}
