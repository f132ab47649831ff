package unnamed;

import java.util.List;

/**
 * A group of an {@link ImageVector} (a vector group): its children drawn in order, transformed by
 * translation, then rotation (degrees) and scale about the pivot, and clipped to clipPathData when
 * that is not empty.
 */
public final class ChartEntryList extends VectorNodeSpec {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List clipPathData;
    public final List children;

    public ChartEntryList(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List clipPathData, List children) {
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
        this.children = children;
    }

    public final int getSize() {
        return this.children.size();
    }

    @Override
    public final String toString() {
        return "VectorGroup(name=" + this.name + ", children=" + this.children + ")";
    }
}
