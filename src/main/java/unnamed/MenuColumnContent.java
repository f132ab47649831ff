/*
 * Composes the menu column as one layout node: unless the composer may skip, it chains 8 dp
 * vertical padding and a vertical scroll onto the modifier, then creates or reuses the node. It
 * sets the node's top/start column policy, composition locals, key hash and modifier, and runs the
 * items inside the node before closing it.
 */
package unnamed;

/**
 * The inside of a dropdown menu's surface: a column, 8 dp of padding above and below, scrolled
 * vertically by {@code scrollState}, holding the menu's items ({@code content}, called with the
 * column scope).
 */
public final class MenuColumnContent implements Function2 {
    private final Modifier3 modifier;
    private final ScrollState scrollState;
    private final RenderSnapshot content;

    public MenuColumnContent(Modifier3 modifier, ScrollState scrollState, RenderSnapshot content) {
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // When the low two bits of changed are 2, nothing changed and the composer may skip; bit 1
        // forces the body to run.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Modifier3 columnModifier = Scrolling.verticalScroll(
                androidx.compose.foundation.layout.b.i(modifier, 0.0f, 8.0f), scrollState, true);
        RowColumnPolicy policy = Columns.measurePolicy(Arrangements.top, UiDefaults.start, composer, 0);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap locals = composer.currentCompositionLocalMap();
        Modifier3 materialized = ModifierMaterializer.materialize(composer, columnModifier);
        composer.startReusableNode();
        // A first composition creates the node; a recomposition reuses the one already in this
        // slot.
        if (composer.inserting) {
            composer.createNode(NodeOps.constructor);
        } else {
            composer.useNode();
        }
        OrderDisplayUtils.updateNode(composer, NodeOps.setMeasurePolicy, policy);
        OrderDisplayUtils.updateNode(composer, NodeOps.setLocalMap, locals);
        // The key hash is set only on insertion or when it differs from the remembered one.
        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
            NodeUpdates.applyKeyHash(keyHash, composer, keyHash, NodeOps.setCompositeKeyHash);
        }
        OrderDisplayUtils.updateNode(composer, NodeOps.setModifier, materialized);
        // Running the content before endNode makes its items children of this column.
        content.invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        composer.endNode();
        return kotlin.Unit.INSTANCE;
    }
}
