package unnamed;

/** A bring-into-view request: the bounds to show, in the given child's coordinates (null for none). */
public interface Request {
    Bounds boundsIn(LayoutCoordinates coordinates);
}
