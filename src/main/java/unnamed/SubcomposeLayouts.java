package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Compose's SubcomposeLayout: a layout whose children are composed while it measures. Its measure
 * block runs with a {@link SubcomposeMeasureScope} and the constraints; each
 * {@code subcompose(slotId, content)} composes {@code content} into a child node of its own (a
 * composition per slot id, kept while the id is used again and disposed once a measure pass no
 * longer uses it) and returns that node as the slot's one measurable, or no measurable when the
 * content emitted nothing; what the content emits is stacked at the node's top left. A slot is
 * composed again when it gets another content lambda or the layout recomposed with other
 * composition locals. Children are drawn in the order their slot ids were first used.
 */
public final class SubcomposeLayouts {
    private SubcomposeLayouts() {
    }

    /**
     * The layout: {@code measureBlock} is a {@code (SubcomposeMeasureScope, Long constraints) ->
     * MeasureResult} function; a null modifier means none.
     */
    public static void subcomposeLayout(Modifier3 modifier, kotlin.jvm.functions.Function2 measureBlock,
            UiComposer composer, int changed) {
        composer.startReplaceGroup(-1298353104);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new Host();
            composer.updateRememberedValue(remembered);
        }
        Host host = (Host) remembered;
        host.update(measureBlock, composer.currentCompositionLocalMap());
        Modifier3 chain = (modifier != null ? modifier : EmptyModifier.INSTANCE).then(new LayoutNodeHost.Element(host));
        ComposeUiNodeProps.startNode(composer, host, chain);
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** One slot: its node, the composition that fills it and the content it was composed with. */
    private static final class Slot {
        final LayoutNode node = new LayoutNode();
        Composition composition;
        Object content;
        CompositionLocalMap locals;
    }

    /** The layout's measure policy and the owner of the slot compositions. */
    static final class Host implements LayoutNodeHost, MeasurePolicy, RememberedValue {
        kotlin.jvm.functions.Function2 measureBlock;
        CompositionLocalMap locals;
        LayoutNode layoutNode;
        final LinkedHashMap<Object, Slot> slots = new LinkedHashMap<>();

        void update(kotlin.jvm.functions.Function2 block, CompositionLocalMap newLocals) {
            boolean changed = block != measureBlock || newLocals != locals;
            measureBlock = block;
            locals = newLocals;
            if (changed && layoutNode != null) {
                layoutNode.requestMeasure();
            }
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

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            disposeAll();
        }

        private void disposeAll() {
            for (Slot slot : slots.values()) {
                slot.composition.dispose();
            }
            slots.clear();
            if (layoutNode != null && !layoutNode.children.isEmpty()) {
                layoutNode.removeAt(0, layoutNode.children.size());
            }
        }

        List subcompose(Object slotId, kotlin.jvm.functions.Function2 content, HashSet<Object> used) {
            if (!used.add(slotId)) {
                throw new IllegalArgumentException("Slot id " + slotId + " is already used in this measure pass");
            }
            Slot slot = slots.get(slotId);
            if (slot == null) {
                slot = new Slot();
                slots.put(slotId, slot);
                layoutNode.insertAt(layoutNode.children.size(), slot.node);
                slot.composition = new Composition(new UiApplier(slot.node, () -> { }), Recomposer.getMain());
            }
            boolean localsChanged = slot.locals != locals;
            if (localsChanged) {
                // New locals recompose the whole slot; a new content alone recomposes what changed.
                slot.locals = locals;
                slot.composition.setParentLocals(locals);
            }
            if (localsChanged || slot.content != content) {
                slot.content = content;
                slot.composition.setContent(new SlotContent(content));
            }
            // A slot whose content emitted nothing has no measurable, as in Compose.
            return slot.node.children.isEmpty() ? Collections.emptyList() : Collections.singletonList(slot.node);
        }

        @Override
        public MeasureResult measure(MeasureScope measureScope, List<Measurable> measurables, long constraints) {
            if (layoutNode == null || measureBlock == null) {
                return measureScope.createLayout(Constraints.minWidth(constraints), Constraints.minHeight(constraints),
                        EmptyMap.INSTANCE, placeScope -> kotlin.Unit.INSTANCE);
            }
            HashSet<Object> used = new HashSet<>();
            Scope scope = new Scope(this, measureScope, used);
            MeasureResult result = (MeasureResult) measureBlock.invoke(scope, Long.valueOf(constraints));
            // Slots this pass did not use leave the layout.
            Iterator<Map.Entry<Object, Slot>> entries = slots.entrySet().iterator();
            ArrayList<Slot> gone = new ArrayList<>();
            while (entries.hasNext()) {
                Map.Entry<Object, Slot> entry = entries.next();
                if (!used.contains(entry.getKey())) {
                    gone.add(entry.getValue());
                    entries.remove();
                }
            }
            for (Slot slot : gone) {
                slot.composition.dispose();
                int at = layoutNode.children.indexOf(slot.node);
                if (at >= 0) {
                    layoutNode.removeAt(at, 1);
                }
            }
            return result;
        }
    }

    /** The measure scope of one pass: the layout's own scope plus subcompose. */
    private static final class Scope implements SubcomposeMeasureScope {
        private final Host host;
        private final MeasureScope outer;
        private final HashSet<Object> used;

        Scope(Host host, MeasureScope outer, HashSet<Object> used) {
            this.host = host;
            this.outer = outer;
            this.used = used;
        }

        @Override
        public List subcompose(Object slotId, kotlin.jvm.functions.Function2 content) {
            return host.subcompose(slotId, content, used);
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            return outer.getLayoutDirection();
        }

        @Override
        public float getDensity() {
            return outer.getDensity();
        }

        @Override
        public float getFontScale() {
            return outer.getFontScale();
        }
    }

    /** A slot's content as the root of its composition. */
    private static final class SlotContent extends LambdaBase implements Function2 {
        private final kotlin.jvm.functions.Function2 content;

        SlotContent(kotlin.jvm.functions.Function2 content) {
            super(2);
            this.content = content;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return content.invoke(composer, changed);
        }
    }
}
