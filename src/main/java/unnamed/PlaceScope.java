package unnamed;

/** The scope of a placement block: places children relative to the parent being laid out. */
public abstract class PlaceScope extends Painter {
    public static void placeAt(PlaceScope scope, Placeable placeable, int x, int y) {
        Painter.placeAt(scope, placeable, x, y);
    }

    public static void placeRelative(PlaceScope scope, Placeable placeable, int x, int y) {
        Painter.placeAtRtl(scope, placeable, x, y);
    }
}
