package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * Lazy grids (Compose's LazyVerticalGrid): the items the content declares are laid out in lines
 * of cells whose widths and starts come from the grid's {@link GridSlotCache}; only the lines that
 * show in the viewport are composed, each item in a composition of its own under the grid's layout
 * node, and items that scroll out of view are disposed. The grid scrolls with a drag (and flings)
 * through its {@link GridScrollState}. The items are composed as a lazy list's are ({@link LazyLists}).
 */
public final class LazyGrids {
    private LazyGrids() {
    }

    /**
     * A vertical lazy grid. {@code content} is called with a {@link ListScope} to declare the items
     * (each takes one cell); {@code contentPadding} is read through {@link TextMetrics} (see
     * {@link BasicTextMetrics}); the vertical arrangement gives the gap between lines, the
     * horizontal one is used by the slots calculation. A null fling takes the default one, a null
     * overscroll draws none.
     */
    public static void grid(Modifier3 modifier, GridScrollState state, GridSlotCache slots, TextMetrics contentPadding,
            KeyboardOptions flingBehavior, boolean userScrollEnabled, Modifier2 overscroll,
            VerticalArrangement verticalArrangement, ShapeSpec horizontalArrangement, ActionFunction content,
            k50 composer, int changed, int changed1) {
        UiComposer ui = (UiComposer) composer;
        composer.startRestartGroup(-1231416418);
        ListScope scope = new ListScope();
        content.invoke(scope);
        Object rememberedHost = composer.rememberedValue();
        if (rememberedHost == EmptyMarker.EMPTY) {
            rememberedHost = new GridHost();
            composer.updateRememberedValue(rememberedHost);
        }
        GridHost host = (GridHost) rememberedHost;
        host.update(state, scope, slots, contentPadding, verticalArrangement != null ? verticalArrangement.getSpacing() : 0.0F,
                composer.currentCompositionLocalMap());
        Modifier3 chain = (modifier != null ? modifier : EmptyModifier.INSTANCE).then(new LayoutNodeHost.Element(host));
        chain = androidx.compose.foundation.a.j(chain, state, Orientation.Vertical, userScrollEnabled, flingBehavior, null,
                false, overscroll);
        ComposeUiNodeProps.startNode(ui, host, chain);
        composer.endNode();
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposableInvoker(modifier, state, slots, contentPadding, flingBehavior, userScrollEnabled,
                    overscroll, verticalArrangement, horizontalArrangement, content, changed, changed1);
        }
    }

    /** One measured line: its first item, its cells and its height. */
    static final class Line {
        final int first;
        final ArrayList<Placeable> cells = new ArrayList<>();
        int height;

        Line(int first) {
            this.first = first;
        }
    }

    /**
     * The grid's measure policy and the owner of its item compositions. The position is the
     * state's first visible line and offset; the pending scroll moves it, one line at a time,
     * before the lines that fill the viewport are composed and measured.
     */
    static final class GridHost implements LayoutNodeHost, MeasurePolicy, RememberedValue, Runnable {
        GridScrollState state;
        ListScope scope;
        GridSlotCache slots;
        TextMetrics padding;
        float spacingDp;
        CompositionLocalMap locals;
        LayoutNode layoutNode;
        final HashMap<Object, LazyLists.Item> items = new HashMap<>();

        void update(GridScrollState newState, ListScope newScope, GridSlotCache newSlots, TextMetrics newPadding,
                float newSpacing, CompositionLocalMap newLocals) {
            if (state != newState) {
                if (state != null) {
                    state.removeRemeasureListener(this);
                }
                newState.addRemeasureListener(this);
            }
            state = newState;
            scope = newScope;
            slots = newSlots;
            padding = newPadding;
            spacingDp = newSpacing;
            locals = newLocals;
            run();
        }

        @Override
        public void attach(LayoutNode node) {
            layoutNode = node;
        }

        @Override
        public void detach() {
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
            if (state != null) {
                state.removeRemeasureListener(this);
            }
            disposeAll();
        }

        private void disposeAll() {
            for (LazyLists.Item item : items.values()) {
                if (item.composition != null) {
                    item.composition.dispose();
                }
            }
            items.clear();
            if (layoutNode != null && !layoutNode.children.isEmpty()) {
                layoutNode.removeAt(0, layoutNode.children.size());
            }
        }

        /** The item at {@code index}, composed with the current content and measured to its cell's width. */
        private Placeable measureItem(int index, int cellWidth, Map<Object, LazyLists.Item> used) {
            Object key = scope.getKey(index);
            LazyLists.Item item = items.get(key);
            if (item == null) {
                item = new LazyLists.Item();
                items.put(key, item);
                layoutNode.insertAt(layoutNode.children.size(), item.node);
                item.composition = new Composition(new UiApplier(item.node, () -> { }), Recomposer.getMain());
            }
            if (item.composedWith != scope || item.index != index) {
                item.composedWith = scope;
                item.index = index;
                item.composition.setParentLocals(locals);
                item.composition.setContent(new LazyLists.ItemContent(scope, index));
            }
            used.put(key, item);
            return item.node.measure(Constraints.create(cellWidth, cellWidth, 0, Integer.MAX_VALUE));
        }

        /** The items of line {@code line}, each measured into its cell; the line is as tall as its tallest cell. */
        private Line measureLine(int line, int[] sizes, int count, Map<Object, LazyLists.Item> used) {
            int columns = sizes.length;
            Line result = new Line(line * columns);
            for (int column = 0; column < columns && result.first + column < count; column++) {
                Placeable placeable = measureItem(result.first + column, sizes[column], used);
                result.cells.add(placeable);
                result.height = Math.max(result.height, placeable.height);
            }
            return result;
        }

        @Override
        public MeasureResult measure(MeasureScope measureScope, List<Measurable> measurables, long constraints) {
            if (layoutNode == null || scope == null) {
                return measureScope.createLayout(Constraints.minWidth(constraints), Constraints.minHeight(constraints),
                        EmptyMap.INSTANCE, placeScope -> kotlin.Unit.INSTANCE);
            }
            LayoutDirection direction = measureScope.getLayoutDirection();
            float density = measureScope.getDensity();
            int padStart = padding == null ? 0 : Math.round(padding.getStartOffset(direction) * density);
            int padEnd = padding == null ? 0 : Math.round(padding.getAdvance(direction) * density);
            int padTop = padding == null ? 0 : Math.round(padding.getAscent() * density);
            int padBottom = padding == null ? 0 : Math.round(padding.getDescent() * density);
            // The cells share the width inside the horizontal padding.
            int innerMax = Constraints.hasBoundedWidth(constraints)
                    ? Math.max(0, Constraints.maxWidth(constraints) - padStart - padEnd) : Integer.MAX_VALUE;
            long slotConstraints = Constraints.create(0, innerMax, 0, Integer.MAX_VALUE);
            SegmentTemplate template = slots.resolve(density, measureScope.getFontScale(), slotConstraints);
            int[] sizes = template.sizes;
            int[] starts = (int[]) template.data;
            int columns = Math.max(1, sizes.length);
            int count = sizes.length == 0 ? 0 : scope.getItemCount();
            int lineCount = (count + columns - 1) / columns;
            int maxHeight = Constraints.hasBoundedHeight(constraints) ? Constraints.maxHeight(constraints) : Integer.MAX_VALUE;
            int spacing = Math.round(spacingDp * density);
            int viewport = maxHeight == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.max(0, maxHeight - padTop - padBottom);
            HashMap<Object, LazyLists.Item> used = new HashMap<>();
            ArrayList<Line> lines = new ArrayList<>();

            int line = Math.min(state.getFirstVisibleItemIndex() / columns, Math.max(0, lineCount - 1));
            float offset = state.getFirstVisibleItemScrollOffset() + state.pendingScroll;
            state.pendingScroll = 0f;
            // Move back over lines while the offset reaches above the first one.
            while (offset < 0 && line > 0) {
                line--;
                offset += measureLine(line, sizes, count, used).height + spacing;
            }
            if (offset < 0 || lineCount == 0) {
                offset = 0;
            }
            // Move forward over lines scrolled fully out of view.
            while (line < lineCount - 1) {
                int size = measureLine(line, sizes, count, used).height + spacing;
                if (offset < size) {
                    break;
                }
                offset -= size;
                line++;
            }
            int firstOffset = (int) offset;
            int y = -firstOffset;
            int last = line;
            for (int i = line; i < lineCount && y < viewport; i++) {
                Line measured = measureLine(i, sizes, count, used);
                lines.add(measured);
                y += measured.height + spacing;
                last = i;
            }
            int contentEnd = y - (lines.isEmpty() ? 0 : spacing);
            // Scrolled past the end: move back so that the last line ends at the viewport's end.
            if (viewport != Integer.MAX_VALUE && last == lineCount - 1 && contentEnd < viewport && (line > 0 || firstOffset > 0)) {
                int gap = viewport - contentEnd;
                int back = Math.min(gap, firstOffset);
                firstOffset -= back;
                gap -= back;
                int first = line;
                while (gap > 0 && first > 0) {
                    first--;
                    Line measured = measureLine(first, sizes, count, used);
                    lines.add(0, measured);
                    int size = measured.height + spacing;
                    if (size >= gap) {
                        firstOffset = size - gap;
                        gap = 0;
                    } else {
                        gap -= size;
                    }
                }
                line = first;
                int total = -firstOffset;
                for (Line measured : lines) {
                    total += measured.height + spacing;
                }
                contentEnd = total - (lines.isEmpty() ? 0 : spacing);
            }
            ArrayList<Integer> tops = new ArrayList<>();
            ArrayList<LazyListItem> visible = new ArrayList<>();
            int top = -firstOffset;
            for (Line measured : lines) {
                tops.add(top);
                for (int c = 0; c < measured.cells.size(); c++) {
                    int index = measured.first + c;
                    visible.add(new LazyListItem(index, scope.getKey(index), top, measured.height));
                }
                top += measured.height + spacing;
            }
            // Items that are not shown leave the composition.
            HashSet<Object> shown = new HashSet<>();
            for (LazyListItem info : visible) {
                shown.add(info.key);
            }
            ArrayList<Object> gone = new ArrayList<>();
            for (Object key : items.keySet()) {
                if (!shown.contains(key)) {
                    gone.add(key);
                }
            }
            for (Object key : gone) {
                LazyLists.Item item = items.remove(key);
                item.composition.dispose();
                int at = layoutNode.children.indexOf(item.node);
                if (at >= 0) {
                    layoutNode.removeAt(at, 1);
                }
            }
            int contentWidth = 0;
            for (int c = 0; c < sizes.length; c++) {
                contentWidth = Math.max(contentWidth, starts[c] + sizes[c]);
            }
            int layoutWidth = Constraints.constrainWidth(constraints, contentWidth + padStart + padEnd);
            int layoutHeight = Constraints.constrainHeight(constraints, Math.max(0, contentEnd) + padTop + padBottom);
            int shownEnd = layoutHeight - padTop - padBottom;
            boolean forward = last < lineCount - 1 || contentEnd > shownEnd;
            boolean backward = line > 0 || firstOffset > 0;
            state.applyMeasure(line * columns, firstOffset, forward, backward,
                    new na1(new ArrayList<>(visible), count, 0, shownEnd));
            boolean rtl = direction == LayoutDirection.Rtl;
            return measureScope.createLayout(layoutWidth, layoutHeight, EmptyMap.INSTANCE, placeScope -> {
                for (int i = 0; i < lines.size(); i++) {
                    Line measured = lines.get(i);
                    int lineTop = padTop + tops.get(i);
                    for (int c = 0; c < measured.cells.size(); c++) {
                        Placeable placeable = measured.cells.get(c);
                        // In right-to-left layouts the first cell sits at the right edge.
                        int x = rtl ? layoutWidth - padEnd - starts[c] - sizes[c] : padStart + starts[c];
                        PlaceScope.placeAt((PlaceScope) placeScope, placeable, x, lineTop);
                    }
                }
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
