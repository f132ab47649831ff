package unnamed;

import java.util.Map;

/**
 * A layout's result from {@link MeasureScope#createLayout}: a size, alignment lines and a
 * placement block run with the scope as its argument. It is also the placeable of the layout that
 * made it.
 */
public class MeasureResult extends Placeable implements LayoutResult {
    public final Map alignmentLines;
    public final ActionFunction placementBlock;
    public long position;

    public MeasureResult(int width, int height, Map alignmentLines, ActionFunction placementBlock) {
        this.alignmentLines = alignmentLines == null ? EmptyMap.INSTANCE : alignmentLines;
        this.placementBlock = placementBlock;
        setMeasuredSize(Math.max(0, width), Math.max(0, height));
    }

    @Override
    public int getWidth() {
        return measuredWidth;
    }

    @Override
    public int getHeight() {
        return measuredHeight;
    }

    @Override
    public Map getAlignmentLines() {
        return alignmentLines;
    }

    @Override
    public void placeChildren(PlaceScope scope) {
        if (placementBlock != null) {
            placementBlock.invoke(scope);
        }
    }

    @Override
    public void placeAt(long position, float zIndex, ActionFunction layerBlock) {
        this.position = position;
    }

    @Override
    public int get(AlignLine line) {
        Object value = alignmentLines.get(line);
        return value instanceof Integer ? (Integer) value : Integer.MIN_VALUE;
    }
}
