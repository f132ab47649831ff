package unnamed;

/** The requester side of bring-into-view, attached to the {@link BringIntoViewNode} that serves it. */
public final class Requester {
    public BringIntoViewNode node;

    /** The bounds {@code request} asks for, in {@code coordinates}; null when it has none. */
    public static Bounds boundsFor(Requester requester, Request request, LayoutCoordinates coordinates) {
        if (requester.node == null || request == null) {
            return null;
        }
        return request.boundsIn(coordinates);
    }
}
