package unnamed;

/** A drag began. */
public final class DragSource implements ContentTransitionSource {
}
