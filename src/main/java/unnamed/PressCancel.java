package unnamed;

/** The press {@code press} ended without a click: the pointer left or the gesture was taken over. */
public final class PressCancel implements ContentTransitionSource {
    public final PressSource press;

    public PressCancel(PressSource press) {
        this.press = press;
    }
}
