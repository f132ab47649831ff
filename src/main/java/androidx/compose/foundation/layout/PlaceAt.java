package androidx.compose.foundation.layout;

import unnamed.ActionFunction;
import unnamed.PlaceScope;
import unnamed.Placeable;

/** A placement block that places one placeable at a fixed position (relative to the direction). */
final class PlaceAt implements ActionFunction {
    private final Placeable placeable;
    private final int x;
    private final int y;

    PlaceAt(Placeable placeable, int x, int y) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope) {
        PlaceScope.placeRelative((PlaceScope) scope, placeable, x, y);
        return kotlin.Unit.INSTANCE;
    }
}
