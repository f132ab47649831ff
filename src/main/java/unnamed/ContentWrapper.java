/*
 * A composable body called with a compose context and a changed-flags number. The four-argument
 * form lays out one box node with the given modifier and calls the snapshot inside it. It then
 * renders the content with a remembered callback over the shared state. The scroll-state form
 * builds a menu column and passes every call to it. The box form remembers two objects built on
 * the same state: a StateWriter used as the modifier's layout callback, and a StateReaderLambda
 * given to the content renderer.
 */
package unnamed;

public final class ContentWrapper implements Function2 {
    public final ContentRenderer content;
    public final Modifier3 modifier;
    public final MutableState state;
    public final RenderSnapshot snapshot;
    /** Kind 3: a dropdown menu's scrolled column ({@link MenuColumnContent}); null for this wrapper's own body. */
    private final Function2 menuColumn;

    /**
     * Box form: menuColumn stays null, so invoke takes the layout path and uses state and content.
     */
    public ContentWrapper(Modifier3 variationOffset,MutableState state,RenderSnapshot onAdvance,ContentRenderer contentHolder){
        super();
        this.modifier=variationOffset;
        this.state=state;
        this.snapshot=onAdvance;
        this.content=contentHolder;
        this.menuColumn=null;
    }

    /**
     * Menu form: state and content are null, so invoke must hand off to menuColumn before touching
     * either.
     */
    public ContentWrapper(Modifier3 modifier, ScrollState scrollState, RenderSnapshot content, byte kind) {
        this.modifier=modifier;
        this.state=null;
        this.snapshot=content;
        this.content=null;
        this.menuColumn=new MenuColumnContent(modifier, scrollState, content);
    }

    @Override
    public final Object invoke(Object object1, Object object2){
        // Handing off before the casts below keeps the menu form from ever reaching the null state
        // or content.
        if (menuColumn != null) {
            return menuColumn.invoke(object1, object2);
        }
        ComposeContext c;
        int idf;
        c=(ComposeContext)object1;
        idf=  ((Number)object2).intValue();

        // Passes bit 0 of the flags and whether the low two bits differ from 2, so flags = 2 gives
        // (0, false); when this says no, skipToGroupEnd keeps the previous output.
        if (c.shouldExecute(idf & 1, (idf & 3) != 2)) {
            Object remembered = c.rememberedValue();
            MutableState cell = state;
            EmptyMarker empty = CompositionSlots.EMPTY;
            // On first composition the slot holds the EMPTY marker, so a writer is made and
            // stored; later recompositions read back that same object.
            if (remembered == empty) {
                remembered = new StateWriter(cell, (byte) 2);
                c.updateRememberedValue(remembered);
            }
            ActionFunction onLayout = (ActionFunction) remembered;
            Modifier3 layoutModifier = androidx.compose.ui.layout.a.d(modifier, onLayout);
            MeasureRule measureRule = BoxLayout.measurePolicy(Alignments.CONTENT_ALIGNMENT, true);
            int hashCode = Long.hashCode(c.compoundKeyHash);
            LocalValueMap localMap = c.currentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(c, layoutModifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            // Opens the node group that c.end(true) closes below; createNode or useNode must come
            // between them.
            c.startReusableNode();
            // Create a fresh layout node while inserting, otherwise reuse the existing one.
            if (c.inserting) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            NodeUpdates.set(c, NodeOps.SET_MEASURE_POLICY, measureRule);
            NodeUpdates.set(c, NodeOps.SET_LOCAL_MAP, localMap);
            NodeUpdater setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when inserting or when the remembered value no longer
            // equals it, which skips repeat writes.
            if (c.inserting || !Objects2.areEqual(c.rememberedValue(), hashCode)) {
                HashCombiner.applyKeyHash(hashCode, c, hashCode, setKeyHash);
            }
            NodeUpdates.set(c, NodeOps.SET_MODIFIER, materialized);
            Integer changed = 0;
            snapshot.invoke(c, changed);
            // Second remembered slot; slots are read in a fixed order, so moving this above the
            // snapshot call or the first slot would mismatch stored values.
            Object rememberedCallback = c.rememberedValue();
            if (rememberedCallback == empty) {
                rememberedCallback = new StateReaderLambda(cell, (byte) 12);
                c.updateRememberedValue(rememberedCallback);
            }
            NullaryFunction callback = (NullaryFunction) rememberedCallback;
            content.render(callback, c, 6);
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
