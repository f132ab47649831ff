/*
 * The element carries the scroll state, the reverse flag and the axis. Each node it creates points
 * back at it and, while attached, listens on that state's position. A change of element rewires
 * the listener and asks for a new measure, and every position change does too, so the content is
 * placed again at the current offset.
 */
package unnamed;

/**
 * The layout half of a scroll modifier: the content is measured without a limit along the scroll
 * axis, the node takes the size its constraints allow, the state learns how far the content
 * overflows, and the content is placed shifted back by the state's position (forward when
 * {@code reverseScrolling}).
 */
public final class ScrollLayoutElement extends ModifierElement {
    public final ScrollState state;
    public final boolean reverseScrolling;
    public final boolean vertical;

    public ScrollLayoutElement(ScrollState state, boolean reverseScrolling, boolean vertical) {
        this.state = state;
        this.reverseScrolling = reverseScrolling;
        this.vertical = vertical;
    }

    @Override
    public NodeBase create() {
        ScrollLayoutNode node = new ScrollLayoutNode();
        node.element = this;
        return node;
    }

    @Override
    public void update(NodeBase node) {
        ScrollLayoutNode layoutNode = (ScrollLayoutNode) node;
        // A node that is not attached registers in onEnter, so it reads the new element's state
        // then. The removal must come before the element is reassigned, because it reads the old
        // state through the old element.
        if (layoutNode.element.state != state && layoutNode.isAttached) {
            layoutNode.element.state.removePositionListener(layoutNode);
            state.addPositionListener(layoutNode);
        }
        layoutNode.element = this;
        node.invalidateMeasure();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScrollLayoutElement)) {
            return false;
        }
        ScrollLayoutElement o = (ScrollLayoutElement) other;
        return state == o.state && reverseScrolling == o.reverseScrolling && vertical == o.vertical;
    }

    @Override
    public int hashCode() {
        // The state is hashed by identity, just as equals compares it by reference.
        return (System.identityHashCode(state) * 31 + Boolean.hashCode(reverseScrolling)) * 31 + Boolean.hashCode(vertical);
    }

    static final class ScrollLayoutNode extends LayoutModifierNode implements Runnable {
        ScrollLayoutElement element;

        @Override
        public void onEnter() {
            element.state.addPositionListener(this);
        }

        @Override
        public void onExit() {
            element.state.removePositionListener(this);
        }

        /** The position changed: place the content again. */
        @Override
        public void run() {
            invalidateMeasure();
        }

        @Override
        public Placeable measure(MeasureScope scope, Intrinsics intrinsics, long constraints) {
            boolean vertical = element.vertical;
            // Vertical keeps the parent's width bounds and lets the height run from 0 to
            // unbounded; horizontal is the mirror.
            long childConstraints = vertical
                    ? Constraints.create(Constraints.minWidth(constraints), Constraints.maxWidth(constraints), 0, Integer.MAX_VALUE)
                    : Constraints.create(0, Integer.MAX_VALUE, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
            Placeable placeable = intrinsics.measure(childConstraints);
            int width = Constraints.constrainWidth(constraints, placeable.width);
            int height = Constraints.constrainHeight(constraints, placeable.height);
            // Content 1500 px tall in a 600 px maximum gives height 600 and overflow 900. Content
            // smaller than the viewport gives a negative value, which setMaxValue turns into 0.
            int overflow = vertical ? placeable.height - height : placeable.width - width;
            ScrollState state = element.state;
            state.setMaxValue(overflow);
            state.setViewportSize(vertical ? height : width);
            return scope.createLayout(width, height, EmptyMap.INSTANCE, placeScope -> {
                // The position is read when the content is placed and clamped to 0..max(0,
                // overflow).
                int position = Math.max(0, Math.min(state.getValue(), Math.max(0, overflow)));
                // With overflow 900 and position 300, the content is placed at -300, or at -600
                // when reversed. Reversed at position 0, it is placed at -900, so the end of the
                // content shows.
                int offset = element.reverseScrolling ? position - Math.max(0, overflow) : -position;
                PlaceScope.placeRelative((PlaceScope) placeScope, placeable, vertical ? 0 : offset, vertical ? offset : 0);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
