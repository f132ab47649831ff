package unnamed;

import java.util.List;

/** A placement block that places every measured child at the top left (0, 0). */
public final class MultiChildBlock implements ActionFunction {
    public final List placeables;
    public final byte kind;

    public MultiChildBlock(List placeables, byte kind) {
        this.placeables = placeables;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        for (int i = 0; i < placeables.size(); i++) {
            PlaceScope.placeRelative((PlaceScope) scope, (Placeable) placeables.get(i), 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
