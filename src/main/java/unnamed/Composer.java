package unnamed;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer: composable functions call it to open and close groups, remember values, compare
 * their parameters with the last composition, read composition locals and emit nodes.
 * <p>
 * It walks the {@link SlotTable} of its {@link Composition}. A group is matched by position
 * within its parent, or else by key among the siblings that follow (those are moved up); when
 * nothing matches, a new group is inserted and {@code inserting} stays true until that group ends.
 * Remembered values persist by position within their group. Children and slots that a group
 * no longer visits are removed when the group ends, and their remembered values are forgotten.
 * Nodes go to the composition's {@link Applier} as they are created, moved or removed.
 * <p>
 * A recomposition does not re-run the root content: it walks the table and re-runs only the
 * restart groups whose {@link RecomposeScope} was invalidated, through the scope's block.
 */
public final class Composer extends UiComposer {
    public long compositeKeyHash;
    public long key;

    private final Composition composition;
    private final Applier applier;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<RecomposeScope> scopes = new ArrayList<>();
    private int insertDepth = -1;
    private boolean composing;

    private static final class Frame {
        SlotTable.Group group;
        int child;
        int slot;
        long hash;
        CompositionLocalMap locals;
        boolean providersInvalid;
        /** True for the root and node groups: the frames whose node takes emitted children. */
        boolean nodeLevel;
        int nodeIndex;
        boolean insertedNode;
        int nodeInsertIndex;
    }

    public Composer(Composition composition, Applier applier) {
        this.composition = composition;
        this.applier = applier;
    }

    public Composition getComposition() {
        return composition;
    }

    public Applier getApplier() {
        return applier;
    }

    public boolean isComposing() {
        return composing;
    }

    // ---- passes ----

    private void beginPass() {
        composition.slotTable.version++;
        frames.clear();
        scopes.clear();
        insertDepth = -1;
        Frame root = new Frame();
        root.group = composition.slotTable.root;
        root.locals = composition.parentLocals;
        root.nodeLevel = true;
        root.providersInvalid = composition.forceAll;
        frames.add(root);
        composing = true;
        syncFields();
        applier.onBeginChanges();
    }

    private void endPass() {
        frames.clear();
        scopes.clear();
        composing = false;
        composition.forceAll = false;
        syncFields();
        applier.onEndChanges();
    }

    /**
     * Composes {@code content}, a {@code (Composer, Integer)} function, as the whole root, in a
     * restart group of its own so that the states it reads directly recompose it.
     */
    void composeContent(Function2 content) {
        beginPass();
        try {
            rootContent(content, this);
            endRootChildren();
        } finally {
            endPass();
        }
    }

