/*
 * Emits one layout node for the composer. It skips the whole group when shouldExecute rejects the
 * changed flags. Otherwise it attaches a remembered StateWriter over the state to the modifier and
 * creates or reuses the node. It then writes the measure policy, locals, key hash and materialized
 * modifier, and runs the content and slot inside the node before closing it.
 */
package unnamed;

public final class LayoutLambda implements Function2 {
    public final Modifier3 modifier;
    public final MutableState state;
    public final RenderSnapshot content;
    public final ContentSlot slot;
    public final ClickCallback onClick;

    public LayoutLambda(final Modifier3 modifier, final MutableState state, final RenderSnapshot content, final ContentSlot slot, final ClickCallback onClick) {
        super();
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.slot = slot;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        final Composer composer = (Composer) composerObj;
        final int changed = ((Number) changedObj).intValue();
        // The second argument is false only when the low two bits are exactly 10. For example,
        // changed 6 gives false and changed 7 gives true.
        if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
            Object value;
            // The StateWriter is created once, on the first composition, and stored. Later
            // recompositions reuse the remembered instance.
            if ((value = composer.rememberedValue()) == EmptyMarker.EMPTY) {
                value = new StateWriter(state, (byte) 3);
                composer.updateRememberedValue(value);
            }
            final ActionFunction callback = (ActionFunction) value;
            final Modifier3 positioned = androidx.compose.ui.layout.a.d(modifier, callback);
            final IntrinsicMeasurer measurePolicy = BoxLayouts.measurePolicy(TextDefaults.alignTopStart, true);
            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            final LocalValueMap locals = composer.currentLocalMap();
            final Modifier3 modifiers = ModifierMaterializer.materialize(composer, positioned);
            final NodeFactory factory = ComposeUiNodeProps.createNode;
            // A new node is created only while inserting. Otherwise the existing node at this
            // position is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNodeProps.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, ComposeUiNodeProps.setLocals, locals);
            final ComposeSetter setter = ComposeUiNodeProps.setKeyHash;
            // The key hash is written on insert, or when the remembered value differs from it.
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                HashCombiner.setHash(keyHash, composer, keyHash, setter);
            }
            NodeUpdater.set(composer, ComposeUiNodeProps.setModifier, modifiers);
            // The content and the slot both run before endNode, so anything they emit is nested in
            // this node.
            content.invoke(composer, 0);
            slot.render(onClick, composer, 6);
            composer.endNode(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
