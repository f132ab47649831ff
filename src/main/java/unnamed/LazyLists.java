/*
 * Builds a vertical lazy list as a composable. column reads or remembers a scroll state and a
 * ListHost, lets the content declare its items into a fresh ListScope, hands every input to the
 * host and emits one layout node that the host measures. On each measure, the host turns the
 * state's first visible index, offset and pending scroll into a settled position. It composes and
 * measures only the items that reach into the viewport, each in its own Composition under the
 * list's node, and disposes the rest. The host listens to the state, so a scroll requests a new
 * measure, and it writes the settled position back through applyMeasure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * Lazy lists (Compose's LazyColumn): of the items the content declares, only those that show in
 * the viewport are composed, each in a composition of its own under the list's layout node; items
 * that scroll out of view are disposed. The list scrolls with a drag (and flings) through its
 * {@link ListState}.
 */
public class LazyLists {
    /** Only the other names of this holder (thin subclasses such as {@link Lists}) extend it. */
    protected LazyLists() {
    }

    /**
     * A vertical lazy list. Null arguments take the defaults: no modifier, a remembered state at the
     * top, no content padding, no spacing, start alignment (an alignment is a
     * {@link HorizontalAlignment}), the default fling. {@code content} is
     * called with the {@link ListScope} to declare the items; {@code reverseLayout} lists them from
     * the bottom up.
     */
    public static void column(Modifier3 modifier, ListState state, PaddingValue contentPadding, VerticalArrangement arrangement,
            Object horizontalAlignment, KeyboardOptions flingBehavior, boolean reverseLayout, Object overscroll,
            kotlin.jvm.functions.Function1 content, k50 composer, int changed, int defaults) {
        // The same composer serves both as the generic composer and, cast, as the UI composer that
        // startNode needs; passing another composer type makes this cast throw ClassCastException.
        UiComposer ui = (UiComposer) composer;
        // Inside this group the remembered values are read by position, state first and host
        // second, so the order of these calls must stay the same on every composition.
        composer.startReplaceGroup(-1920436515);
        Object rememberedState = composer.rememberedValue();
        // On the first composition the slot holds the empty marker, so a state at index 0, offset
        // 0 is created and stored; later compositions get the same object back.
        if (rememberedState == EmptyMarker.EMPTY) {
            rememberedState = new ScrollListState(0, 0);
            composer.updateRememberedValue(rememberedState);
        }
        // A caller's state wins, but the remembered one is still read and kept, so the slot order
        // does not depend on whether a state is passed.
        ListState listState = state != null ? state : (ListState) rememberedState;
        // A new scope is built on every call, so after each recomposition every item's
        // composedWith differs from the host's scope and measureItem sets its content again.
        ListScope scope = new ia1();
        content.invoke(scope);
        Object rememberedHost = composer.rememberedValue();
        if (rememberedHost == EmptyMarker.EMPTY) {
            rememberedHost = new ListHost();
            composer.updateRememberedValue(rememberedHost);
        }
        ListHost host = (ListHost) rememberedHost;
        // A null arrangement means no spacing; an alignment that is not a HorizontalAlignment
        // arrives as null and placement falls back to START. update also asks for a measure if the
        // host is attached.
        host.update(listState, scope, contentPadding, arrangement != null ? arrangement.getSpacing() : 0.0F, reverseLayout,
                horizontalAlignment instanceof HorizontalAlignment ? (HorizontalAlignment) horizontalAlignment : null,
                composer.currentCompositionLocalMap());
        Modifier3 chain = (modifier != null ? modifier : EmptyModifier.INSTANCE).then(new LayoutNodeHost.Element(host));
        // Scrolling is added after the host element, driven by listState in the vertical
        // orientation, with the given fling behavior and reverseLayout.
        chain = androidx.compose.foundation.a.j(chain, listState, Orientation.Vertical, true, flingBehavior, null, reverseLayout,
                null);
        // startNode opens the list's node with the host and the chain, and endNode closes it
        // before the replace group ends, so the two calls stay paired inside the group.
        ComposeUiNodeProps.startNode(ui, host, chain);
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** Another name of {@link #column}. */
    public static void LazyColumn(Modifier3 modifier, ListState state, PaddingValue contentPadding,
            VerticalArrangement arrangement, Object horizontalAlignment, KeyboardOptions flingBehavior, boolean reverseLayout,
            Object overscroll, kotlin.jvm.functions.Function1 content, k50 composer, int changed, int defaults) {
        column(modifier, state, contentPadding, arrangement, horizontalAlignment, flingBehavior, reverseLayout, overscroll,
                content, composer, changed, defaults);
    }

    /** Another name of {@link #column}. */
    public static void lazyColumn(Modifier3 modifier, ListState state, PaddingValue contentPadding,
            VerticalArrangement arrangement, Object horizontalAlignment, KeyboardOptions flingBehavior, boolean reverseLayout,
            Object overscroll, kotlin.jvm.functions.Function1 content, k50 composer, int changed, int defaults) {
        column(modifier, state, contentPadding, arrangement, horizontalAlignment, flingBehavior, reverseLayout, overscroll,
                content, composer, changed, defaults);
    }

    /** One composed item: its layout node and the composition that fills it. */
    static final class Item {
        /**
         * The node is made with the item and inserted under the list's node once, when measureItem
         * first meets the item's key.
         */
        final LayoutNode node = new LayoutNode();
        Composition composition;
        /**
         * index and composedWith record what the composition was last given, so measureItem calls
         * setContent only when one of them changed.
         */
        int index;
        ListScope composedWith;
    }

    /**
     * The list's measure policy and the owner of its item compositions. The position is the state's
     * first visible index and offset; the pending scroll moves it, one item at a time, before the
     * items that fill the viewport are composed and measured.
     */
    static final class ListHost implements LayoutNodeHost, MeasurePolicy, RememberedValue, Runnable {
        /**
         * A bias of -1 puts an item at the start edge; it is used when no alignment is given.
         */
        static final HorizontalAlignment START = new HorizontalBias(-1.0F);

        /**
         * The one state the host listens to; configure moves the remeasure listener when this
         * object changes.
         */
        ListState state;
        ListScope scope;
        PaddingValue padding;
        float spacingDp;
        boolean reverseLayout;
        HorizontalAlignment alignment;
        /**
         * The caller's composition locals, given to each item composition so the items see the
         * same locals as the list.
         */
        CompositionLocalMap locals;
        /**
         * Null until attach and again after detach; while it is null, run does nothing and measure
         * returns an empty layout.
         */
        LayoutNode layoutNode;
        /**
         * Item compositions by item key. Two indices with the same key share one Item, whose
         * content is set for whichever index was measured last.
         */
        final HashMap<Object, Item> items = new HashMap<>();

        void update(ListState newState, ListScope newScope, PaddingValue newPadding, float newSpacing, boolean reverse,
                HorizontalAlignment newAlignment, CompositionLocalMap newLocals) {
            configure(newState, newScope, newPadding, newSpacing, reverse, newAlignment);
            locals = newLocals;
            // A new measure picks up the new content and inputs; before attach, this call does
            // nothing.
            run();
        }

        /**
         * Takes the list's inputs without asking for a measure, as a measure policy does when it
         * hands them over at the start of a measure.
         */
        void configure(ListState newState, ListScope newScope, PaddingValue newPadding, float newSpacing, boolean reverse,
                HorizontalAlignment newAlignment) {
            // The listener moves only when the state object changes, so the host stays registered
            // once with its current state; on the first call there is no old state to leave.
            if (state != newState) {
                if (state != null) {
                    state.removeRemeasureListener(this);
                }
                newState.addRemeasureListener(this);
            }
            state = newState;
            scope = newScope;
            padding = newPadding;
            spacingDp = newSpacing;
            reverseLayout = reverse;
            alignment = newAlignment;
        }

        @Override
        public void attach(LayoutNode node) {
            layoutNode = node;
        }

        @Override
        public void detach() {
            // Items are disposed before the node reference is dropped, because disposeAll needs
            // the node to remove their children.
            disposeAll();
            layoutNode = null;
        }

        /** The state scrolled or the content changed: measure again. */
        @Override
        public void run() {
            if (layoutNode != null) {
                layoutNode.requestMeasure();
            }
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            // The host stops listening first, so a later scroll does not ask a forgotten host to
            // measure.
            if (state != null) {
                state.removeRemeasureListener(this);
            }
            disposeAll();
        }

        private void disposeAll() {
            for (Item item : items.values()) {
                if (item.composition != null) {
                    item.composition.dispose();
                }
            }
            items.clear();
            // The node's children are only the item nodes that measureItem inserted, so all of
            // them are removed at once.
            if (layoutNode != null && !layoutNode.children.isEmpty()) {
                layoutNode.removeAt(0, layoutNode.children.size());
            }
        }

        /** The item at {@code index}, composed with the current content and measured. */
        private Placeable measureItem(int index, long itemConstraints, Map<Object, Item> used) {
            // Items are found by key, not by index, so an item that moves to another index keeps
            // its composition and only gets new content.
            Object key = scope.getKey(index);
            Item item = items.get(key);
            if (item == null) {
                item = new Item();
                items.put(key, item);
                // New item nodes are appended, so the children follow the order of first use, not
                // list order; placement follows the placeables list instead.
                layoutNode.insertAt(layoutNode.children.size(), item.node);
                // Each item gets its own Composition, applied to its node and scheduled by the
                // main Recomposer.
                item.composition = new Composition(new UiApplier(item.node, () -> { }), Recomposer.getMain());
            }
            if (item.composedWith != scope || item.index != index) {
                item.composedWith = scope;
                item.index = index;
                // The locals are set before the content, so the item's first composition already
                // sees them.
                item.composition.setParentLocals(locals);
                ListScope content = scope;
                int itemIndex = index;
                item.composition.setContent(new ItemContent(content, itemIndex));
            }
            // Every item measured in this pass is recorded, even one that was only stepped over;
            // any item that is not shown at the end is disposed anyway.
            used.put(key, item);
            return item.node.measure(itemConstraints);
        }

        @Override
        public MeasureResult measure(MeasureScope measureScope, List<Measurable> measurables, long constraints) {
            // Before attach, or before the first update, there is nothing to compose, so the list
            // takes its minimum size and places nothing.
            if (layoutNode == null || scope == null) {
                return measureScope.createLayout(Constraints.minWidth(constraints), Constraints.minHeight(constraints),
                        EmptyMap.INSTANCE, placeScope -> kotlin.Unit.INSTANCE);
            }
            int count = scope.getItemCount();
            int width = Constraints.maxWidth(constraints);
            boolean boundedWidth = Constraints.hasBoundedWidth(constraints);
            // An unbounded height leaves the viewport unbounded, so the loop below composes every
            // item.
            int maxHeight = Constraints.hasBoundedHeight(constraints) ? Constraints.maxHeight(constraints) : Integer.MAX_VALUE;
            float density = measureScope.getDensity();
            // Spacing and padding arrive in dp and are rounded to pixels: at density 2.5, a
            // spacing of 8dp gives 20px.
            int spacing = Math.round(spacingDp * density);
            int padTop = padding == null ? 0 : Math.round(padding.calculateTopPadding() * density);
            int padBottom = padding == null ? 0 : Math.round(padding.calculateBottomPadding() * density);
            int padStart = padding == null ? 0 : Math.round(padding.calculateLeftPadding(measureScope.getLayoutDirection()) * density);
            int padEnd = padding == null ? 0 : Math.round(padding.calculateRightPadding(measureScope.getLayoutDirection()) * density);
            // Items get the width left inside the start and end padding, or any width when the
            // list's width is unbounded; their height is never limited.
            int itemMaxWidth = boundedWidth ? Math.max(0, width - padStart - padEnd) : Integer.MAX_VALUE;
            long itemConstraints = Constraints.create(0, itemMaxWidth, 0, Integer.MAX_VALUE);
            int viewport = maxHeight == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.max(0, maxHeight - padTop - padBottom);
            HashMap<Object, Item> used = new HashMap<>();
            ArrayList<Placeable> placeables = new ArrayList<>();
            ArrayList<Integer> tops = new ArrayList<>();
            ArrayList<LazyListItem> visible = new ArrayList<>();

            // When the count has shrunk, the index is clamped to the last item; with no items it
            // becomes 0.
            int index = Math.min(state.getFirstVisibleItemIndex(), Math.max(0, count - 1));
            // The pending scroll is added once and then cleared, so this measure consumes it even
            // when the position gets clamped.
            float offset = state.getFirstVisibleItemScrollOffset() + state.pendingScroll;
            state.pendingScroll = 0f;
            // Move back over items while the offset reaches above the first one.
            while (offset < 0 && index > 0) {
                index--;
                // Example with items 100px tall and spacing 10: index 2, offset 30 and a pending
                // scroll of -150 give an offset of -120. Stepping back to index 1 gives -10 and to
                // index 0 gives 100, and the forward loop then keeps index 0 with offset 100.
                offset += measureItem(index, itemConstraints, used).height + spacing;
            }
            // A negative offset left at index 0 means the list was scrolled above the top, so it
            // is clamped to 0; an empty list also starts at 0.
            if (offset < 0 || count == 0) {
                offset = 0;
            }
            // Move forward over items scrolled fully out of view.
            while (index < count - 1) {
                int size = measureItem(index, itemConstraints, used).height + spacing;
                if (offset < size) {
                    break;
                }
                offset -= size;
                index++;
            }
            // The offset is at least 0 here, so the cast simply drops its fraction.
            int firstOffset = (int) offset;
            int y = -firstOffset;
            int last = index;
            int contentWidth = 0;
            // Items are added until the next top reaches the viewport's end; the first item starts
            // firstOffset above 0.
            for (int i = index; i < count && y < viewport; i++) {
                Placeable placeable = measureItem(i, itemConstraints, used);
                placeables.add(placeable);
                tops.add(y);
                visible.add(new LazyListItem(i, scope.getKey(i), y, placeable.height));
                contentWidth = Math.max(contentWidth, placeable.width);
                y += placeable.height + spacing;
                last = i;
            }
            // The spacing after the last item is not part of the content.
            int contentEnd = y - (placeables.isEmpty() ? 0 : spacing);
            // Scrolled past the end: move back so that the last item ends at the viewport's end.
            if (viewport != Integer.MAX_VALUE && last == count - 1 && contentEnd < viewport && (index > 0 || firstOffset > 0)) {
                // Example with a 500px viewport, five items 100px tall and spacing 10, at index 3
                // offset 50: the content ends at 160, so the gap is 340. Dropping the offset
                // leaves 290, items 2 and 1 take 110 each to leave 70, and item 0 gives
                // firstOffset 40. The tops become -40, 70, 180, 290 and 400, and the last item
                // ends at 500.
                int gap = viewport - contentEnd;
                int back = Math.min(gap, firstOffset);
                firstOffset -= back;
                gap -= back;
                int first = index;
                while (gap > 0 && first > 0) {
                    first--;
                    Placeable placeable = measureItem(first, itemConstraints, used);
                    int size = placeable.height + spacing;
                    placeables.add(0, placeable);
                    visible.add(0, new LazyListItem(first, scope.getKey(first), 0, placeable.height));
                    contentWidth = Math.max(contentWidth, placeable.width);
                    // Prepended items get a top of 0 here, because the loop below recomputes every
                    // top from the new firstOffset.
                    tops.add(0, 0);
                    if (size >= gap) {
                        firstOffset = size - gap;
                        gap = 0;
                    } else {
                        gap -= size;
                    }
                }
                index = first;
                int top = -firstOffset;
                for (int i = 0; i < placeables.size(); i++) {
                    tops.set(i, top);
                    top += placeables.get(i).height + spacing;
                }
                contentEnd = top - spacing;
            }
            // Items that are not shown leave the composition.
            HashSet<Object> shown = new HashSet<>();
            for (LazyListItem info : visible) {
                shown.add(info.key);
            }
            ArrayList<Object> gone = new ArrayList<>();
            // Keys are collected first, since removing from items while iterating its key set
            // would throw ConcurrentModificationException.
            for (Object key : items.keySet()) {
                if (!shown.contains(key)) {
                    gone.add(key);
                }
            }
            for (Object key : gone) {
                Item item = items.remove(key);
                item.composition.dispose();
                // The node is found among the children by search, because their order does not
                // follow the list.
                int at = layoutNode.children.indexOf(item.node);
                if (at >= 0) {
                    layoutNode.removeAt(at, 1);
                }
            }
            // The height is the content plus the vertical padding before constraining, so a list
            // with fewer items than fit can come out shorter than maxHeight.
            int listHeight = Math.max(0, contentEnd) + padTop + padBottom;
            int layoutWidth = Constraints.constrainWidth(constraints, contentWidth + padStart + padEnd);
            int layoutHeight = Constraints.constrainHeight(constraints, listHeight);
            int shownEnd = layoutHeight - padTop - padBottom;
            // The list can scroll forward while items follow the last shown one or the content
            // runs past the shown height, and backward while the first item is not fully at the
            // top.
            boolean forward = last < count - 1 || contentEnd > shownEnd;
            boolean backward = index > 0 || firstOffset > 0;
            // The settled index and offset go back to the state, with a copy of the visible items,
            // so the next measure starts from this position.
            state.applyMeasure(index, firstOffset, forward, backward,
                    new na1(new ArrayList<>(visible), count, 0, shownEnd, spacing));
            // Fields are copied to locals so that placement uses this measure's values, even if
            // update changes the host before the items are placed.
            boolean reverse = reverseLayout;
            HorizontalAlignment align = alignment;
            LayoutDirection direction = measureScope.getLayoutDirection();
            int innerWidth = layoutWidth - padStart - padEnd;
            return measureScope.createLayout(layoutWidth, layoutHeight, EmptyMap.INSTANCE, placeScope -> {
                for (int i = 0; i < placeables.size(); i++) {
                    Placeable placeable = placeables.get(i);
                    int top = tops.get(i);
                    // In reverse layout the y is mirrored from the bottom: with a height of 500,
                    // no padding, top 0 and an item 100px tall, the item sits at 400.
                    int itemY = reverse ? layoutHeight - padBottom - top - placeable.height : padTop + top;
                    // Items are aligned within the width inside the padding, then shifted right by
                    // the start padding.
                    int itemX = (align != null ? align : START).alignHorizontally(placeable.width, innerWidth, direction);
                    PlaceScope.placeAt((PlaceScope) placeScope, placeable, padStart + itemX, itemY);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** Composes one item of the list's content. */
    static final class ItemContent extends LambdaBase implements Function2 {
        /**
         * The scope and index are fixed for each instance, so a new scope or index needs a new
         * ItemContent, which measureItem creates.
         */
        final ListScope scope;
        final int index;

        ItemContent(ListScope scope, int index) {
            // The arity 2 matches invoke's two arguments.
            super(2);
            this.scope = scope;
            this.index = index;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // The item's content comes from the scope that declared it and is composed with the
            // item composition's composer.
            scope.composeItem(index, composer);
            return kotlin.Unit.INSTANCE;
        }
    }
}
