package unnamed;

/** Flags of a placement: the default places without a layer of its own. */
public final class PlacementConstants {
    public static final int DEFAULT_FLAGS = 0;

    private PlacementConstants() {
    }
}