    private static void rootContent(Function2 content, Composer composer) {
        composer.startRestartGroup(SlotTable.ROOT_KEY);
        content.invoke(composer, Integer.valueOf(1));
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new Function2() {
                @Override
                public Object invoke(Object nextComposer, Object ignored) {
                    rootContent(content, (Composer) nextComposer);
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
    }

    /** Re-runs the invalidated scopes of the composition. */
    void recompose() {
        beginPass();
        try {
            recomposeToGroupEnd();
        } finally {
            endPass();
        }
    }

    /** Removes everything the composition holds. */
    void disposeAll() {
        beginPass();
        try {
            Frame root = frames.get(0);
            root.child = 0;
            removeUnvisitedChildren(root);
        } finally {
            endPass();
        }
    }

    private void endRootChildren() {
        removeUnvisitedChildren(frames.get(0));
    }

    // ---- groups ----

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private Frame nodeLevel(int below) {
        for (int i = below; i >= 0; i--) {
            Frame f = frames.get(i);
            if (f.nodeLevel) {
                return f;
            }
        }
        throw new IllegalStateException("No node to emit into");
    }

    private static long mix(long parentHash, int key, Object objectKey) {
        int part = objectKey != null ? (objectKey instanceof Enum ? ((Enum<?>) objectKey).ordinal() : objectKey.hashCode()) : key;
        return Long.rotateLeft(parentHash, 3) ^ part;
    }

    private void syncFields() {
        boolean ins = insertDepth >= 0;
        long hash = frames.isEmpty() ? 0L : top().hash;
        inserting = ins;
        S = ins;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        keyHash = hash;
        key = hash;
        T = hash;
    }

    private SlotTable.Group startGroup(int groupKey, Object objectKey, int kind) {
        Frame parent = top();
        SlotTable.Group group = null;
        ArrayList<SlotTable.Group> children = parent.group.children;
        if (insertDepth < 0) {
            int index = parent.child;
            if (index < children.size() && children.get(index).matches(groupKey, objectKey)) {
                group = children.get(index);
            } else {
                for (int j = index + 1; j < children.size(); j++) {
                    if (children.get(j).matches(groupKey, objectKey)) {
                        group = children.remove(j);
                        int count = group.nodeCount();
                        if (count > 0) {
                            Frame level = nodeLevel(frames.size() - 1);
                            int from = level.nodeIndex;
                            for (int k = index; k < j; k++) {
                                from += children.get(k).nodeCount();
                            }
                            applier.move(from, level.nodeIndex, count);
                        }
                        children.add(index, group);
                        break;
                    }
                }
            }
        }
        if (group == null) {
            group = new SlotTable.Group(groupKey, objectKey, kind);
            group.parent = parent.group;
            children.add(parent.child, group);
            if (insertDepth < 0) {
                insertDepth = frames.size();
            }
        }
        parent.child++;
        Frame frame = new Frame();
        frame.group = group;
        frame.hash = mix(parent.hash, groupKey, objectKey);
        frame.locals = parent.locals;
        frame.providersInvalid = parent.providersInvalid;
        group.hash = frame.hash;
        group.locals = frame.locals;
        frames.add(frame);
        syncFields();
        return group;
    }

    private void endGroup() {
        Frame frame = top();
        if (insertDepth < 0) {
            removeUnvisitedChildren(frame);
            ArrayList<Object> slots = frame.group.slots;
            while (slots.size() > frame.slot) {
                composition.forget(slots.remove(slots.size() - 1));
            }
        }
        frames.remove(frames.size() - 1);
        if (insertDepth == frames.size()) {
            insertDepth = -1;
        }
        syncFields();
    }

    private void removeUnvisitedChildren(Frame frame) {
        ArrayList<SlotTable.Group> children = frame.group.children;
        if (children.size() <= frame.child) {
            return;
        }
        int nodes = 0;
        for (int i = frame.child; i < children.size(); i++) {
            nodes += children.get(i).nodeCount();
        }
        if (nodes > 0) {
            applier.remove(nodeLevel(frames.indexOf(frame)).nodeIndex, nodes);
        }
        while (children.size() > frame.child) {
            composition.disposeGroup(children.remove(children.size() - 1));
        }
    }

    /** Goes into {@code group} without re-running it, to reach invalidated scopes inside. */
    private void enterExisting(SlotTable.Group group) {
        Frame parent = top();
        Frame frame = new Frame();
        frame.group = group;
        frame.hash = group.hash;
        frame.locals = group.locals != null ? group.locals : parent.locals;
        frame.providersInvalid = parent.providersInvalid;
        frame.slot = group.slots.size();
        if (group.node != null) {
            frame.nodeLevel = true;
            applier.down(group.node);
        }
        frames.add(frame);
        syncFields();
        recomposeToGroupEnd();
        frames.remove(frames.size() - 1);
        if (group.node != null) {
            applier.up();
            nodeLevel(frames.size() - 1).nodeIndex++;
        }
        syncFields();
    }

    /**
     * Passes over the rest of the current group, re-running the invalidated scopes inside it and
     * keeping everything else as it is.
     */
    private void recomposeToGroupEnd() {
        Frame frame = top();
        ArrayList<SlotTable.Group> children = frame.group.children;
        while (frame.child < children.size()) {
            SlotTable.Group child = children.get(frame.child);
            RecomposeScope scope = child.scope;
            if (scope != null && scope.isInvalid() && scope.getRestartBlock() != null) {
                int before = frame.child;
                scope.rerun(this);
                if (frame.child == before) {
                    frame.child++;
                }
            } else if (child.hasInvalidScope()) {
                frame.child++;
                enterExisting(child);
            } else {
                nodeLevel(frames.size() - 1).nodeIndex += child.nodeCount();
                frame.child++;
            }
        }
        frame.slot = frame.group.slots.size();
    }

    // ---- restart groups ----

    @Override
    public Composer startRestartGroup(int groupKey) {
        SlotTable.Group group = startGroup(groupKey, null, SlotTable.KIND_RESTART);
        RecomposeScope scope = group.scope;
        if (scope == null) {
            scope = new RecomposeScope(composition);
            group.scope = scope;
        }
        scope.group = group;
        scope.startComposing();
        scopes.add(scope);
        return this;
    }

    @Override
    public RecomposeScope endRestartGroup() {
        RecomposeScope scope = scopes.isEmpty() ? null : scopes.remove(scopes.size() - 1);
        if (scope != null) {
            scope.endComposing();
        }
        endGroup();
        return scope;
    }

    @Override
    public RecomposeScope currentRecomposeScope() {
        return scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
    }

    @Override
    public void startReplaceGroup(int groupKey) {
        startGroup(groupKey, null, SlotTable.KIND_GROUP);
    }

    @Override
    public void endReplaceGroup() {
        endGroup();
    }

    @Override
    public void startMovableGroup(int groupKey, Object dataKey) {
        startGroup(groupKey, dataKey, SlotTable.KIND_MOVABLE);
    }

    @Override
    public void endMovableGroup() {
        endGroup();
    }

    @Override
    public void startDefaults() {
        startGroup(SlotTable.DEFAULTS_KEY, null, SlotTable.KIND_DEFAULTS);
    }

    @Override
    public void endDefaults() {
        endGroup();
    }

    /** Defaults must be computed again when the composition locals they may read have changed. */
    @Override
    public boolean getDefaultsInvalid() {
        return top().providersInvalid;
    }

    /**
     * True when the current group may keep what it composed last time: not while inserting, while
     * the composition locals above changed, or while running a scope that a state write invalidated
     * (reached from its parent's pass with unchanged parameters).
     */
    @Override
    public boolean getSkipping() {
        RecomposeScope scope = currentRecomposeScope();
        return insertDepth < 0 && !top().providersInvalid && (scope == null || !scope.requiresRecompose);
    }

    /**
     * Whether a composable must run its body: when its parameters changed (the force bit included
     * by the callers) or when it cannot skip.
     */
    @Override
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !getSkipping();
    }

    @Override
    public void skipToGroupEnd() {
        if (insertDepth >= 0) {
            return;
        }
        RecomposeScope scope = currentRecomposeScope();
        if (scope != null && scope.group == top().group) {
            scope.skipped = true;
        }
        recomposeToGroupEnd();
    }

    // ---- nodes ----

    @Override
    public void startReusableNode() {
        startGroup(SlotTable.NODE_KEY, null, SlotTable.KIND_NODE);
    }

    @Override
    public void startNode() {
        startGroup(SlotTable.NODE_KEY, null, SlotTable.KIND_NODE);
    }

    @Override
    public void createNode(Function0 factory) {
        Frame frame = top();
        Object node = factory.invoke();
        frame.group.node = node;
        Frame level = nodeLevel(frames.size() - 2);
        frame.nodeInsertIndex = level.nodeIndex;
        frame.insertedNode = true;
        applier.insertTopDown(frame.nodeInsertIndex, node);
        applier.down(node);
        frame.nodeLevel = true;
    }

    @Override
    public void useNode() {
        Frame frame = top();
        Object node = frame.group.node;
        if (node == null) {
            throw new IllegalStateException("No node to reuse");
        }
        applier.down(node);
        frame.nodeLevel = true;
    }

    @Override
    public void endNode() {
        Frame frame = top();
        Object node = frame.group.node;
        boolean inserted = frame.insertedNode;
        int index = frame.nodeInsertIndex;
        endGroup();
        if (node != null) {
            applier.up();
            if (inserted) {
                applier.insertBottomUp(index, node);
            }
            nodeLevel(frames.size() - 1).nodeIndex++;
        }
    }

    @Override
    public void end(boolean node) {
        if (node) {
            endNode();
        } else {
            endGroup();
        }
    }

    /** Runs {@code block(node, value)} on the node being emitted. */
    @Override
    public void apply(Object value, Function2 block) {
        block.invoke(nodeLevel(frames.size() - 1).group.node, value);
    }

    // ---- slots ----

    @Override
    public Object rememberedValue() {
        Frame frame = top();
        if (insertDepth >= 0) {
            return EmptyMarker.EMPTY;
        }
        ArrayList<Object> slots = frame.group.slots;
        int index = frame.slot++;
        return index < slots.size() ? slots.get(index) : EmptyMarker.EMPTY;
    }

    @Override
    public void updateRememberedValue(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (insertDepth >= 0) {
            slots.add(value);
            frame.slot = slots.size();
            composition.remember(value);
            return;
        }
        int index = frame.slot - 1;
        if (index < 0) {
            index = 0;
            frame.slot = 1;
        }
        while (slots.size() <= index) {
            slots.add(EmptyMarker.EMPTY);
        }
        Object previous = slots.set(index, value);
        if (previous != value) {
            composition.forget(previous);
            composition.remember(value);
        }
    }

    @Override
    public boolean changed(Object value) {
        if (!Objects.equals(comparedValue(), value)) {
            updateRememberedValue(new Compared(value));
            return true;
        }
        return false;
    }

    @Override
    public boolean changedInstance(Object value) {
        if (comparedValue() != value) {
            updateRememberedValue(new Compared(value));
            return true;
        }
        return false;
    }

    /** The value the last {@code changed} at this slot stored. */
    private Object comparedValue() {
        Object slot = rememberedValue();
        return slot instanceof Compared ? ((Compared) slot).value : slot;
    }

    /**
     * A value kept only to be compared ({@code changed}): unlike a remembered one it is not told
     * that it is remembered or forgotten, so a coroutine scope that is compared is not cancelled
     * when the comparing group leaves.
     */
    private static final class Compared {
        final Object value;

        Compared(Object value) {
            this.value = value;
        }
    }

    @Override
    public boolean changed(boolean value) {
        return changed((Object) Boolean.valueOf(value));
    }

    @Override
    public boolean changed(int value) {
        return changed((Object) Integer.valueOf(value));
    }

    @Override
    public boolean changed(long value) {
        return changed((Object) Long.valueOf(value));
    }

    @Override
    public boolean changed(float value) {
        return changed((Object) Float.valueOf(value));
    }

    @Override
    public boolean changed(double value) {
        return changed((Object) Double.valueOf(value));
    }

    // ---- composition locals ----

    @Override
    public Object consume(CompositionLocal local) {
        return top().locals.read(local);
    }

    @Override
    public CompositionLocalMap currentCompositionLocalMap() {
        return top().locals;
    }

    /**
     * Opens a provider group in which {@code values} override the locals around it. When the
     * provided values differ from the last composition, nothing inside may skip.
     */
    public void startProviders(ProvidedLocal[] values) {
        CompositionLocalMap parentLocals = top().locals;
        startGroup(SlotTable.PROVIDER_KEY, null, SlotTable.KIND_PROVIDER);
        CompositionLocalMap provided = parentLocals.with(values);
        boolean changedValues = changed(provided);
        Frame frame = top();
        frame.locals = provided;
        frame.group.locals = provided;
        if (changedValues && insertDepth < 0) {
            frame.providersInvalid = true;
        }
    }

    public void endProviders() {
        endGroup();
    }
}
