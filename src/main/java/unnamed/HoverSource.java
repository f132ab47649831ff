package unnamed;

/** The pointer began hovering. */
public final class HoverSource implements ContentTransitionSource {
}
