package unnamed;

/** Comparison helpers under the name some files use. */
public final class qh {
    private qh() {
    }

    /**
     * compareBy: orders by the first selector's value, then by the next one's where those are
     * equal (nulls first); see {@link kotlin.comparisons.ComparisonsKt#compareBy}. Each selector
     * gives a {@link Comparable} or null.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.Comparator F(kotlin.jvm.functions.Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy((kotlin.jvm.functions.Function1[]) selectors);
    }

    /**
     * collectIsFocusedAsState: a state that is true while {@code interactionSource} has a focus
     * gain ({@link FocusSource}) not yet followed by its loss ({@link UnfocusSource}).
     */
    public static cm2 D(a21 interactionSource, k50 composer, int changed) {
        Object remembered = composer.Q();
        if (remembered == e50.a) {
            remembered = States.mutableStateOf(Boolean.FALSE);
            composer.l0(remembered);
        }
        ZoneHelper focused = (ZoneHelper) remembered;
        Effects.launchedEffect1(composer, new FocusCollectBlock(interactionSource, focused, null), interactionSource);
        return focused;
    }
}
