/*
 * Passes a weight and fill flag into a row or column child's parent data. create binds a
 * WeightNode to the element, and update rebinds it and invalidates measure so the new share
 * applies. The node's apply writes both values into a LayoutParentData for the parent layout.
 */
package androidx.compose.foundation.layout;

import unnamed.LayoutParentData;
import unnamed.ModifierElement;
import unnamed.NodeBase;
import unnamed.ParentDataProvider;

/**
 * A row or column child's weight: the child gets this share of the space left after the
 * unweighted children; with {@code fill} it must fill that share.
 */
public final class LayoutWeightElement extends ModifierElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public NodeBase create() {
        WeightNode node = new WeightNode();
        node.element = this;
        return node;
    }

    @Override
    public void update(NodeBase node) {
        ((WeightNode) node).element = this;
        node.invalidateMeasure();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutWeightElement && ((LayoutWeightElement) other).weight == weight
                && ((LayoutWeightElement) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + (fill ? 1 : 0);
    }

    static final class WeightNode extends NodeBase implements ParentDataProvider {
        LayoutWeightElement element;

        @Override
        public Object apply(Object parentData) {
            // Reusing parent data that is already there keeps values another provider set on the
            // same object, such as a box alignment; otherwise a fresh object is made.
            LayoutParentData data = parentData instanceof LayoutParentData ? (LayoutParentData) parentData
                    : new LayoutParentData();
            data.weight = element.weight;
            data.fill = element.fill;
            return data;
        }
    }
}
