package unnamed;

/**
 * Column and row layout nodes for the indicator dialogs' contents, emitted the way
 * AccountScreenKt emits its own ({@link ComposeUiNodeProps#startNode}), then the children.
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
        ComposeUiNodeProps.startNode(composer, policy, modifier);
        children.run();
        composer.endGroup(true);
    }
}
