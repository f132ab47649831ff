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

    /** The expiry label {@link TradeDetailsCard} builds from a number of seconds when it has no expiry text: 90 gives "1:30". */
    public static String fallbackExpiry(int seconds) {
        return seconds / 60 + ":" + String.format("%02d", seconds % 60);
    }
}
