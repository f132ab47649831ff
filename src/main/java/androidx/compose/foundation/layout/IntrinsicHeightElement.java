package androidx.compose.foundation.layout;

import unnamed.Constraints;
import unnamed.EmptyMap;
import unnamed.Intrinsics;
import unnamed.LayoutModifierNode;
import unnamed.MeasureScope;
import unnamed.ModifierElement;
import unnamed.NodeBase;
import unnamed.Placeable;

/**
 * {@code height(IntrinsicSize.Min)}: the content is measured at exactly its minimum intrinsic
 * height for the incoming maximum width, so children that fill the height match the tallest one.
 */
public final class IntrinsicHeightElement extends ModifierElement {
    public static final IntrinsicHeightElement MIN = new IntrinsicHeightElement();

    private IntrinsicHeightElement() {
    }

    @Override
    public NodeBase create() {
        return new IntrinsicHeightNode();
    }

    @Override
    public void update(NodeBase node) {
    }

    static final class IntrinsicHeightNode extends LayoutModifierNode {
        @Override
        public Placeable measure(MeasureScope scope, Intrinsics intrinsics, long constraints) {
            int height = Constraints.constrainHeight(constraints, intrinsics.minHeight(Constraints.maxWidth(constraints)));
            long inner = Constraints.create(Constraints.minWidth(constraints), Constraints.maxWidth(constraints), height, height);
            Placeable placeable = intrinsics.measure(inner);
            return scope.createLayout(placeable.width, placeable.height, EmptyMap.INSTANCE, new PlaceAt(placeable, 0, 0));
        }
    }
}
