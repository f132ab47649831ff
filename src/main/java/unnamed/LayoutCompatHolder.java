package unnamed;

/** {@link LayoutCompatState} under the name some text helpers read {@code INSTANCE} through. */
public final class LayoutCompatHolder extends LayoutCompatState {
    private LayoutCompatHolder() {
    }
}
