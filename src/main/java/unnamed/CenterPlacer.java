/*
 * Places one child centred in a container of the given width and height when invoked with a
 * PlaceScope.
 */
package unnamed;

public final class CenterPlacer extends LambdaBase implements ActionFunction {
    public CenterPlacer(int containerWidth, Placeable placeable, int containerHeight) {
        super(1);
        this.containerWidth = containerWidth;
        this.placeable = placeable;
        this.containerHeight = containerHeight;
    }

    @Override
    public final Object invoke(Object placeScope) {
        final var scope = (PlaceScope) placeScope;
        // Offsets are halved in float before rounding: a container of 100 and a child of 50 give
        // 25, and a child larger than the container gives a negative offset, e.g. (40 - 60) / 2 =
        // -10.
        PlaceScope.placeAt(scope, placeable, CommonKt.roundToInt((float) (containerWidth - placeable.width) / 2), CommonKt.roundToInt((float) (containerHeight - placeable.height) / 2));
        return Unit.INSTANCE;
    }

    public final int containerWidth;
    public final int containerHeight;
    public final Placeable placeable;
}
