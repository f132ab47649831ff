package unnamed;

/**
 * How a market's pause reads at a moment ({@link TextDefaults#classifyStatus}): not paused in a way
 * that has an end ({@link StatusResultInvalid}), paused with no end time ({@link StatusResultEmpty}),
 * the end time has passed ({@link StatusResultOk}), or paused until a time ({@link StatusResultText}).
 */
public abstract class StatusResult {
    StatusResult() {
    }
}
