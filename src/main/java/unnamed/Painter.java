/*
 * Base for placing PlaceableItem children at packed integer positions, with x in the upper 32 bits
 * and y in the lower 32 bits of a long, shifted by the item's offsetCorrection. Each static helper
 * first passes autoMirror to items that implement MirrorAware. It then calls placeAt with 0.0f and
 * either a null layer or SharedLambdas.DEFAULT_LAYER. The Rtl helpers mirror x within
 * getIntrinsicWidth() unless the direction is Ltr or that width is 0.
 */
package unnamed;

public abstract class Painter implements Density {
    public boolean autoMirror;

    public final void applyAutoMirror(PlaceableItem placeable) {
        // Items that do not implement MirrorAware are placed without touching their mirroring.
        if (placeable instanceof MirrorAware) {
            ((MirrorAware) placeable).setMirrored(this.autoMirror);
        }
    }

    public abstract LayoutDirection getLayoutDirection();

    public abstract int getIntrinsicWidth();

    public float getIntrinsicAlpha(AlignLine line) {
        return Float.NaN;
    }

    public static void placeAt(Painter painter, PlaceableItem placeable, int x, int y) {
        painter.applyAutoMirror(placeable);
        // y is masked to its low 32 bits so a negative y cannot spill sign bits into x. For
        // example, x = 3 and y = −1 pack to 0x00000003FFFFFFFF.
        placeable.placeAt(IntOffsets.plus((y & 4294967295L) | ((long) x << 32), placeable.offsetCorrection), 0.0f, null);
    }

    public static void placeAtOffset(Painter painter, PlaceableItem placeable, long position) {
        painter.applyAutoMirror(placeable);
        placeable.placeAt(IntOffsets.plus(position, placeable.offsetCorrection), 0.0f, null);
    }

    public static void placeAtRtl(Painter painter, PlaceableItem placeable, int x, int y) {
        long position = ((long) x << 32) | (y & 4294967295L);
        // No mirroring for left-to-right layout or a zero intrinsic width.
        if (painter.getLayoutDirection() == LayoutDirection.Ltr || painter.getIntrinsicWidth() == 0) {
            painter.applyAutoMirror(placeable);
            placeable.placeAt(IntOffsets.plus(position, placeable.offsetCorrection), 0.0f, null);
            return;
        }
        // Mirror the x coordinate inside the parent width
        long mirrored = ((long) (painter.getIntrinsicWidth() - placeable.width - (int) (position >> 32)) << 32) | (((int) (position & 4294967295L)) & 4294967295L);
        painter.applyAutoMirror(placeable);
        placeable.placeAt(IntOffsets.plus(mirrored, placeable.offsetCorrection), 0.0f, null);
    }

    public static void placeAtRtlDefault(Painter painter, PlaceableItem placeable, int x, int y) {
        int flags = PlacementConstants.DEFAULT_FLAGS;
        SharedLambdas defaultLayer = SharedLambdas.DEFAULT_LAYER;
        long position = ((long) x << 32) | (y & 4294967295L);
        if (painter.getLayoutDirection() == LayoutDirection.Ltr || painter.getIntrinsicWidth() == 0) {
            painter.applyAutoMirror(placeable);
            placeable.placeAt(IntOffsets.plus(position, placeable.offsetCorrection), 0.0f, defaultLayer);
            return;
        }
        // The mirrored x is width − item width − x, e.g. 100 − 20 − 10 = 70, and y is kept as is.
        long mirrored = ((long) (painter.getIntrinsicWidth() - placeable.width - (int) (position >> 32)) << 32) | (((int) (position & 4294967295L)) & 4294967295L);
        painter.applyAutoMirror(placeable);
        placeable.placeAt(IntOffsets.plus(mirrored, placeable.offsetCorrection), 0.0f, defaultLayer);
    }

    public static void placeAtWithAlign(Painter painter, PlaceableItem placeable, int x, ActionFunction layer, int mask) {
        // Mask bit 8 replaces the given layer with the default layer.
        if ((mask & 8) != 0) {
            int flags = PlacementConstants.DEFAULT_FLAGS;
            layer = SharedLambdas.DEFAULT_LAYER;
        }
        // Only x is packed, so the item is placed at y = 0.
        long position = (long) x << 32;
        painter.applyAutoMirror(placeable);
        placeable.placeAt(IntOffsets.plus(position, placeable.offsetCorrection), 0.0f, layer);
    }

    public static void placeAtLongDefault(Painter painter, PlaceableItem placeable, long position) {
        int flags = PlacementConstants.DEFAULT_FLAGS;
        SharedLambdas defaultLayer = SharedLambdas.DEFAULT_LAYER;
        painter.applyAutoMirror(placeable);
        placeable.placeAt(IntOffsets.plus(position, placeable.offsetCorrection), 0.0f, defaultLayer);
    }
}
