package unnamed;

/**
 * Another name for the colour functions of {@link ColorMath}.
 */
public abstract class ProfileConstants extends ColorMath {

    /**
     * The expiry label {@link TradeDetailsCard} builds from a number of seconds when it has no expiry text. No
     * file holds its body and nothing constructs TradeDetailsCard, so it is not run.
     */
    public static String fallbackExpiry(int seconds) {
        throw new IllegalStateException("TradeDetailsCard is not used by this app");
    }
}
