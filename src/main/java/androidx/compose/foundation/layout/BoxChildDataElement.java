/*
 * Carries a box child's alignment and matchParentSize flag from the modifier chain into the
 * child's parent data. create builds a BoxChildNode bound to this element, and update rebinds it
 * and invalidates measure. The node's apply then writes both values into a LayoutParentData for
 * the parent layout to read.
 */
package androidx.compose.foundation.layout;

import java.util.Objects;
import unnamed.LayoutParentData;
import unnamed.ModifierElement;
import unnamed.NodeBase;
import unnamed.ParentDataProvider;

/**
 * A box child's own alignment: the box places this child by it instead of the box's alignment.
 * With {@code matchParentSize} the child is measured at the box's size once the others are.
 */
public final class BoxChildDataElement extends ModifierElement {
    public final Object alignment;
    public final boolean matchParentSize;

    public BoxChildDataElement(Object alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public NodeBase create() {
        BoxChildNode node = new BoxChildNode();
        node.element = this;
        return node;
    }

    @Override
    public void update(NodeBase node) {
        ((BoxChildNode) node).element = this;
        // Rebinding alone changes no layout, so measure is invalidated to make the new alignment
        // or flag apply.
        node.invalidateMeasure();
    }

    @Override
    public boolean equals(Object other) {
        // Alignments compare with Objects.equals, so two null alignments are equal; the
        // matchParentSize factory passes null.
        return other instanceof BoxChildDataElement && Objects.equals(((BoxChildDataElement) other).alignment, alignment)
                && ((BoxChildDataElement) other).matchParentSize == matchParentSize;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(alignment) * 31 + (matchParentSize ? 1 : 0);
    }

    static final class BoxChildNode extends NodeBase implements ParentDataProvider {
        BoxChildDataElement element;

        @Override
        public Object apply(Object parentData) {
            // Parent data that another provider already built is reused and returned, so values it
            // set there, such as a weight, are kept; otherwise a fresh object is made.
            LayoutParentData data = parentData instanceof LayoutParentData ? (LayoutParentData) parentData
                    : new LayoutParentData();
            data.alignment = element.alignment;
            data.matchParentSize = element.matchParentSize;
            return data;
        }
    }
}
