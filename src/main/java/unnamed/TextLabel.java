package unnamed;

/** Holds the Text composable under the name some files call it from; see {@link BasicText}. */
public final class TextLabel extends BasicText {
    private TextLabel() {
    }
}
