package unnamed;

/** Another name of {@link Scrolling}; its scroll helpers are inherited from there. */
public final class ScrollHelpers extends Scrolling {
    private ScrollHelpers() {
    }
}
