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
}
