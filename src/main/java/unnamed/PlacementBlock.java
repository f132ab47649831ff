package unnamed;

/** A placement block that places one placeable at the parent's origin (relative to the direction). */
public final class PlacementBlock implements ActionFunction {
    public final Placeable placeable;
    public final byte kind;

    public PlacementBlock(Placeable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlaceScope.placeRelative((PlaceScope) scope, this.placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
