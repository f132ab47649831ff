package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A node of the UI tree that the composer emits: it holds its children, a measure policy, the
 * composition locals it was made under, a compound key hash and a modifier chain. The chain's
 * elements become {@link NodeBase} nodes (made or updated as the chain changes). Measuring runs the
 * layout modifier nodes outermost first around the measure policy; placing records each node's
 * position in its parent; drawing runs the draw modifier nodes around the children.
 */
public final class LayoutNode extends Measurable implements Intrinsics, LayoutHandle {
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    public MeasurePolicy measurePolicy = DEFAULT_POLICY;
    public Object localMap;
    public int compositeKeyHash;
    public Modifier3 modifier = EmptyModifier.INSTANCE;
    /** The nodes of the modifier chain, outermost first, with the elements that made them. */
    public final ArrayList<NodeBase> nodes = new ArrayList<>();
    private final ArrayList<Modifier3> elements = new ArrayList<>();
    public int width;
    public int height;
    /** Position in the parent, in pixels: x in the high 32 bits, y in the low 32. */
    public long position;
    public float zIndex;
    /** The order in which the parent placed this node in its last placement: with {@link #zIndex}, the drawing order. */
    public int placeOrder;
    private int childrenPlaced;
    public boolean placed;
    public long lastConstraints = -1;
    private boolean measureDirty = true;
    /** While a placement block of this node runs: the offset its positions are relative to. */
    private long placeOffset;
    private final NodePlaceable placeable = new NodePlaceable();

