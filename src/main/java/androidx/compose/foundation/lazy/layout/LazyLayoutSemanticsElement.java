package androidx.compose.foundation.lazy.layout;

import java.util.Map;
import java.util.Objects;
import unnamed.ActionFunction;
import unnamed.ItemProviderRef;
import unnamed.ListSemanticState;
import unnamed.ModifierElement;
import unnamed.NodeBase;
import unnamed.Orientation;
import unnamed.SemanticsModifierNode;

/**
 * The semantics of a lazy layout (Compose's lazyLayoutSemantics): its scroll range along its axis,
 * read when asked from the {@link ListSemanticState}, its item count as collection info, and,
 * while user scrolling is enabled, the action that scrolls to an item by index.
 */
public final class LazyLayoutSemanticsElement extends ModifierElement {
    /** The scroll position and its maximum along the vertical axis, as a {@link ScrollAxisRange}. */
    public static final String VERTICAL_SCROLL_AXIS_RANGE = "verticalScrollAxisRange";
    /** The same along the horizontal axis. */
    public static final String HORIZONTAL_SCROLL_AXIS_RANGE = "horizontalScrollAxisRange";
    /** The number of items, as an Integer. */
    public static final String COLLECTION_ITEM_COUNT = "collectionItemCount";
    /** An {@link ActionFunction} that takes an item index and scrolls it into view; returns true. */
    public static final String SCROLL_TO_INDEX = "scrollToIndex";

    /** A scroll position and its maximum, read when asked. */
    public static final class ScrollAxisRange {
        private final ListSemanticState state;

        ScrollAxisRange(ListSemanticState state) {
            this.state = state;
        }

        public float value() {
            return state.scrollOffset();
        }

        public float maxValue() {
            return state.maxScrollOffset();
        }
    }

    public final ItemProviderRef itemProvider;
    public final ListSemanticState state;
    public final Orientation orientation;
    public final boolean userScrollEnabled;

    public LazyLayoutSemanticsElement(ItemProviderRef itemProvider, ListSemanticState state, Orientation orientation,
            boolean userScrollEnabled) {
        this.itemProvider = itemProvider;
        this.state = state;
        this.orientation = orientation;
        this.userScrollEnabled = userScrollEnabled;
    }

    @Override
    public NodeBase create() {
        SemanticsNode node = new SemanticsNode();
        update(node);
        return node;
    }

    @Override
    public void update(NodeBase node) {
        SemanticsNode semantics = (SemanticsNode) node;
        semantics.state = state;
        semantics.orientation = orientation;
        semantics.userScrollEnabled = userScrollEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LazyLayoutSemanticsElement)) {
            return false;
        }
        LazyLayoutSemanticsElement o = (LazyLayoutSemanticsElement) other;
        return o.itemProvider == itemProvider && o.state == state && o.orientation == orientation
                && o.userScrollEnabled == userScrollEnabled;
    }

    @Override
    public int hashCode() {
        return Objects.hash(itemProvider, state, orientation, userScrollEnabled);
    }

    static final class SemanticsNode extends NodeBase implements SemanticsModifierNode {
        ListSemanticState state;
        Orientation orientation;
        boolean userScrollEnabled;

        @Override
        public void applySemantics(Map<String, Object> semantics) {
            ScrollAxisRange range = new ScrollAxisRange(state);
            semantics.put(orientation == Orientation.Vertical ? VERTICAL_SCROLL_AXIS_RANGE : HORIZONTAL_SCROLL_AXIS_RANGE,
                    range);
            semantics.put(COLLECTION_ITEM_COUNT, state.itemCount());
            if (userScrollEnabled) {
                ListSemanticState target = state;
                semantics.put(SCROLL_TO_INDEX, (ActionFunction) index -> {
                    target.scrollToItem(((Number) index).intValue());
                    return Boolean.TRUE;
                });
            }
        }
    }
}
