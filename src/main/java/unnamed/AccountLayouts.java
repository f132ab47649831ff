package unnamed;

/**
 * Column and row layout nodes for the indicator dialogs' contents, emitted the way
 * AccountScreenKt emits its own: a reusable layout node with the measure policy, the
 * composition-local map, the key hash and the materialized modifier, then the children.
 */
final class AccountLayouts {
    private AccountLayouts() {
    }

    /** A column of children spaced {@code spacing} dp apart, aligned at the start. */
    static void column(Composer composer, Modifier modifier, float spacing, Runnable children) {
        node(composer, modifier, ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(spacing), UiDefaults.START,
                composer, 0), children);
    }

    /** A row of children spaced {@code spacing} dp apart, centred vertically. */
    static void row(Composer composer, Modifier modifier, float spacing, Runnable children) {
        node(composer, modifier, RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(spacing),
                UiDefaults.CENTER_VERTICALLY, composer, 0), children);
    }

    private static void node(Composer composer, Modifier modifier, Object policy, Runnable children) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        Modifier materialized = KeyMapping.materializeModifier(composer, modifier);
        NodeFactory factory = NodeSetters.CONSTRUCTOR;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        OrderDisplayUtils.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
        OrderDisplayUtils.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
            HashCombiner.applyKeyHash(keyHash, composer, keyHash, NodeSetters.SET_KEY_HASH);
        }
        OrderDisplayUtils.set(composer, NodeSetters.SET_MODIFIER, materialized);
        children.run();
        composer.endGroup(true);
    }
}
