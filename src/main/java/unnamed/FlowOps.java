package unnamed;

/** Helpers under this name; see {@link CollectionUtils}. */
public final class FlowOps {
    private FlowOps() {
    }

    /** An indexed loop ran past Int.MAX_VALUE: throws ArithmeticException. */
    public static void throwIndexOverflow() {
        CollectionUtils.throwIndexOverflow();
    }

    /** The scope a flow row's content gets: weights as in a row. */
    private static final FlowRowScope FLOW_ROW_SCOPE = (modifier, weight, fill) -> RowScope.instance.weight(modifier, weight, fill);

    /**
     * A flow row (Compose's FlowRow, inline): the children emitted by {@code content} run left to
     * right and wrap onto new lines ({@link FlowRowPolicy}). Bits of {@code defaults} select the
     * defaults of the arguments by position: no modifier, start and top arrangements, top
     * alignment, and no limit on items per line or lines. {@code content} gets the {@link FlowRowScope}
     * scope, the composer, and its own field of {@code changed} (bits 19 to 21) moved to the
     * lambda's second field.
     */
    public static void FlowRow(Modifier3 modifier, HorizontalArrangement horizontalArrangement,
            VerticalArrangement verticalArrangement, VerticalAlignment itemVerticalAlignment, int maxItemsInEachRow,
            int maxLines, kotlin.jvm.functions.Function3 content, UiComposer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            modifier = EmptyModifier.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            horizontalArrangement = Arrangements.START;
        }
        if ((defaults & 4) != 0) {
            verticalArrangement = Arrangements.TOP;
        }
        if ((defaults & 8) != 0 || itemVerticalAlignment == null) {
            itemVerticalAlignment = UiDefaults.TOP;
        }
        if ((defaults & 16) != 0) {
            maxItemsInEachRow = Integer.MAX_VALUE;
        }
        if ((defaults & 32) != 0) {
            maxLines = Integer.MAX_VALUE;
        }
        composer.startReplaceGroup(1098475987);
        // The policy is kept while its arguments are equal.
        boolean policyChanged = composer.changed(horizontalArrangement) | composer.changed(verticalArrangement)
                | composer.changed(itemVerticalAlignment) | composer.changed(maxItemsInEachRow) | composer.changed(maxLines);
        Object policy = composer.rememberedValue();
        if (policyChanged || policy == EmptyMarker.EMPTY) {
            policy = new FlowRowPolicy(horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow,
                    maxLines);
            composer.updateRememberedValue(policy);
        }
        ComposeUiNodeProps.startNode(composer, policy, modifier);
        content.invoke(FLOW_ROW_SCOPE, composer, Integer.valueOf(changed >> 15 & 0x70 | 6));
        composer.endNode();
        composer.endReplaceGroup();
    }
}
