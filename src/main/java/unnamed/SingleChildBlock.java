package unnamed;

/** A placement block that places its one measured child at the top left (0, 0). */
public final class SingleChildBlock implements ActionFunction {
    public final Placeable placeable;
    public final byte kind;

    public SingleChildBlock(Placeable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlaceScope.placeRelative((PlaceScope) scope, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
