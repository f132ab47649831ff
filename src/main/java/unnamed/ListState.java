package unnamed;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The scroll position of a lazy list (Compose's LazyListState): the index of the first visible item
 * and how far it is scrolled out of view, both states. A scroll is kept as a pending distance that
 * the list's next measure applies, item by item; the measure then reports what it showed
 * ({@link #getLayoutInfo}) and whether the list can move further either way. {@link ScrollListState}
 * is another name of it; {@link ListStates#remember} makes one.
 */
public class ListState implements ContentMeasurer, ScrollScope, ScrollTarget {
    private final ZoneHelper firstVisibleItemIndex;
    private final ZoneHelper firstVisibleItemScrollOffset;
    private final ZoneHelper layoutInfo = States.mutableStateOf(new na1(Collections.emptyList(), 0, 0, 0));
    /** Scroll distance not yet applied by a measure (positive moves towards the end). */
    float pendingScroll;
    boolean canScrollForward;
    boolean canScrollBackward;
    private boolean scrollInProgress;
    private final ArrayList<Runnable> remeasureListeners = new ArrayList<>();
    // The parts Compose's LazyList reads from its state (MarketUi.LazyList). This list remeasures through
    // its listeners and has no prefetching, item animations, interaction tracking or beyond-bounds
    // layout: the modifiers add nothing and the rest are absent.
    public final Modifier3 remeasurementModifier = EmptyModifier.INSTANCE;
    public final Modifier3 awaitLayoutModifier = EmptyModifier.INSTANCE;
    public final ItemAnimator itemAnimator = new ItemAnimator();
    public final EventBroadcaster interactionSource = null;
    public final Object prefetchState = null;
    public final Object beyondBoundsInfo = null;

    /** Compose's LazyLayoutItemAnimator: no item is animated, so its modifier adds nothing. */
    public static final class ItemAnimator {
        public final Modifier3 modifier = EmptyModifier.INSTANCE;
    }

    public ListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = States.mutableStateOf(firstVisibleItemIndex);
        this.firstVisibleItemScrollOffset = States.mutableStateOf(firstVisibleItemScrollOffset);
    }

    public int getFirstVisibleItemIndex() {
        return ((Integer) firstVisibleItemIndex.getValue()).intValue();
    }

    public int getFirstVisibleItemScrollOffset() {
        return ((Integer) firstVisibleItemScrollOffset.getValue()).intValue();
    }

    /** What the last measure showed. */
    public na1 getLayoutInfo() {
        return (na1) layoutInfo.getValue();
    }

    /** Called by the list's measure with the position it settled on and what it showed. */
    void applyMeasure(int index, int offset, boolean forward, boolean backward, na1 info) {
        if (index != getFirstVisibleItemIndex()) {
            firstVisibleItemIndex.setValue(index);
        }
        if (offset != getFirstVisibleItemScrollOffset()) {
            firstVisibleItemScrollOffset.setValue(offset);
        }
        canScrollForward = forward;
        canScrollBackward = backward;
        layoutInfo.setValue(info);
    }

    void addRemeasureListener(Runnable listener) {
        remeasureListeners.add(listener);
    }

    void removeRemeasureListener(Runnable listener) {
        remeasureListeners.remove(listener);
    }

    private void remeasure() {
        for (Runnable listener : new ArrayList<>(remeasureListeners)) {
            listener.run();
        }
    }

    /** Shows the item at {@code index} first, {@code offset} pixels scrolled out of view. */
    public void scrollToItem(int index, int offset) {
        pendingScroll = 0f;
        firstVisibleItemIndex.setValue(Math.max(0, index));
        firstVisibleItemScrollOffset.setValue(Math.max(0, offset));
        remeasure();
    }

    /**
     * Scrolls by {@code delta} pixels (Compose's dispatchRawDelta): nothing is used towards an end
     * the list has reached; otherwise the distance is taken and the next measure applies it.
     */
    @Override
    public float scaleSize(float delta) {
        if ((delta > 0f && !canScrollForward) || (delta < 0f && !canScrollBackward) || delta == 0f) {
            return 0f;
        }
        pendingScroll += delta;
        remeasure();
        return delta;
    }

    @Override
    public float consume(float pixels) {
        return scaleSize(pixels);
    }

    /** Runs the suspend {@code block} with this state as its {@link ScrollScope}. */
    @Override
    public Object measure(InputSource priority, BinaryFunction block, Continuation2 continuation) {
        return ScrollState.runScroll(this, block, continuation, running -> scrollInProgress = running);
    }

    @Override
    public boolean isReversed() {
        return scrollInProgress;
    }

    @Override
    public boolean isVisible() {
        return canScrollForward;
    }

    @Override
    public boolean isClipped() {
        return canScrollBackward;
    }
}
