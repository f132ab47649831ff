package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * The View that hosts a composition of {@link LayoutNode}s (Compose's {@code ComposeView} and
 * {@code AndroidComposeView} in one).
 * <p>
 * {@link #setContent} keeps the content; once the view is attached to a window it makes a
 * {@link Composition} on the main {@link Recomposer} whose applier puts the nodes under this
 * view's root node, and composes the content with the Android composition locals provided
 * (context, view, configuration, saved-state owner, found on the view tree). After every batch of
 * node changes the view asks for layout and drawing. {@link #onMeasure} measures the root node
 * under the view's measure specs and places the tree; {@link #dispatchDraw} draws each placed node
 * at its position, running its draw modifier nodes around its children. Touches go to all the
 * pointer input nodes of the nodes under the finger at the down, deepest first, then once more
 * outermost first; each sees whether another consumed the touch. The semantics of the nodes
 * (texts, content descriptions, test tags, click actions) are offered as virtual accessibility
 * nodes.
 */
public class ComposeHost extends ViewGroup implements Owner, OwnerView {
    public final LayoutNode root = new LayoutNode();
    private Composition composition;
    private Function2 content;
    private Object parentContext;
    private final ArrayList<PointerInputModifierNode> pointerTargets = new ArrayList<>();
    private final ArrayList<LayoutNode> pointerTargetNodes = new ArrayList<>();
    private final IdentityHashMap<LayoutNode, Integer> virtualIds = new IdentityHashMap<>();
    private final HashMap<Integer, LayoutNode> virtualNodes = new HashMap<>();
    private AccessibilityNodeProvider accessibilityProvider;
    private final SnapshotStateObserver snapshotObserver = new SnapshotStateObserver();

    public ComposeHost(Context context) {
        super(context);
        setWillNotDraw(false);
        setClipChildren(false);
        setFocusable(true);
        setFocusableInTouchMode(true);
        setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        root.attach(this);
    }

    /**
     * The composition context of an enclosing composition (its {@link CompositionLocalMap}, from
     * {@code s21.w0}); the content then sees that composition's locals. Null starts from none.
     */
    public void setParentCompositionContext(Object parent) {
        parentContext = parent;
    }

    public Object getParentCompositionContext() {
        return parentContext;
    }

    /** Sets the composable content, a {@code (Composer, Integer changed)} function. */
    public void setContent(Function2 newContent) {
        content = newContent;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    public Composition getComposition() {
        return composition;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        snapshotObserver.stop();
    }

    private void compose() {
        if (composition == null) {
            composition = new Composition(new UiApplier(root, this::onTreeChanged), Recomposer.getMain());
        }
        // A child composition (a popup's) starts from the locals of the composition that made it.
        CompositionLocalMap parentLocals = parentContext instanceof CompositionLocalMap ? (CompositionLocalMap) parentContext : CompositionLocalMap.EMPTY;
        composition.setParentLocals(parentLocals.with(providedLocals()));
        composition.setContent(content);
        onTreeChanged();
    }

    /**
     * The Android locals: context, view, configuration, the saved-state owner of the view tree, the
     * lifecycle owner (the activity) and the clipboard.
     */
    protected ProvidedLocal[] providedLocals() {
        ArrayList<ProvidedLocal> locals = new ArrayList<>();
        locals.add(AndroidCompositionLocals_androidKt.a.provides(getResources().getConfiguration()));
        locals.add(AndroidCompositionLocals_androidKt.b.provides(getContext()));
        locals.add(AndroidCompositionLocals_androidKt.c.provides(new HashMap<Object, Object>()));
        locals.add(AndroidCompositionLocals_androidKt.d.provides(new HashMap<Object, Object>()));
        SavedStateRegistryOwner savedState = OrderDisplayUtils.findSavedStateRegistryOwner(this);
        if (savedState == null && getRootView() != this) {
            savedState = OrderDisplayUtils.findSavedStateRegistryOwner(getRootView());
        }
        if (savedState != null) {
            locals.add(AndroidCompositionLocals_androidKt.e.provides(savedState));
        }
        if (getContext() instanceof ObserverState) {
            locals.add(ObserverLocals.local.provides(getContext()));
        }
        locals.add(AndroidCompositionLocals_androidKt.f.provides(this));
        locals.add(CompositionLocalsList.clipboard.provides(new ClipboardWriter(new ClipboardHolder(getContext()))));
        locals.add(z50.h.provides(getDensityOf()));
        locals.add(z50.n.provides(getOwnerLayoutDirection()));
        return locals.toArray(new ProvidedLocal[0]);
    }

    /** The lifecycle owner of the view tree: on this view's parents, or on the window's decor view. */
    public ObserverState findLifecycleOwner() {
        ObserverState owner = LifecycleOwners.findLifecycleOwner(this);
        return owner != null ? owner : LifecycleOwners.findLifecycleOwner(getRootView());
    }

    private void onTreeChanged() {
        requestLayout();
        invalidate();
    }

    // ---- Owner ----

    @Override
    public Density getDensityOf() {
        return Density.of(getResources().getDisplayMetrics().density, getResources().getConfiguration().fontScale);
    }

    @Override
    public LayoutDirection getOwnerLayoutDirection() {
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    @Override
    public void onRequestMeasure(LayoutNode node) {
        requestLayout();
        invalidate();
    }

    @Override
    public void onRequestDraw(LayoutNode node) {
        invalidate();
    }

    @Override
    public void onAttach(LayoutNode node) {
    }

    @Override
    public void onDetach(LayoutNode node) {
        Integer id = virtualIds.remove(node);
        if (id != null) {
            virtualNodes.remove(id);
        }
        for (int index = pointerTargetNodes.size() - 1; index >= 0; index--) {
            if (pointerTargetNodes.get(index) == node) {
                pointerTargetNodes.remove(index);
                pointerTargets.remove(index);
            }
        }
    }

    // ---- measure, layout, draw ----

    private static int maxOf(int spec) {
        int mode = MeasureSpec.getMode(spec);
        return mode == MeasureSpec.UNSPECIFIED ? Constraints.INFINITY : MeasureSpec.getSize(spec);
    }

    private static int minOf(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(spec) : 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        long constraints = Constraints.create(minOf(widthMeasureSpec), maxOf(widthMeasureSpec), minOf(heightMeasureSpec),
                maxOf(heightMeasureSpec));
        root.layoutRoot(constraints);
        setMeasuredDimension(root.width, root.height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        long exact = Constraints.fixed(right - left, bottom - top);
        if (root.lastConstraints != exact) {
            root.layoutRoot(exact);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        drawNode(canvas, root);
        super.dispatchDraw(canvas);
    }

    /**
     * The child views are Android views hosted by layout nodes; each is drawn in its node's turn
     * (see {@code androidx.compose.ui.viewinterop.a}), not after the nodes.
     */
    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        return false;
    }

    private void drawNode(Canvas canvas, LayoutNode node) {
        if (!node.placed && node != root) {
            return;
        }
        int save = canvas.save();
        canvas.translate(IntOffsets.x(node.position), IntOffsets.y(node.position));
        drawFrom(canvas, node, 0);
        canvas.restoreToCount(save);
    }

    /** Runs the draw modifier nodes from {@code index} on, the last of them around the children. */
    private void drawFrom(Canvas canvas, LayoutNode node, int index) {
        for (int i = index; i < node.nodes.size(); i++) {
            NodeBase modifierNode = node.nodes.get(i);
            if (modifierNode instanceof DrawModifierNode) {
                int next = i + 1;
                DrawScope scope = new DrawScope(canvas, node.width, node.height, getDensityOf(),
                        () -> drawFrom(canvas, node, next));
                ((DrawModifierNode) modifierNode).draw(scope);
                return;
            }
        }
        for (LayoutNode child : node.drawOrder()) {
            drawNode(canvas, child);
        }
    }

    // ---- touch ----

    /** The nodes under ({@code x}, {@code y}) in root pixels, outermost first. */
    public List<LayoutNode> hitTest(float x, float y) {
        ArrayList<LayoutNode> path = new ArrayList<>();
        hitTest(root, x, y, path);
        return path;
    }

    private boolean hitTest(LayoutNode node, float x, float y, List<LayoutNode> path) {
        if (node != root && !node.placed) {
            return false;
        }
        float localX = x - IntOffsets.x(node.position);
        float localY = y - IntOffsets.y(node.position);
        if (localX < 0 || localY < 0 || localX >= node.width || localY >= node.height) {
            return false;
        }
        path.add(node);
        // The topmost child (drawn last) gets the touch.
        List<LayoutNode> ordered = node.drawOrder();
        for (int i = ordered.size() - 1; i >= 0; i--) {
            if (hitTest(ordered.get(i), localX, localY, path)) {
                break;
            }
        }
        return true;
    }

    /** The icon of the deepest node under the pointer that sets one (Modifier.pointerHoverIcon). */
    @Override
    public android.view.PointerIcon onResolvePointerIcon(MotionEvent event, int pointerIndex) {
        List<LayoutNode> path = hitTest(event.getX(pointerIndex), event.getY(pointerIndex));
        for (int i = path.size() - 1; i >= 0; i--) {
            for (NodeBase node : path.get(i).nodes) {
                if (node instanceof androidx.compose.ui.input.pointer.PointerHoverIconModifierElement.HoverIconNode) {
                    HoverIcon icon = ((androidx.compose.ui.input.pointer.PointerHoverIconModifierElement.HoverIconNode) node).icon;
                    if (icon != null) {
                        return android.view.PointerIcon.getSystemIcon(getContext(), icon.type);
                    }
                }
            }
        }
        return super.onResolvePointerIcon(event, pointerIndex);
    }

    private PointerEventData eventFor(LayoutNode node, MotionEvent event) {
        long origin = node.layoutOffset(0L);
        return new PointerEventData(event.getActionMasked(), event.getX() - IntOffsets.x(origin),
                event.getY() - IntOffsets.y(origin), node.width, node.height, event.getEventTime());
    }

    /**
     * Compose-like dispatch: on the down, every pointer-input node on the hit path becomes a target,
     * innermost first. Each touch then goes to all targets in the Main pass (innermost first, each
     * seeing whether one before it consumed the touch) and in the Final pass (outermost first, seeing
     * whether any consumed it), so a scroll that takes a drag can cancel the press of a clickable
     * row inside it.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            cancelPointerTargets();
            List<LayoutNode> path = hitTest(event.getX(), event.getY());
            for (int i = path.size() - 1; i >= 0; i--) {
                LayoutNode node = path.get(i);
                for (int j = node.nodes.size() - 1; j >= 0; j--) {
                    NodeBase modifierNode = node.nodes.get(j);
                    if (modifierNode instanceof PointerInputModifierNode) {
                        pointerTargets.add((PointerInputModifierNode) modifierNode);
                        pointerTargetNodes.add(node);
                    }
                }
            }
            dispatchToTargets(event);
            return !pointerTargets.isEmpty();
        }
        if (pointerTargets.isEmpty()) {
            return false;
        }
        if (action == MotionEvent.ACTION_CANCEL) {
            cancelPointerTargets();
            return true;
        }
        dispatchToTargets(event);
        if (action == MotionEvent.ACTION_UP) {
            pointerTargets.clear();
            pointerTargetNodes.clear();
        }
        return true;
    }

    private void dispatchToTargets(MotionEvent event) {
        // Copies, since a handler (a click that navigates) may detach targets meanwhile.
        List<PointerInputModifierNode> targets = new ArrayList<>(pointerTargets);
        List<LayoutNode> nodes = new ArrayList<>(pointerTargetNodes);
        int count = targets.size();
        PointerEventData[] events = new PointerEventData[count];
        boolean consumed = false;
        for (int i = 0; i < count; i++) {
            PointerEventData data = eventFor(nodes.get(i), event);
            data.consumed = consumed;
            events[i] = data;
            if (targets.get(i).onPointerEvent(data)) {
                consumed = true;
            }
        }
        for (int i = count - 1; i >= 0; i--) {
            events[i].consumed = consumed;
            targets.get(i).onFinalPointerEvent(events[i]);
        }
    }

    private void cancelPointerTargets() {
        for (PointerInputModifierNode target : pointerTargets) {
            target.onCancelPointerInput();
        }
        pointerTargets.clear();
        pointerTargetNodes.clear();
    }

    // ---- semantics ----

    /** The placed nodes that carry semantics, in drawing order, with their semantics. */
    public Map<LayoutNode, Map<String, Object>> semanticsNodes() {
        Map<LayoutNode, Map<String, Object>> result = new java.util.LinkedHashMap<>();
        collectSemantics(root, result);
        return result;
    }

    private void collectSemantics(LayoutNode node, Map<LayoutNode, Map<String, Object>> result) {
        if (node != root && !node.placed) {
            return;
        }
        Map<String, Object> semantics = node.semantics();
        if (!semantics.isEmpty()) {
            result.put(node, semantics);
        }
        for (LayoutNode child : node.children) {
            collectSemantics(child, result);
        }
    }

    private int virtualIdOf(LayoutNode node) {
        Integer id = virtualIds.get(node);
        if (id == null) {
            id = virtualIds.size() + 1;
            while (virtualNodes.containsKey(id)) {
                id++;
            }
            virtualIds.put(node, id);
            virtualNodes.put(id, node);
        }
        return id;
    }

    private static CharSequence textOf(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof List) {
            StringBuilder text = new StringBuilder();
            for (Object item : (List<?>) value) {
                if (text.length() > 0) {
                    text.append(", ");
                }
                text.append(item);
            }
            return text;
        }
        return value instanceof CharSequence ? (CharSequence) value : String.valueOf(value);
    }

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider() {
        if (accessibilityProvider == null) {
            accessibilityProvider = new SemanticsProvider();
        }
        return accessibilityProvider;
    }

    /** Offers each node with semantics as a virtual child of this view. */
    private final class SemanticsProvider extends AccessibilityNodeProvider {
        @Override
        public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
            if (virtualViewId == View.NO_ID) {
                AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain(ComposeHost.this);
                onInitializeAccessibilityNodeInfo(info);
                for (LayoutNode node : semanticsNodes().keySet()) {
                    info.addChild(ComposeHost.this, virtualIdOf(node));
                }
                return info;
            }
            LayoutNode node = virtualNodes.get(virtualViewId);
            if (node == null) {
                return null;
            }
            Map<String, Object> semantics = node.semantics();
            AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain(ComposeHost.this, virtualViewId);
            info.setParent(ComposeHost.this);
            info.setPackageName(getContext().getPackageName());
            Object role = semantics.get(SemanticsKeysStd.ROLE);
            info.setClassName(role instanceof SemanticRole ? ((SemanticRole) role).className()
                    : role instanceof String ? "android.widget." + role : "android.view.View");
            info.setText(textOf(semantics.get(SemanticsKeysStd.TEXT)));
            info.setContentDescription(textOf(semantics.get(SemanticsKeysStd.CONTENT_DESCRIPTION)));
            Object tag = semantics.get(SemanticsKeysStd.TEST_TAG);
            if (tag != null) {
                info.setViewIdResourceName(String.valueOf(tag));
            }
            info.setEnabled(!semantics.containsKey(SemanticsKeysStd.DISABLED));
            info.setVisibleToUser(true);
            if (semantics.get(SemanticsKeysStd.ON_CLICK) != null) {
                info.setClickable(true);
                info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);
            }
            long origin = node.layoutOffset(0L);
            Rect bounds = new Rect(IntOffsets.x(origin), IntOffsets.y(origin), IntOffsets.x(origin) + node.width,
                    IntOffsets.y(origin) + node.height);
            info.setBoundsInParent(bounds);
            int[] location = new int[2];
            getLocationOnScreen(location);
            bounds.offset(location[0], location[1]);
            info.setBoundsInScreen(bounds);
            return info;
        }

        @Override
        public boolean performAction(int virtualViewId, int action, Bundle arguments) {
            if (virtualViewId == View.NO_ID) {
                return performAccessibilityAction(action, arguments);
            }
            LayoutNode node = virtualNodes.get(virtualViewId);
            if (node == null || action != AccessibilityNodeInfo.ACTION_CLICK) {
                return false;
            }
            Object onClick = node.semantics().get(SemanticsKeysStd.ON_CLICK);
            if (onClick instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0<?>) onClick).invoke();
                return true;
            }
            return false;
        }
    }

    /**
     * The focus state of this owner in the library's form; only {@link FocusOwnerFilter} reads it,
     * and nothing constructs that (this host keeps no focus owner).
     */
    public ComposeOwnerHolder getFocusOwner() {
        throw new IllegalStateException("ComposeHost.getFocusOwner is not used by this app");
    }

    /** Records the state reads of modifier nodes and tells them of changes. */
    public SnapshotStateObserver getSnapshotObserver() {
        return snapshotObserver;
    }

    /**
     * A platform text input session on this view ({@code startInputSession}); the app's text fields
     * are EditTexts hosted here, so it is not used by this app.
     */
    @Override
    public Object textInputSession(kotlin.jvm.functions.Function2 session, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("ComposeHost.textInputSession is not used by this app");
    }
}
