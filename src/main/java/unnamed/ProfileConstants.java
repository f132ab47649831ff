package unnamed;

/**
 * Another name for the colour functions of {@link ColorMath}.
 */
public abstract class ProfileConstants extends ColorMath {

    /**
     * A duration of the given milliseconds, in the form {@link NodeFactory#delay(long, kotlin.coroutines.Continuation)}
     * takes: the milliseconds themselves ({@code StatusPoller}'s pause between rounds).
     */
    public static long durationOfMillis(long millis) {
        return millis;
    }

    /**
     * The expiry label {@link TradeDetailsCard} builds from a number of seconds when it has no expiry text. No
     * file holds its body and nothing constructs TradeDetailsCard, so it is not run.
     */
    public static String fallbackExpiry(int seconds) {
        throw new IllegalStateException("TradeDetailsCard is not used by this app");
    }
}