    /** With no policy set, the children are stacked at the top left and the node wraps them. */
    public static final MeasurePolicy DEFAULT_POLICY = (scope, measurables, constraints) -> {
        int w = Constraints.minWidth(constraints);
        int h = Constraints.minHeight(constraints);
        ArrayList<Placeable> placeables = new ArrayList<>();
        for (Measurable m : measurables) {
            Placeable p = m.measure(Constraints.loosen(constraints));
            placeables.add(p);
            w = Math.max(w, p.width);
            h = Math.max(h, p.height);
        }
        return scope.createLayout(w, h, EmptyMap.INSTANCE, (ActionFunction) placeScope -> {
            for (Placeable p : placeables) {
                PlaceScope.placeAt((PlaceScope) placeScope, p, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    };

    @Override
    public LayoutNode getParent() {
        return parent;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public long getSize() {
        return (long) width << 32 | height & 0xFFFFFFFFL;
    }

    /** The coordinates of the parent layout node, or null at the root. */
    @Override
    public LayoutNode getNode() {
        return parent;
    }

    @Override
    public long positionInRoot() {
        return layoutOffset(0L);
    }

    /** The position of the point {@code local} (packed int offset) of this node in the root. */
    public long layoutOffset(long local) {
        long result = local;
        for (LayoutNode node = this; node != null; node = node.parent) {
            result = IntOffsets.plus(result, node.position);
        }
        return result;
    }

    // ---- tree ----

    public void insertAt(int index, LayoutNode child) {
        if (child.parent != null) {
            throw new IllegalStateException("Cannot insert " + child + ": it already has a parent");
        }
        child.parent = this;
        children.add(index, child);
        if (owner != null) {
            child.attach(owner);
        }
        requestMeasure();
    }

    public void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            LayoutNode child = children.remove(index);
            if (owner != null) {
                child.detach();
            }
            child.parent = null;
        }
        requestMeasure();
    }

    public void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        ArrayList<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int target = from > to ? to : to - count;
        children.addAll(target, moved);
        requestMeasure();
    }

    public void removeAll() {
        removeAt(0, children.size());
    }

    public void attach(Owner newOwner) {
        owner = newOwner;
        for (NodeBase node : nodes) {
            if (!node.isAttached) {
                node.attach(this);
            }
        }
        newOwner.onAttach(this);
        for (LayoutNode child : children) {
            child.attach(newOwner);
        }
    }

    public void detach() {
        for (LayoutNode child : children) {
            child.detach();
        }
        for (NodeBase node : nodes) {
            if (node.isAttached) {
                node.detach();
            }
        }
        if (owner != null) {
            owner.onDetach(this);
        }
        owner = null;
    }

    // ---- properties set by the composer ----

    public void setMeasurePolicy(MeasurePolicy policy) {
        if (policy != measurePolicy) {
            measurePolicy = policy == null ? DEFAULT_POLICY : policy;
            requestMeasure();
        }
    }

    public void setModifier(Modifier3 newModifier) {
        Modifier3 chain = newModifier == null ? EmptyModifier.INSTANCE : newModifier;
        if (chain.equals(modifier)) {
            return;
        }
        modifier = chain;
        List<Modifier3> newElements = Modifier.elements(chain);
        ArrayList<NodeBase> newNodes = new ArrayList<>(newElements.size());
        boolean[] reused = new boolean[nodes.size()];
        for (Modifier3 element : newElements) {
            NodeBase node = null;
            // Reuse the first unused node made by an element of the same class.
            for (int i = 0; i < elements.size(); i++) {
                if (!reused[i] && elements.get(i).getClass() == element.getClass()
                        && (!(element instanceof NodeBase) || elements.get(i) == element)) {
                    reused[i] = true;
                    node = nodes.get(i);
                    if (node != null && element instanceof ModifierElement && !elements.get(i).equals(element)) {
                        ((ModifierElement) element).update(node);
                    }
                    break;
                }
            }
            if (node == null && element instanceof ModifierElement) {
                node = ((ModifierElement) element).create();
            } else if (node == null && element instanceof NodeBase) {
                node = (NodeBase) element;
            }
            newNodes.add(node);
        }
        for (int i = 0; i < nodes.size(); i++) {
            NodeBase old = nodes.get(i);
            if (!reused[i] && old != null && old.isAttached) {
                old.detach();
            }
        }
        nodes.clear();
        nodes.addAll(newNodes);
        elements.clear();
        elements.addAll(newElements);
        if (owner != null) {
            for (NodeBase node : nodes) {
                if (node != null && !node.isAttached) {
                    node.attach(this);
                }
            }
        }
        requestMeasure();
    }

    public void setLocalMap(Object locals) {
        localMap = locals;
    }

    public Density density;

    public void setDensity(Density newDensity) {
        if (newDensity != density) {
            density = newDensity;
            requestMeasure();
        }
    }

    public void setCompositeKeyHash(int hash) {
        compositeKeyHash = hash;
    }

    // ---- invalidation ----

    public void requestMeasure() {
        measureDirty = true;
        for (LayoutNode node = parent; node != null; node = node.parent) {
            node.measureDirty = true;
        }
        if (owner != null) {
            owner.onRequestMeasure(this);
        }
    }

    public void requestDraw() {
        if (owner != null) {
            owner.onRequestDraw(this);
        }
    }

    /**
     * invalidateSemantics: this node's semantics changed; a host view announces a content change,
     * so accessibility services read the tree again.
     */
    public void invalidateSemantics() {
        if (owner instanceof android.view.View) {
            ((android.view.View) owner).sendAccessibilityEvent(android.view.accessibility.AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        }
    }

    /** {@link #invalidateSemantics} under the short name some files call. */
    public final void G() {
        invalidateSemantics();
    }

    // ---- measure and place ----

    private MeasureScope scope() {
        Density scopeDensity = density != null ? density : owner != null ? owner.getDensityOf() : Density.NONE;
        LayoutDirection direction = owner != null ? owner.getOwnerLayoutDirection() : LayoutDirection.Ltr;
        return MeasureScope.of(scopeDensity, direction);
    }

    @Override
    public Object getParentData() {
        Object data = null;
        for (int i = nodes.size() - 1; i >= 0; i--) {
            NodeBase node = nodes.get(i);
            if (node instanceof ParentDataProvider) {
                data = ((ParentDataProvider) node).apply(data);
            }
        }
        return data;
    }

    @SuppressWarnings("unchecked")
    private List<Measurable> measurables() {
        return (List<Measurable>) (List<?>) children;
    }

    /** Measures under {@code constraints}: layout modifier nodes outermost first, then the policy. */
    @Override
    public Placeable measure(long constraints) {
        if (!measureDirty && constraints == lastConstraints) {
            return placeable;
        }
        lastConstraints = constraints;
        measureDirty = false;
        Placeable result = measureFrom(0, constraints);
        width = result.width;
        height = result.height;
        placeable.measured(result, constraints);
        long size = (long) width << 32 | height & 0xFFFFFFFFL;
        for (int i = 0; i < nodes.size(); i++) {
            NodeBase node = nodes.get(i);
            if (node instanceof ActiveStateSource && ((ActiveStateSource) node).isActive()) {
                ((ActiveStateSource) node).setTimestamp(size);
            }
        }
        return placeable;
    }

    private Placeable measureFrom(int index, long constraints) {
        for (int i = index; i < nodes.size(); i++) {
            NodeBase node = nodes.get(i);
            if (node instanceof Measurer) {
                Intrinsics inner = new Wrapped(i + 1);
                return ((Measurer) node).measure(scope(), inner, constraints);
            }
        }
        return measurePolicy.measure(scope(), measurables(), constraints);
    }

    /** The content below one layout modifier node: the rest of the chain and the policy. */
    private final class Wrapped implements Intrinsics {
        private final int index;

        Wrapped(int index) {
            this.index = index;
        }

        @Override
        public Placeable measure(long constraints) {
            return new InnerPlaceable(measureFrom(index, constraints), constraints);
        }

        @Override
        public int minWidth(int height) {
            return intrinsic(index, 0, height);
        }

        @Override
        public int maxWidth(int height) {
            return intrinsic(index, 1, height);
        }

        @Override
        public int minHeight(int width) {
            return intrinsic(index, 2, width);
        }

        @Override
        public int maxHeight(int width) {
            return intrinsic(index, 3, width);
        }
    }

    private int intrinsic(int index, int kind, int size) {
        for (int i = index; i < nodes.size(); i++) {
            NodeBase node = nodes.get(i);
            if (node instanceof Measurer) {
                Measurer measurer = (Measurer) node;
                Wrapped inner = new Wrapped(i + 1);
                switch (kind) {
                    case 0:
                        return measurer.minIntrinsicWidth(scope(), inner, size);
                    case 1:
                        return measurer.maxIntrinsicWidth(scope(), inner, size);
                    case 2:
                        return measurer.minIntrinsicHeight(scope(), inner, size);
                    default:
                        return measurer.maxIntrinsicHeight(scope(), inner, size);
                }
            }
        }
        switch (kind) {
            case 0:
                return measurePolicy.minIntrinsicWidth(scope(), measurables(), size);
            case 1:
                return measurePolicy.maxIntrinsicWidth(scope(), measurables(), size);
            case 2:
                return measurePolicy.minIntrinsicHeight(scope(), measurables(), size);
            default:
                return measurePolicy.maxIntrinsicHeight(scope(), measurables(), size);
        }
    }

    @Override
    public int minWidth(int height) {
        return intrinsic(0, 0, height);
    }

    @Override
    public int maxWidth(int height) {
        return intrinsic(0, 1, height);
    }

    @Override
    public int minHeight(int width) {
        return intrinsic(0, 2, width);
    }

    @Override
    public int maxHeight(int width) {
        return intrinsic(0, 3, width);
    }

    /** Children in drawing order: by z-index, then in the order they were placed. */
    public java.util.List<LayoutNode> drawOrder() {
        ArrayList<LayoutNode> ordered = new ArrayList<>(children);
        ordered.sort((a, b) -> a.zIndex != b.zIndex ? Float.compare(a.zIndex, b.zIndex) : Integer.compare(a.placeOrder, b.placeOrder));
        return ordered;
    }

    /** Places the children: runs the placement block of the measured result. */
    public void placeChildren() {
        for (LayoutNode child : children) {
            child.placed = false;
        }
        childrenPlaced = 0;
        runPlacement(placeable.result, 0);
    }

    private void runPlacement(Placeable result, long offset) {
        if (result instanceof LayoutResult) {
            long saved = placeOffset;
            placeOffset = offset;
            try {
                ((LayoutResult) result).placeChildren(new NodePlaceScope(this));
            } finally {
                placeOffset = saved;
            }
        }
    }

    /** The content below a layout modifier node; placing it runs that content's placement. */
    private final class InnerPlaceable extends Placeable {
        private final Placeable result;

        InnerPlaceable(Placeable result, long constraints) {
            this.result = result;
            measurementConstraints = constraints;
            setMeasuredSize(result.width, result.height);
        }

        @Override
        public void placeAt(long newPosition, float z, ActionFunction layerBlock) {
            runPlacement(result, IntOffsets.plus(placeOffset, newPosition));
        }

        @Override
        public int get(AlignLine line) {
            return result.get(line);
        }
    }

    /** Measures this node as the root under {@code constraints} and places the whole tree. */
    public void layoutRoot(long constraints) {
        measure(constraints);
        position = 0;
        placed = true;
        placeChildren();
        dispatchPositioned();
    }

    /** Tells the positioned-callback nodes of the chain that this node has been placed. */
    private void dispatchPositioned() {
        for (int i = 0; i < nodes.size(); i++) {
            NodeBase node = nodes.get(i);
            if (node instanceof GloballyPositionedNode) {
                ((GloballyPositionedNode) node).onGloballyPositioned(this);
            }
        }
    }

    /** This node as a placeable: placing it records its position in the parent. */
    private final class NodePlaceable extends Placeable {
        Placeable result;

        void measured(Placeable measuredResult, long constraints) {
            result = measuredResult;
            measurementConstraints = constraints;
            setMeasuredSize(measuredResult.width, measuredResult.height);
        }

        @Override
        public void placeAt(long newPosition, float z, ActionFunction layerBlock) {
            position = parent != null ? IntOffsets.plus(parent.placeOffset, newPosition) : newPosition;
            zIndex = z;
            placeOrder = parent != null ? parent.childrenPlaced++ : 0;
            placed = true;
            placeChildren();
            dispatchPositioned();
        }

        @Override
        public int get(AlignLine line) {
            return result != null ? result.get(line) : Integer.MIN_VALUE;
        }
    }

    /** The placement scope of one node. */
    static final class NodePlaceScope extends PlaceScope {
        private final LayoutNode node;

        NodePlaceScope(LayoutNode node) {
            this.node = node;
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            return node.owner != null ? node.owner.getOwnerLayoutDirection() : LayoutDirection.Ltr;
        }

        @Override
        public int getIntrinsicWidth() {
            return node.width;
        }

        @Override
        public float getDensity() {
            return node.owner != null ? node.owner.getDensityOf().getDensity() : 1.0f;
        }

        @Override
        public float getFontScale() {
            return node.owner != null ? node.owner.getDensityOf().getFontScale() : 1.0f;
        }
    }

    // ---- semantics ----

    /** The semantics entries that this node's modifier nodes give. */
    public Map<String, Object> semantics() {
        Canvas2 map = new Canvas2();
        for (NodeBase node : nodes) {
            if (node instanceof SemanticsModifierNode) {
                ((SemanticsModifierNode) node).applySemantics(map);
            }
        }
        return map;
    }

    @Override
    public String toString() {
        return "LayoutNode@" + Integer.toHexString(System.identityHashCode(this)) + " children: " + children.size()
                + " measurePolicy: " + measurePolicy;
    }
}
