package unnamed;

/** The component gained focus. */
public final class FocusSource implements ContentTransitionSource {
}
