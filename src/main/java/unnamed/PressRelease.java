package unnamed;

/** The press {@code press} ended with the pointer released over the component. */
public final class PressRelease implements ContentTransitionSource {
    public final PressSource press;

    public PressRelease(PressSource press) {
        this.press = press;
    }
}
